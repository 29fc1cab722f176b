/*
 * Binds a banner item: it maps one view, the banner image, and loads the picture of a
 * HomeBannerVOListData into it. Setting the data marks a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits under the object's lock, reads the picture
 * and hands it to ImageLoader.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.net.base.HomeBannerVOListData;

import bindingadapter.ImageLoader;

public class HomeBannerItemBinding extends ItemMemberActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView bannerImage;

    /**
     * Bit 0x1 marks new data and bit 0x2 a full invalidation; starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1L;
    public HomeBannerItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an array of one slot, where slot 0 is the banner image, with no included
        // layouts and no views found only by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeBannerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.bannerImage = (android.widget.ImageView) bindings[0];
        // The tag was needed only to find the view during mapping.
        this.bannerImage.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false and changes nothing.
        if (9 == variableId) {
            setHomeBannerData((HomeBannerVOListData) variable);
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
            // Replaces the flags with the invalidation bit, which the 0x3 mask below still
            // matches, so the image is rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setHomeBannerData(@Nullable HomeBannerVOListData homeBannerData) {
        this.mHomeBannerData = homeBannerData;
        synchronized(this) {
            // ORed in so that a pending invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter call during binding sets fresh bits and
            // requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String homeBannerDataPic = null;
        com.selbedex.dayunhe.net.base.HomeBannerVOListData homeBannerData = this.mHomeBannerData;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the picture
        // is read; a null data object passes null to the loader.
        if ((dirtyFlags & 0x3L) != 0) {



                if (homeBannerData != null) {
                    // read homeBannerData.pic
                    homeBannerDataPic = homeBannerData.getPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadImage(this.bannerImage, homeBannerDataPic);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
