/*
 * Concrete binding for the change-password screen: it maps the inflated hierarchy into an indexed
 * array, hands the views to the ActivityChangePasswordBinding constructor, and sets one click
 * listener on both the submit and verification-code buttons. A small mDirtyFlags word records what
 * changed: setClickListener sets 0x1, invalidateAll sets 0x2. executeBindings clears the word
 * under the object's lock and applies the listener when either bit was set. Setters only schedule
 * work through requestRebind, so the buttons change only when executeBindings runs.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class ActivityChangePasswordBinding2 extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 3 to 11 are views found by id; indices 0 to 2 are absent here and are the root
        // and the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_phone_number, 3);
        sViewsWithIds.put(R.id.title_phone_number, 4);
        sViewsWithIds.put(R.id.et_phone_number, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.title_new_password, 7);
        sViewsWithIds.put(R.id.et_new_password, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.title_again_password, 10);
        sViewsWithIds.put(R.id.et_again_password, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityChangePasswordBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 to 11 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index decides which view fills each superclass parameter, so a wrong index
        // hands a view to the wrong field without any compile error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // These views were located through their tags during mapping; the tags are cleared once
        // the references are held.
        this.btnSubmit.setTag(null);
        this.btnVerificationCode.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view later.
        setRootTag(root);
        // Sets 0x2 so the first executeBindings applies the listener, which is null unless
        // setClickListener ran first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, and 0x2 alone still passes the 0x3 check,
                // so a pending listener update is applied anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the only variable id this layout accepts; any other id returns false so the caller
        // knows nothing was set.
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
            // Set under the same lock executeBindings uses to read and clear the flags, so the bit
            // cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 50 are told before the rebind is scheduled.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so a setter running during this pass sets a fresh bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // 0x3 covers both bits; after only setClickListener the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so both buttons get the listener, including null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSubmit.setOnClickListener(clickListener);
            this.btnVerificationCode.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
