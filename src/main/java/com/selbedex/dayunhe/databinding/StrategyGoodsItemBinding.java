/*
 * Fills a goods item view from a StrategyGoodsResponse.DataBean: name, specification,
 * manufacturer, English name, picture and a buy price text. setData stores the bean, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings reads the bean and
 * its nested goods and price objects with null checks, then writes all six views whenever either
 * bit is set. The price shows a placeholder unless the price info's show flag is true.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.StrategyGoodsResponse;

import bindingadapter.ImageLoader;

public class StrategyGoodsItemBinding extends StrategyGoodItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // icon_manufacturer and icon_ename map to slots 7 and 8 and carry no expressions. Slots 1
        // to 6 are the bound views, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_manufacturer, 7);
        sViewsWithIds.put(R.id.icon_ename, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StrategyGoodsItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, six bound views and two id-only icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StrategyGoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means the bean is not observed. Changes inside it appear only after
        // setData or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.tvBuyPrice.setTag(null);
        this.ivIcon.setTag(null);
        // The root comes from slot 0 and is kept here because the base constructor does not
        // receive it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSpecifications.setTag(null);
        this.tvEname.setTag(null);
        this.tvManufacturer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes mask 0x3, so a full rebind refreshes every view.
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
        // Only id 9 is accepted, and a value of another type throws ClassCastException at the
        // cast.
        if (9 == variableId) {
            setData((StrategyGoodsResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable StrategyGoodsResponse.DataBean data) {
        // Null is accepted. The next pass then sets null texts, passes a null URL to the image
        // loader and shows the "--" price.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a setData during this pass requests
            // another pass.
            mDirtyFlags = 0;
        }
        com.selbedex.dayunhe.net.response.StrategyGoodsResponse.DataBean data = mData;
        long dataDirtyFlags = dirtyFlags & 0x3L;
        com.selbedex.dayunhe.net.response.StrategyGoodsResponse.DataBean.PriceInfoBean dataPriceInfo;
        java.lang.String dataEname;
        java.lang.String dataGoodsInfoManufacturer;
        boolean dataPriceInfoIsShowBoolean;
        java.lang.String dataGoodsInfoPictureUrl;
        java.lang.String dataGoodsInfoSpecification;
        java.lang.String dataGoodsInfoName;

        if (dataDirtyFlags != 0) {
                com.selbedex.dayunhe.net.response.StrategyGoodsResponse.DataBean.GoodsInfoBean dataGoodsInfo;
                // Each nested level is null-checked, so a null bean, goods info or price info
                // yields null values instead of an exception.
                if (data != null) {
                    dataPriceInfo = data.getPriceInfo();
                    dataEname = data.getEname();
                    dataGoodsInfo = data.getGoodsInfo();
                } else {
                    dataPriceInfo = null;
                    dataGoodsInfo = null;
                    dataEname = null;
                }

                // A missing price info gives a null flag, which safeUnbox below turns into false.
                java.lang.Boolean dataPriceInfoIsShow = dataPriceInfo != null ? dataPriceInfo.getIsShow() : null;
                if (dataGoodsInfo != null) {
                    dataGoodsInfoPictureUrl = dataGoodsInfo.getPictureUrl();
                    dataGoodsInfoSpecification = dataGoodsInfo.getSpecification();
                    dataGoodsInfoName = dataGoodsInfo.getName();
                    dataGoodsInfoManufacturer = dataGoodsInfo.getManufacturer();
                } else {
                    dataGoodsInfoManufacturer = null;
                    dataGoodsInfoPictureUrl = null;
                    dataGoodsInfoSpecification = null;
                    dataGoodsInfoName = null;
                }

            // Null and false both come out as false, which selects the "--" price text.
            dataPriceInfoIsShowBoolean = ViewDataBinding.safeUnbox(dataPriceInfoIsShow);
            if (dataDirtyFlags != 0) {
                if (dataPriceInfoIsShowBoolean) {
                        // Bit 0x8 marks the shown-price branch in the local copy only, and the
                        // buy-price read below depends on it.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        } else {
            dataPriceInfo = null;
            dataGoodsInfoManufacturer = null;
            dataGoodsInfoPictureUrl = null;
            dataGoodsInfoSpecification = null;
            dataGoodsInfoName = null;
            dataEname = null;
            dataPriceInfoIsShowBoolean = false;
        }
        // the buy price is only read when it is going to be shown
        java.lang.Object dataPriceInfoBuyPrice = (dirtyFlags & 0x8L) != 0 && dataPriceInfo != null ? dataPriceInfo.getBuyPrice() : null;
        long textDirtyFlags = dirtyFlags & 0x3L;
        // For example, a show flag of true with a buy price of 12.5 gives "¥12.5", while a show
        // flag of false or null gives "¥--". String.valueOf accepts the price as an Object of any
        // type.
        java.lang.String dataPriceInfoBuyPricePriceStringData = textDirtyFlags != 0 ? "¥" + String.valueOf(!dataPriceInfoIsShowBoolean ? "--" : dataPriceInfoBuyPrice) : null;
        if (textDirtyFlags != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyPrice, dataPriceInfoBuyPricePriceStringData);
                // The picture URL goes to ImageLoader.loadImage even when it is null.
                ImageLoader.loadImage(this.ivIcon, dataGoodsInfoPictureUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGoodsInfoName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecifications, dataGoodsInfoSpecification);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEname, dataEname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManufacturer, dataGoodsInfoManufacturer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
