/*
 * Binds a screen whose LinearLayout root holds a top bar, a search title, a SmartRefreshLayout and
 * a SimpleRecyclerView. All four are found by id into a 5-slot mapBindings array and handed to the
 * superclass. The class declares no variables and binds no data: invalidateAll marks one dirty
 * bit, and executeBindings only clears the flags.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CommonTopBar;
import com.selbedex.dayunhe.widget.SearchTitleView;

public class RefreshListLayoutBinding extends ActivityBringStockCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id into slots 1 to 4; slot 0 holds the root.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.search_title, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rl, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings returns true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public RefreshListLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RefreshListLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: refresh layout, list, search title, then
        // top bar.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[3]
            , (SimpleRecyclerView) bindings[4]
            , (SearchTitleView) bindings[2]
            , (CommonTopBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, so callers are never told that a
        // variable was unknown.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write, so clearing the flags is the whole bind; after it,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
