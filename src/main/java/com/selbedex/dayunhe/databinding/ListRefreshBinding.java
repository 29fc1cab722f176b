/*
 * Connects a layout whose root is a SmartRefreshLayout holding a SimpleRecyclerView to the fields
 * of FragmentUsedCouponBinding. It has no bindable variables of its own. The dirty mask only
 * tracks whether a pass is pending: invalidateAll sets it to 1, and executeBindings clears it
 * without touching any view.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class ListRefreshBinding extends FragmentUsedCouponBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so a pending bind is reported until the first executeBindings runs.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.rl goes into slot 1. Slot 0 is the root, so mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.rl, 1);
    }

    public ListRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private ListRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes refreshLayout and slot 1 the recycler. The tag on refreshLayout is
        // cleared after mapping.
        super(bindingComponent, root, 0
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
                , (com.common.adapter.view.SimpleRecyclerView) bindings[1]
        );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the mask under the lock is all a rebind does here, and it ends
            // hasPendingBindings returning true.
            mDirtyFlags = 0;
        }
    }
}
