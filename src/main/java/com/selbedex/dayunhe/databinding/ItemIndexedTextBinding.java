/*
 * Binds a search suggestion row: a keyword text, and a searchStore view whose visibility follows a
 * count. setKeyword and setCount each raise their own dirty bit and request a rebind.
 * executeBindings rewrites the keyword text on bit 0x2 and the visibility on bit 0x1, while the
 * 0x4 bit from invalidateAll refreshes both. The constructor calls invalidateAll, so the first
 * pass fills every view.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemIndexedTextBinding extends com.selbedex.dayunhe.databinding.ItemSearchAssociationBinding {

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
    private final android.widget.TextView dataText;

    public ItemIndexedTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the keyword text and, in slot 2, the searchStore view held
        // by the superclass.
        this(bindingComponent, root, com.selbedex.dayunhe.databinding.ItemIndexedTextBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIndexedTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.dataText = (android.widget.TextView) bindings[1];
        this.dataText.setTag(null);
        this.searchStore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x6 masks, so the text and the visibility are both
                // refreshed.
                mDirtyFlags = 0x4L;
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
        // Id 16 carries an Integer count and id 9 a String keyword; other ids return false and
        // change nothing.
        if (16 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(@Nullable java.lang.String Data) {
        this.keyword = Data;
        synchronized(this) {
            // Bit 0x2 only matches mask 0x6, so a new keyword leaves the visibility untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Index) {
        this.count = Index;
        synchronized(this) {
            // Bit 0x1 only matches mask 0x5, so a new count leaves the keyword text untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int searchStoreVisibility = 0;
        // The bits are read and cleared under the setters' lock, so a change made during this pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = this.count;
        java.lang.String keyword = this.keyword;
        boolean countIsZero = false;

        // safeUnbox turns a null count into 0, so a row without a count shows searchStore.
        if ((dirtyFlags & 0x5L) != 0) {



                // read ViewDataBinding.safeUnbox(count) == 0
                countIsZero = ViewDataBinding.safeUnbox(count) == 0;


            if ((dirtyFlags & 0x5L) != 0) {
                if(countIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (ViewDataBinding.safeUnbox(count) == 0) ? VISIBLE : INVISIBLE
                searchStoreVisibility = ((countIsZero) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null keyword is passed straight to the text view.
            TextViewBindingAdapter.setText(this.dataText, keyword);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.searchStore.setVisibility(searchStoreVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): keyword
        flag 2 (0x4L): null
    flag mapping end*/
}
