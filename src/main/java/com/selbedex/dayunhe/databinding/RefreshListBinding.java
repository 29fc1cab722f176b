/*
 * Concrete FragmentMyLuckyDrawBinding for a layout whose root is a SmartRefreshLayout holding a
 * SimpleRecyclerView with id rl. mapBindings fills a two-slot array, the root at 0 and the rl view
 * at 1 as registered in sViewsWithIds, and the constructor passes both to the parent in that
 * order. With no variables, the class only tracks a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;

import com.selbedex.dayunhe.R;

public class RefreshListBinding extends FragmentMyLuckyDrawBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The value 1 is the array slot mapBindings writes the rl view into; it must agree with
        // the bindings[1] cast below and with the slot count 2.
        sViewsWithIds.put(R.id.rl, 1);
    }

    public RefreshListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RefreshListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.common.adapter.view.SimpleRecyclerView) bindings[1]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // marks every binding as dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initialisers run after the parent constructor returns, so the all-ones
                // default of mDirtyFlags is replaced here with 0x1 when the constructor calls
                // invalidateAll.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // nothing to bind, only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
