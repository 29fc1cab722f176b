/*
 * Shows one goods search result in a booking row: a picture plus the name, specification and
 * manufacturer taken from the result's GoodsInfo. setData stores the result and raises bit 0x1,
 * and invalidateAll, called from the constructor, raises 0x2. executeBindings clears the bits and,
 * when either is set, reads GoodsInfo once and pushes its four fields to the views. Two views that
 * carry no binding expression are resolved by id through sViewsWithIds.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbedex.dayunhe.R;

public class ItemGoodsBookingBinding extends com.selbedex.dayunhe.databinding.ItemAllGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // item_money and tv_goods_booking are found by id rather than by tag and land in slots 5
        // and 6 of the seven-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_money, 5);
        sViewsWithIds.put(R.id.tv_goods_booking, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public ItemGoodsBookingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 to 4 are the bound views, and 5 and 6 come from the
        // id table.
        this(bindingComponent, root, com.selbedex.dayunhe.databinding.ItemGoodsBookingBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBookingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only the bound views and the root have their tags cleared; the two views found by id are
        // left alone.
        this.company.setTag(null);
        this.icon.setTag(null);
        this.number.setTag(null);
        this.title.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so all four views are refreshed.
                mDirtyFlags = 0x2L;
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
        // Only id 29 is accepted; any other id returns false without storing the value, and a
        // non-DataBean value throws ClassCastException.
        if (29 == variableId) {
            setData((com.selbedex.dayunhe.net.response.GoodsSearchResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selbedex.dayunhe.net.response.GoodsSearchResponse.DataBean Item) {
        this.data = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together keeps a setData call made during this pass from
        // being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsInfoName = null;
        java.lang.String dataGoodsInfoSpecification = null;
        java.lang.String dataGoodsInfoPictureUrl = null;
        com.selbedex.dayunhe.net.response.GoodsSearchResponse.DataBean data = this.data;
        com.selbedex.dayunhe.net.base.GoodsInfo dataGoodsInfo = null;
        java.lang.String dataGoodsInfoManufacturer = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null result or a null GoodsInfo leaves all four strings null, and those nulls
                // are passed on to the views and the image loader.
                if (data != null) {
                    // read com.selbedex.dayunhe.net.base.GoodsInfo
                    dataGoodsInfo = data.getGoodsInfo();
                }


                if (dataGoodsInfo != null) {
                    // read com.selbedex.dayunhe.net.base.GoodsInfo.PictureUrl
                    dataGoodsInfoPictureUrl = dataGoodsInfo.getPictureUrl();
                    // read com.selbedex.dayunhe.net.base.GoodsInfo.Name
                    dataGoodsInfoName = dataGoodsInfo.getName();
                    // read com.selbedex.dayunhe.net.base.GoodsInfo.Specification
                    dataGoodsInfoSpecification = dataGoodsInfo.getSpecification();
                    // read com.selbedex.dayunhe.net.base.GoodsInfo.Manufacturer
                    dataGoodsInfoManufacturer = dataGoodsInfo.getManufacturer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.company, dataGoodsInfoManufacturer);
            // The picture URL goes through bindingadapter.ImageLoader rather than being set on the
            // ImageView directly.
            bindingadapter.ImageLoader.loadImage(this.icon, dataGoodsInfoPictureUrl);
            TextViewBindingAdapter.setText(this.number, dataGoodsInfoSpecification);
            TextViewBindingAdapter.setText(this.title, dataGoodsInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
