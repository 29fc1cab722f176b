/*
 * Fills one member equity row with an icon, a name and a description from a MemberEquityList
 * entry. setData stores the entry and raises bit 0x1, and invalidateAll raises 0x2.
 * executeBindings reads the three fields once and writes them to the views when either bit is set.
 * The constructor calls invalidateAll, so the views are written on the first pass even before any
 * data is set.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMemberEquityBinding2 extends com.selbedex.dayunhe.databinding.ItemMemberEquityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView description;

    public ItemMemberEquityBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the icon and 2 the name passed to the superclass,
        // and 3 the description kept here.
        this(bindingComponent, root, com.selbedex.dayunhe.databinding.ItemMemberEquityBinding2.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMemberEquityBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.description = (android.widget.TextView) bindings[3];
        this.description.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so all three views are refreshed.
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
        // Only id 29 is handled; other ids return false, and a value that is not a
        // MemberEquityList throws ClassCastException from the cast.
        if (29 == variableId) {
            setData((com.selbedex.dayunhe.net.response.MemberResponse.MemberEquityList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selbedex.dayunhe.net.response.MemberResponse.MemberEquityList Item) {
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
        // Reading and clearing the bits together under the setter's lock keeps a setData call made
        // during this pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIcon = null;
        java.lang.String dataDescription = null;
        java.lang.String dataName = null;
        com.selbedex.dayunhe.net.response.MemberResponse.MemberEquityList data = this.data;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry the icon URL, name and description stay null and are written
                // as null, so a reused row does not keep the previous entry's values.
                if (data != null) {
                    // read data.Name
                    dataName = data.getName();
                    // read data.Icon
                    dataIcon = data.getIcon();
                    // read data.Description
                    dataDescription = data.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon URL goes through bindingadapter.ImageLoader rather than being set on the
            // ImageView directly.
            bindingadapter.ImageLoader.loadImage(this.icon, dataIcon);
            TextViewBindingAdapter.setText(this.description, dataDescription);
            TextViewBindingAdapter.setText(this.name, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
