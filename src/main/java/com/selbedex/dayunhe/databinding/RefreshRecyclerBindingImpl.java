/*
 * Concrete binding that finds the title bar, refresh layout and recycler in its layout and hands
 * them to the ActivityPurchaseRecordBinding constructor. No variable or expression is bound, so
 * the rebind cycle only sets and clears a single dirty bit.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class RefreshRecyclerBindingImpl extends ActivityPurchaseRecordBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index table for mapBindings: titleBar, refreshLayout and rl go to slots 1 to 3 of the
        // bindings array, and slot 0 holds the root LinearLayout, so the array has length 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rl, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public RefreshRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the four slots described by sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RefreshRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The casts follow the superclass parameter order rather than slot
        // order: slot 2 becomes the SmartRefreshLayout, slot 3 the SimpleRecyclerView and slot 1
        // the CommonTopBar.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.common.adapter.view.SimpleRecyclerView) bindings[3]
            , (com.selbedex.dayunhe.widget.CommonTopBar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the layout put on the root; setRootTag then stores this binding on root
        // so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1 so every bit reads dirty until the first invalidateAll, which narrows it to the
     * single bit 0x1.
     */
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
