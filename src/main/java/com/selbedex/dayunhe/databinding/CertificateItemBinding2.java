/*
 * Concrete data binding for a layout with a ConstraintLayout root and one TextView that shows the
 * name of a CertificateVoList. setQualifications, or setVariable with id 9, stores the object,
 * sets a dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits
 * under the lock and writes the name into nameView. Bit 0x1 marks a changed certificate and bit
 * 0x2 marks a full invalidation, which the constructor requests so the first pass always runs.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class CertificateItemBinding2 extends ItemSearchStoreQualificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    
    public CertificateItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the tagged layout: index 0 is the root
        // ConstraintLayout and index 1 the TextView passed up as nameView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CertificateItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings read to find these views.
        this.constraintRoot.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; since executeBindings tests both bits with
                // the 0x3 mask, any bit set before still leads to the same full pass.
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
        // 9 is the variable id of the certificate
        if (9 == variableId) {
            setQualifications((com.selbedex.dayunhe.net.base.CertificateVoList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQualifications(@Nullable com.selbedex.dayunhe.net.base.CertificateVoList Data) {
        this.mQualifications = Data;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and reset it,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qualificationsName = null;
        com.selbedex.dayunhe.net.base.CertificateVoList qualifications = this.mQualifications;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null certificate leaves qualificationsName null, so the TextView is given null
                // text rather than keeping the old name.
                if (qualifications != null) {
                    // read qualifications.name
                    qualificationsName = qualifications.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, qualificationsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qualifications
        flag 1 (0x2L): null
    flag mapping end*/
}
