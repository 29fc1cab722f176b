/*
 * Turns an Integer count into badge text and visibility. setBadgeCount stores the count, sets bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings unboxes the count,
 * shows the text only when it is above zero, and caps the text at "99+" when it is above 99.
 * Branch bits 0x4 to 0x20 are added to the local flag copy so that the string conversion runs only
 * when the capped text is not used.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbedex.dayunhe.R;

public class CartBadgeBinding extends RedPointSubscribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is listed here; the badge text has no id entry and is found at slot
        // 1 by its binding expression.
        sViewsWithIds.put(R.id.imageView, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView badgeText;
    /**
     * All bits set at start, so hasPendingBindings reports true until the first pass clears them.
     */
    private long dirtyFlags = -1L;

    public CartBadgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, badge text at 1, image at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CartBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeText = (TextView) bindings[1];
        this.badgeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer badgeCount = this.mBadgeCount;
        String badgeCountStringValueOf = null;
        String badgeCountDisplayText = null;
        int badgeTextViewVISIBLEViewGONE = 0;
        int badgeCountInt0 = 0;
        boolean badgeCountInt03 = false;
        boolean badgeCountOver99 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // read badgeCount.intValue()
            badgeCountInt0 = ViewDataBinding.safeUnbox(badgeCount);


            // read badgeCount.intValue() > 0
            badgeCountInt03 = (badgeCountInt0) > (0);
            // read badgeCount.intValue() > 99
            badgeCountOver99 = (badgeCountInt0) > (99);
            // 0x20 or 0x10 record which side of the "> 0" test was taken; they affect only this
            // local copy, not the field.
            if((dirtyFlags & 0x3L) != 0) {
                if(badgeCountInt03){
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0x4 is set only for counts of 99 or less, which is the only case where the plain
            // number string is needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(badgeCountOver99){
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read badgeCount.intValue() > 0 ? View.VISIBLE : View.GONE
                badgeTextViewVISIBLEViewGONE = ((badgeCountInt03) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // String concatenation gives "5" for 5; a null count gives "null", but that case is
        // already hidden by the GONE visibility.
        if ((dirtyFlags & 0x4L) != 0) {
            badgeCountStringValueOf = "" + badgeCount;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read badgeCount.intValue() > 99 ? "99+" : "" + badgeCount
            badgeCountDisplayText = ((badgeCountOver99) ? ("99+") : (badgeCountStringValueOf));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.badgeText, badgeCountDisplayText);
            // GONE rather than INVISIBLE, so a zero or null count takes up no layout space.
            this.badgeText.setVisibility(badgeTextViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies in the 0x3 mask, so the whole badge is recomputed from the current count.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 35 is the badgeCount variable id; other ids return false untouched.
        if (35 == variableId) {
            setBadgeCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBadgeCount(@Nullable Integer Number) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.mBadgeCount = Number;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
}
