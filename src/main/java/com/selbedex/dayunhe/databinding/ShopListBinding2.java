/*
 * Concrete data-binding class whose layout root is itself a SmartRefreshLayout, with a
 * SimpleRecyclerView (rv_shop) inside; both go to FragmentStoreDetailsAllGoodsListBinding. It
 * keeps no separate root field, because the refresh layout passed as slot 0 is the root. The dirty
 * bit set in the constructor is cleared by executeBindings, which binds nothing.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbedex.dayunhe.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShopListBinding2 extends FragmentStoreDetailsAllGoodsListBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_shop, 1);
    }
    /**
     * The constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ShopListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: 0 for the root refresh layout and 1 for rv_shop.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShopListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[0]
            , (SimpleRecyclerView) bindings[1]
            );
        // refreshLayout is the superclass field filled from slot 0, so this clears the root view's
        // layout tag before setRootTag stores this binding there.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
