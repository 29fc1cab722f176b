/*
 * Binds a layout whose root is itself a SimpleRecyclerView, handed to
 * StoreDetailsHomeOptimalBinding as rvShop, with no id table, includes or expressions. The flags
 * start at -1, invalidateAll sets them to 0x1, and executeBindings only clears them.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;

public class SimpleRecyclerBinding extends StoreDetailsHomeOptimalBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public SimpleRecyclerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 @androidx.annotation.NonNull View root) {
        // One slot, holding the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SimpleRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SimpleRecyclerView) bindings[0]
        );
        // rvShop is the root here, so its tag is cleared before setRootTag records the binding on
        // the same view.
        this.rvShop.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports every variable id as set, without storing anything.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views change here; the flags are the only state.
            mDirtyFlags = 0;
        }
    }
}
