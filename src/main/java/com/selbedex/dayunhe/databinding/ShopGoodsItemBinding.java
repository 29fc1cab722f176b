/*
 * Fills four views of a shop goods row from a ShopGoodsListResponse.ListBean: company name, image,
 * specifications and goods name. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock and reads all four values when either bit is set. It then pushes the values to the views,
 * passing nulls when no item is set. Two more views are mapped only by id and get no content here.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbedex.dayunhe.R;

import bindingadapter.ImageLoader;

public class ShopGoodsItemBinding extends ItemStoreShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 5 and 6; slots 1 to 4 come from layout tags and slot 0 is
        // the root, which gives the seven slots passed to mapBindings.
        sViewsWithIds.put(R.id.item_money, 5);
        sViewsWithIds.put(R.id.tv_goods_booking, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    public ShopGoodsItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShopGoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 4, 1, 5, 3, 2 and 6 in that order; reordering them would
        // put the wrong view in each field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.tvCompany.setTag(null);
        this.ivIcon.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTitle.setTag(null);
        // The root ConstraintLayout is kept in this class, not in the superclass, and its tag is
        // cleared like the others.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 sets the item; any other id returns false and changes nothing.
        if (29 == variableId) {
            setItem((com.selbedex.dayunhe.net.response.ShopGoodsListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with bit 0x2 alone, which the 0x3 mask still matches, so all four
            // views are rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable com.selbedex.dayunhe.net.response.ShopGoodsListResponse.ListBean item) {
        this.mItem = item;
        synchronized(this) {
            // ORed in so that a pending invalidation bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setItem call made during binding set new bits and
            // request another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemEname = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemSpecifications = null;
        java.lang.String itemPic = null;
        com.selbedex.dayunhe.net.response.ShopGoodsListResponse.ListBean item = this.mItem;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero; with a null item all
        // four strings stay null, and those nulls are handed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.ename
                    itemEname = item.getEname();
                    // read item.specifications
                    itemSpecifications = item.getSpecifications();
                    // read item.pic
                    itemPic = item.getPic();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }
        }
        // Uses the same mask as the read step, so values are applied only when they were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvCompany, itemEname);
            ImageLoader.loadImage(this.ivIcon, itemPic, 5, 0);
            TextViewBindingAdapter.setText(this.tvNumber, itemSpecifications);
            TextViewBindingAdapter.setText(this.tvTitle, itemGoodsName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
