/*
 * Binds one home-page goods record to a row made of an image and five text views. setGoods,
 * reached directly or through setVariable with id 9, stores the record, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll, which the constructor calls, sets 0x2 so that the first pass
 * runs. executeBindings takes and clears the bits under the lock and reads each field of the
 * record once. It turns sellerCount and price into strings and passes the results to
 * ImageLoader.loadImage and TextViewBindingAdapter.setText.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Auto-implementation of {@link HomeGoodsItemBinding}
 */
public class HomeGoodsItemBindingImpl extends HomeGoodsItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: all six bound views are found by their binding tags, none by id
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HomeGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six bound views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own order, with bindings[4] second and bindings[2]
        // third; the setTag(null) calls below go by field name, so both lists must name the same
        // views.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]);
        // Each bound view's lookup tag is cleared once mapping is done.
        this.ivGoodsPic.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGoodsFactory.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsSpec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted; any other id returns false and leaves the binding unchanged.
        if (9 == variableId) {
            setGoods((com.selbedex.dayunhe.net.response.HomeGoodsResponse.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
            // Overwrites all bits with 0x2, which still triggers a full pass because 0x2 lies
            // inside the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setGoods(@Nullable com.selbedex.dayunhe.net.response.HomeGoodsResponse.RecordsBean Data) {
        // The record is stored before the bit is set under the lock, so a pass that sees the bit
        // also sees this record.
        this.mGoods = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /* 根据脏标记把数据设置到控件上 */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under one lock, so a setGoods call during the pass leaves its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sellerCountToString = null;
        String picGet = null;
        String manufacturer = null;
        String sellSpecifications = null;
        String name = null;
        String priceToString = null;
        java.lang.Object sellerCountGet = null;
        java.lang.Double priceGet = null;
        com.selbedex.dayunhe.net.response.HomeGoodsResponse.RecordsBean goods = this.mGoods;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every local stays null, so the name, factory and spec texts
                // are set to null and loadImage gets a null path.
                if (goods != null) {
                    // read goods.sellerCount
                    sellerCountGet = goods.getSellerCount();
                    // read goods.pic
                    picGet = goods.getPic();
                    // read goods.manufacturer
                    manufacturer = goods.getManufacturer();
                    // read goods.sellSpecifications
                    sellSpecifications = goods.getSellSpecifications();
                    // read goods.name
                    name = goods.getName();
                    // read goods.price
                    priceGet = goods.getPrice();
                }


                // read String.valueOf(goods.sellerCount)
                sellerCountToString = java.lang.String.valueOf(sellerCountGet);
                // read String.valueOf(goods.price)
                priceToString = java.lang.String.valueOf(priceGet);
            }

        // Same mask as the read block, so all six views are refreshed together after either bit,
        // and none is touched when no bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image path goes to ImageLoader.loadImage as read, null included.
            bindingadapter.ImageLoader.loadImage(this.ivGoodsPic, picGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsFactory, manufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, sellerCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, priceToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSpec, sellSpecifications);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed per field, so field changes never require a rebind here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;// 1111(64个)

    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): invalidateAll
    */
}
