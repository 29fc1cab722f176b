/*
 * Concrete data-binding class for a LinearLayout root holding two ConvenientBanner views and a
 * SimpleRecyclerView, all passed up to HeaderViewHomeBinding. No variables exist, so the only
 * dirty state is the full-rebind bit. invalidateAll sets that bit in the constructor, and
 * executeBindings clears it while updating no views.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.common.adapter.view.SimpleRecyclerView;
import com.selbedex.dayunhe.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GoodsImageBannerBinding extends HeaderViewHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array filled by mapBindings. Slot 0 is the root, so three ids
        // plus the root give the size of 4 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_item_goods_img, 1);
        sViewsWithIds.put(R.id.rv_navigation, 2);
        sViewsWithIds.put(R.id.cb_goods_img, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsImageBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsImageBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 3
        // (cb_goods_img) comes first, then slot 2 (rv_navigation), then slot 1
        // (vp_item_goods_img). Swapping the two banner slots would still compile but would bind
        // each banner field to the other view.
        super(bindingComponent, root, 0
            , (ConvenientBanner) bindings[3]
            , (SimpleRecyclerView) bindings[2]
            , (ConvenientBanner) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can store this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings pass, which is the only place the bit
        // set above is cleared.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
