/*
 * Wires one click listener to the search title bar. setClickListener stores the listener and
 * raises bit 0x1, and invalidateAll, called from the constructor, raises 0x2. Whenever either bit
 * is set, executeBindings hands the same listener to the image button, search button, back icon,
 * container and clear icon. Because they share one listener, it must tell the clicked views apart,
 * for example by view id.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class LayoutSearchBinding extends com.selbedex.dayunhe.databinding.SearchTitleViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit field and the search button container carry no binding expression, so they are
        // found by id into slots 6 and 7.
        sViewsWithIds.put(R.id.cet_search, 6);
        sViewsWithIds.put(R.id.btn_search_container, 7);
    }

    public LayoutSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots; slot 0 is the root layout, which the superclass receives as its last view.
        this(bindingComponent, root, com.selbedex.dayunhe.databinding.LayoutSearchBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (com.selbedex.dayunhe.widget.SearchEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnImage.setTag(null);
        this.btnSearch.setTag(null);
        this.icBack.setTag(null);
        this.llContainer.setTag(null);
        this.searchClean.setTag(null);
        this.searchTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the listener is applied even if
                // setClickListener is never called, in which case each view receives null.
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
        // Only id 50 is handled; other ids return false, and a value that is not an
        // OnClickListener throws ClassCastException.
        if (50 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ViewClick) {
        this.clickListener = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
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
            // Reading and clearing the bits under one lock keeps a listener set during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        if ((dirtyFlags & 0x3L) != 0) {

            // The edit field and the button container get no listener from this binding.
            this.btnImage.setOnClickListener(clickListener);
            this.btnSearch.setOnClickListener(clickListener);
            this.icBack.setOnClickListener(clickListener);
            this.llContainer.setOnClickListener(clickListener);
            this.searchClean.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
