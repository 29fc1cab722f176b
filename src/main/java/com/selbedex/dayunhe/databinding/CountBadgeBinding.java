/*
 * Binds an integer count to a badge TextView in a ConstraintLayout, showing the number, "99+"
 * above 99, or hiding the text when the count is not positive. setIconIndex and invalidateAll each
 * set a dirty bit and request a rebind. executeBindings later copies and clears the flags under
 * the instance lock, then writes text and visibility only if bit 1 or 2 was set. The image view is
 * found by id and handed to the superclass; the root and count text are kept here.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbedex.dayunhe.R;

public class CountBadgeBinding extends IconStoreDetailsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView countText;
    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to bit 2.
     */
    private long mDirtyFlags = -1L;

    static {
        // Only the image view is found by id, into slot 2 of the three-slot array; slot 0 holds
        // the root and slot 1 the count text.
        sViewsWithIds.put(R.id.imageView, 2);
    }

    public CountBadgeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CountBadgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (TextView) bindings[1];
        this.countText.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings write text and visibility even
        // if no count was ever set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 35 is the same id setIconIndex reports through notifyPropertyChanged; any other id
        // returns false, so the caller knows the value was not consumed.
        if (35 == variableId) {
            setIconIndex((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough because executeBindings tests mask 3, which covers this bit
            // and the setter's bit 1.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setIconIndex(@androidx.annotation.Nullable Integer Number) {
        this.mIconIndex = Number;
        synchronized (this) {
            // OR-ing keeps any bit already pending from invalidateAll.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy and reset happen inside the lock, so a setter that runs meanwhile sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer iconIndex = this.mIconIndex;
        int countTextVisibility = 0;
        boolean overNinetyNine = false;
        java.lang.String countString = null;
        java.lang.String countTextText = null;
        if ((dirtyFlags & 3L) != 0) {
            // safeUnbox turns a null count into 0, so a missing value is treated like no count at
            // all.
            int safeUnboxIconIndex = ViewDataBinding.safeUnbox(iconIndex);
            boolean positive = safeUnboxIconIndex > 0;
            overNinetyNine = safeUnboxIconIndex > 99;
            if ((dirtyFlags & 3L) != 0) {
                // Bits 32/16 and 8/4 record which branch was taken so later steps can test them;
                // for example, 120 adds 32 and 8, while 5 adds 32 and 4.
                dirtyFlags |= positive ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= overNinetyNine ? 8L : 4L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so a zero, negative or null count hides the
            // text.
            countTextVisibility = positive ? 0 : 8;
        }
        // The plain count text is only needed while the count stays below "99+"
        if ((dirtyFlags & 4L) != 0) {
            countString = "" + iconIndex;
        }
        if ((dirtyFlags & 3L) != 0) {
            // With 120 the text is "99+" and the string step above is skipped; with 5 it is "5".
            countTextText = overNinetyNine ? "99+" : countString;
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.countText, countTextText);
            this.countText.setVisibility(countTextVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
