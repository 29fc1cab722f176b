/*
 * Binds one certificate entry, an ImageView and a name TextView inside a LinearLayout, to a
 * PurchaseDetailResponse.CertificateVOList value. Setting that value through setVariable or
 * setCertificateVO raises a dirty bit and requests a rebind. Later, executeBindings snapshots and
 * clears the bits under the object's lock. If the value bit or the invalidate-all bit is set, it
 * reads the file URL and name and hands them to ImageLoader and TextViewBindingAdapter. The
 * synchronized blocks keep flag updates from other threads consistent with that snapshot.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ImageLoader;

public class CertificateItemBindingImpl extends BuildBuyDetailsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CertificateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the LinearLayout root, and slots 1 and 2
        // are the image and text views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CertificateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been located, and setRootTag then
        // associates the root with this binding.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags and schedules the first pass, so the views are
        // filled even if no certificate is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is raised here, but executeBindings tests the 0x3 mask, so this
                // alone refreshes both views.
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
        // Only variable id 9 is handled. Other ids return false and change nothing, and an object
        // of another type fails the cast with ClassCastException.
        if (9 == variableId) {
            setCertificateVO((com.selbedex.dayunhe.net.response.PurchaseDetailResponse.CertificateVOList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCertificateVO(@Nullable com.selbedex.dayunhe.net.response.PurchaseDetailResponse.CertificateVOList CertificateVO) {
        this.mCertificateVO = CertificateVO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told property 9 changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter arriving mid-pass leaves
        // its bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String certificateVONameJavaLangString = null;
        com.selbedex.dayunhe.net.response.PurchaseDetailResponse.CertificateVOList certificateVO = this.mCertificateVO;
        java.lang.String certificateVOFileUrl = null;

        // Example: after setCertificateVO from a clean state the flags are 0x1, and 0x1 & 0x3 is
        // non-zero, so both views update. With a null certificate both strings stay null and are
        // passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (certificateVO != null) {
                    // read certificateVO.fileUrl
                    certificateVOFileUrl = certificateVO.getFileUrl();
                    // read certificateVO.name
                    certificateVONameJavaLangString = certificateVO.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image and the text are always refreshed together, under the same mask as the
            // reads above.
            ImageLoader.loadImage(this.icon,certificateVOFileUrl,5,0);
            TextViewBindingAdapter.setText(this.name, certificateVONameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certificateVO
        flag 1 (0x2L): null
    flag mapping end*/
}
