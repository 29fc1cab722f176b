/*
 * Binds a tabbed screen onto OrderListActivityBinding's views, a tab layout and a pager, and wires
 * one shared click listener to the search text, the search area and the location area. The dirty
 * bits follow the same scheme as the other click-listener bindings: 0x1 when setClickListener
 * runs, directly or through setVariable with id 50, and 0x2 from invalidateAll. executeBindings
 * copies and clears them under the lock and reassigns the listener to all three views if either
 * bit is set.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CustomScrollViewPager;

public class TabViewPagerBinding extends OrderListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 come from ids; slots 1 to 3 are the location layout, search text and search
        // layout, which receive the click listener.
        sViewsWithIds.put(R.id.ic_back, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.contentVP, 6);
    }
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public TabViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, with the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TabViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (CustomScrollViewPager) bindings[6]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (XTabLayout) bindings[5]
            );
        // Clears the mapping tags on the three listener targets.
        this.searchEditText.setTag(null);
        this.searchLayout.setTag(null);
        this.locationLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes the first pass run even if no listener was ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock the setters use, so a bit set just before this call is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        if (50 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable id 50 before scheduling the rebind.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        if ((dirtyFlags & 0x3L) != 0) {

                // One listener serves all three views, so it must tell them apart, for example by
                // view id.
                this.searchEditText.setOnClickListener(clickListener);
                this.searchLayout.setOnClickListener(clickListener);
                this.locationLayout.setOnClickListener(clickListener);
        }
    }
}
