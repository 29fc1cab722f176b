/*
 * Binds one click listener to two views, `btnSubmit` and `btnVerificationCode`, in a layout whose
 * other views (a phone-number field and its labels) are only cached by id. `setClickListener`
 * stores the listener and sets bit 1, and `invalidateAll` sets bit 2. `executeBindings` snapshots
 * and clears the bits and hands the current listener to both views when either bit is set.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class PhoneNumberBinding extends CancelIdCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views have no binding expression, so they are found by id and placed at
        // slots 3 to 5 of the six-slot array.
        sViewsWithIds.put(R.id.text_phone_number, 3);
        sViewsWithIds.put(R.id.title_phone_number, 4);
        sViewsWithIds.put(R.id.et_phone_number, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Every bit starts set, so a pass is pending from construction on.
     */
    private long mDirtyFlags = -1L;

    public PhoneNumberBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PhoneNumberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            0
            , (Button) bindings[2]
            , (TextView) bindings[1]
            , (EditText) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clearing the tags that `mapBindings` used leaves the two bound views untagged.
        this.btnSubmit.setTag(null);
        this.btnVerificationCode.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Bit 2 is the full-refresh bit, distinct from bit 1, which `setClickListener` sets.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is handled, and its value must be a `View.OnClickListener`, or the
        // cast throws; other ids return false.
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
        // The listener is kept in `mClickListener` and only reaches the views on the next
        // `executeBindings`.
        this.mClickListener = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;

        // Both views receive the same listener, so the listener has to tell them apart by the
        // clicked view, for example by its id.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSubmit.setOnClickListener(clickListener);
            this.btnVerificationCode.setOnClickListener(clickListener);
        }
    }
}
