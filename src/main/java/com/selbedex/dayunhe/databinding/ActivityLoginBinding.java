/*
 * Concrete binding for the login screen that reuses the view fields declared by
 * ActivityForgetPasswordBinding and puts one click listener on the complete and get-OTP buttons.
 * The public constructor maps the inflated tree into a 12-slot array; the private one passes the
 * typed slots to the parent, clears the binding tags and calls invalidateAll. Changes go through a
 * 64-bit dirty mask guarded by this object's lock. setClickListener and invalidateAll raise bits
 * and request a rebind, and executeBindings later takes a snapshot of the mask, clears it and
 * applies the listener.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class ActivityLoginBinding extends ActivityForgetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 3 to 11 for views that carry an id but no binding expression;
        // slots 0 to 2 are filled from the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.ll_phone, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_line, 6);
        sViewsWithIds.put(R.id.cet_phone, 7);
        sViewsWithIds.put(R.id.ll_otp, 8);
        sViewsWithIds.put(R.id.tv_otp_title, 9);
        sViewsWithIds.put(R.id.tv_otp_line, 10);
        sViewsWithIds.put(R.id.cet_otp, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count, one more than the highest index put into sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order; for
        // example, slot 2 comes first and slot 11 second, so reordering either list would mix up
        // fields or fail a cast at runtime.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.selbedex.dayunhe.widget.ClearEditText) bindings[11]
            , (com.selbedex.dayunhe.widget.ClearEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.calvemex.widget.view.CommonTitleBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // The bound views' tags held the markers that mapBindings used to find them, and they are
        // cleared once mapping is done.
        this.completeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.getOtpButton.setTag(null);
        setRootTag(root);
        // Raises a dirty bit and requests a rebind, so executeBindings runs at least once for a
        // new binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the generated binding id of the click listener variable
        if (50 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a bit raised by another thread while
        // the views are being updated stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Mask 0x3 covers bit 0x1 from setClickListener and bit 0x2 from invalidateAll. For
        // example, after setClickListener the flags are 0x1, and 0x1 & 0x3 = 1, so both buttons
        // get the current listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.completeButton.setOnClickListener(clickListener);
            this.getOtpButton.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any pending bits with 0x2, which executeBindings
            // treats the same as a listener change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ViewClick) {
        this.clickListener = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 50 before the rebind request; the listener reaches the
        // buttons later, in executeBindings.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
}
