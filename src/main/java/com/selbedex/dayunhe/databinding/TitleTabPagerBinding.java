/*
 * Concrete data binding for a screen with a title bar, tab layout and ViewPager2 on a
 * ConstraintLayout root. The three child views are found by id into slots 1 to 3 of a four-slot
 * array and passed to the superclass constructor. There are no bindable variables, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CommonTopBar;

public class TitleTabPagerBinding extends ActivityBookingManagementBinding {


    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // These slot numbers match the array indexes cast in the constructor below: 1 the top bar,
        // 2 the tabs, 3 the pager.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public TitleTabPagerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TitleTabPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes tabs, top bar, then pager, which differs from the slot order.
        super(bindingComponent, root, 0
                , (TabLayout) bindings[2]
                , (CommonTopBar) bindings[1]
                , (ViewPager2) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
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
            // Any non-zero value makes hasPendingBindings report true until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind only resets the flag to 0.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
