/*
 * Binds a one-image layout to an item whose picUrl is loaded into the root ImageView. setItem
 * stores the item, marks it dirty, notifies observers and requests a rebind. executeBindings then
 * reads the URL and hands it to the image loader. Two flag bits drive this: bit 0 for an item
 * change, bit 1 for a full invalidate.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGoodsDetailPicBinding extends ItemImageGoodsCombinationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView picImage;

    public ItemGoodsDetailPicBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is a single view, so one slot holds the root ImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailPicBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.picImage = (android.widget.ImageView) bindings[0];
        this.picImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 1; executeBindings treats it like an item change because its mask
            // covers both bits.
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
        // Only variable 9 is accepted and routed through setItem; any other ID sets nothing and
        // returns false.
        if (9 == variableId) {
            setItem((com.selbedex.dayunhe.net.response.GoodsDetailResponse.PicBasicsInfoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selbedex.dayunhe.net.response.GoodsDetailResponse.PicBasicsInfoListBean Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0 makes the next executeBindings reload the image even when no full invalidate
            // is pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setItem arriving during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbedex.dayunhe.net.response.GoodsDetailResponse.PicBasicsInfoListBean item = this.item;
        java.lang.String itemPicUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the URL null, and null is still passed to loadImage; the
                // first pass after construction, with flags 0x2 and no item, does exactly that.
                if (item != null) {
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            bindingadapter.ImageLoader.loadImage(this.picImage, itemPicUrl);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
