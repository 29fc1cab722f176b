/*
 * Binds a layout whose only mapped view is its root, a SimpleRecyclerView exposed as
 * shopRecyclerView. No variables are declared. setVariable reports any id as handled, and
 * executeBindings only clears the dirty flag set by invalidateAll. A rebind therefore changes
 * nothing on screen; the binding's value is the typed reference to the list view.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;

public class ListBinding2 extends StoreAllGoodsCombinationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public ListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 means the bindings array has a single slot, index 0, which holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SimpleRecyclerView) bindings[0]
            );
        // Clears the tag that was used to locate the view, so it no longer carries binding data.
        this.shopRecyclerView.setTag(null);
        setRootTag(root);
        // invalidate flag
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; hasPendingBindings stays true until executeBindings resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variable id while storing nothing.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
