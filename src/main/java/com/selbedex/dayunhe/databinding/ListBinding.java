/*
 * Concrete FragmentStoreDetailsHomeGoodsCouponsBinding whose only view is the root
 * SimpleRecyclerView, exposed as rvCoupon. The public constructor maps the view tree into a
 * one-slot array and hands slot 0 to the parent. Since the layout declares no variables, the
 * dirty-flag cycle is the only behaviour: invalidateAll raises a flag and requests a rebind, and
 * executeBindings clears it.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;

public class ListBinding extends FragmentStoreDetailsHomeGoodsCouponsBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are registered, so mapBindings fills only slot 0, with the root view.
        sViewsWithIds = null;
    }

    public ListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.common.adapter.view.SimpleRecyclerView) bindings[0]
            );
        // The root's plain tag is cleared, and setRootTag then records this binding on the root so
        // it can be looked up from the view.
        this.rvCoupon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // marks every binding as dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
