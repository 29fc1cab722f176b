/*
 * Binds a title-bar-and-list layout for ActivityAccountingPeriodBinding: a ConstraintLayout root
 * holding a CommonTopBar and a SimpleRecyclerView, looked up by id into a three-slot array. There
 * are no variables or expressions. The dirty flags only track whether a rebind is owed, and
 * executeBindings just clears them.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class TitleListBinding extends ActivityAccountingPeriodBinding {

    /**
     * sViewsWithIds<viewId, index>
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * sIncludes<viewIndex, includeLayoutId[]>
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        // The root takes slot 0; the top bar and the list take 1 and 2, matching the bindings
        // indices cast in the private constructor.
        sViewsWithIds.put(R.id.rl, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;

    public TitleListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, so the list at slot 2 comes before
        // the title bar at slot 1.
        super(bindingComponent, root, 0
                , (com.common.adapter.view.SimpleRecyclerView) bindings[2]
                , (com.selbedex.dayunhe.widget.CommonTopBar) bindings[1]
        );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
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
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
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
        // Every id is reported as set; nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind; the views stay as they were inflated.
            mDirtyFlags = 0;
        }
    }
}
