/*
 * Binds one shop product to a row with a picture and a name. Of the five views passed to the
 * ItemSearchShopGoodsBinding constructor, only those two are updated from data. setProduct,
 * reached directly or through setVariable with id 9, stores the product, sets bit 0x1 and requests
 * a rebind, while the constructor's invalidateAll sets 0x2. executeBindings snapshots and clears
 * the bits and reads goodsName and pic when the product is non-null. It then hands them to
 * TextViewBindingAdapter.setText and ImageLoader.loadImage.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

/**
 * Auto-implementation of {@link ItemSearchShopGoodsBinding}
 */
public class ShopProductItemBindingImpl extends ItemSearchShopGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are found by view id; slots 1 and 2, the picture and the name, are found
        // through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_tag1, 3);
        sViewsWithIds.put(R.id.tv_price1, 4);
        sViewsWithIds.put(R.id.tv_line_price1, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ShopProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, the two bound views at 1 and 2, and the three id-only views at 3
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ShopProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: bindings[1] goes first as the rounded
        // image and bindings[2] fourth; only these two and the root have their tags cleared below.
        super(bindingComponent, root, 0, (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.picture.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setProduct((com.selbedex.dayunhe.net.response.QueryShopListResponse.Records.ItemProductList) variable);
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
            // Overwrites all bits with 0x2, which still passes the 0x3 mask for a full pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setProduct(@Nullable com.selbedex.dayunhe.net.response.QueryShopListResponse.Records.ItemProductList Data) {
        // Stored before the bit is set under the lock, so a pass that sees the bit also sees this
        // product.
        this.mProduct = Data;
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
            // Copy and reset under one lock, so a setProduct call during the pass leaves its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String picGet = null;
        String getGoodsName = null;
        com.selbedex.dayunhe.net.response.QueryShopListResponse.Records.ItemProductList product = this.mProduct;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product both values stay null: the name text is set to null and
                // loadImage receives a null path.
                if (product != null) {
                    // read product.goodsName
                    getGoodsName = product.getGoodsName();
                    // read product.pic
                    picGet = product.getPic();
                }
        }

        // Same mask as the read block, so picture and name are always refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

            bindingadapter.ImageLoader.loadImage(this.picture, picGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, getGoodsName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;// 1111(64个)

    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): invalidateAll
    */
}
