/*
 * Binds a security-settings layout: one click listener goes on the back button and on three
 * clickable rows, and a string is shown in the phone text view. setClickListener sets bit 0x1 and
 * setSafeText sets bit 0x2, and each notifies listeners of its variable id and requests a rebind.
 * executeBindings takes and clears the flags under the lock and applies each value only when its
 * own bit, or the invalidate-all bit 0x4, is set. No observables are registered, so onFieldChange
 * returns false.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class SafeSettingsBinding extends ActivitySafeCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Six titles and arrows have no binding expressions but still get slots 6 to 11 so that
        // the superclass receives them.
        sViewsWithIds.put(R.id.safe_phone_title, 6);
        sViewsWithIds.put(R.id.safe_phone_right_arrow, 7);
        sViewsWithIds.put(R.id.safe_password_title, 8);
        sViewsWithIds.put(R.id.safe_password_right_arrow, 9);
        sViewsWithIds.put(R.id.safe_cancel_id, 10);
        sViewsWithIds.put(R.id.safe_cancel_id_arrow, 11);
    }
    // views
    @NonNull
    private final LinearLayout safeLayout;

    public SafeSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 is the root LinearLayout, slots 1 to 5 hold expression-bound views
        // and slots 6 to 11 hold the views that have only an id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SafeSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not in slot order, and each cast
        // must match the view class in that slot or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.btnBack.setTag(null);
        this.cancelId.setTag(null);
        // The root layout is not a superclass field, so it is kept here.
        this.safeLayout = (android.widget.LinearLayout) bindings[0];
        this.safeLayout.setTag(null);
        this.safePassword.setTag(null);
        this.safePhone.setTag(null);
        this.safePhoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks, 0x5 and 0x6, so invalidating reapplies the
                // listener and the text together.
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
        // Id 50 selects the listener and id 33 the phone text, and any other id returns false.
        if (50 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setSafeText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSafeText(@Nullable java.lang.String Mobile) {
        this.mSafeText = Mobile;
        synchronized(this) {
            // Bit 0x2 triggers only the text update, not the listener block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mClickListener = ViewClick;
        synchronized(this) {
            // Bit 0x1 triggers only the listener block.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter running during the pass leaves its bit for
            // the following pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String safeText = this.mSafeText;

        // One listener instance is shared by the back button and three rows, and a null listener
        // removes the click handler from all four views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnBack.setOnClickListener(clickListener);
            this.cancelId.setOnClickListener(clickListener);
            this.safePassword.setOnClickListener(clickListener);
            this.safePhone.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The phone text view shows safeText, updated under bit 0x2 or 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.safePhoneText, safeText);
        }
    }
    // dirty bits: 0x1 click listener, 0x2 phone text, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
