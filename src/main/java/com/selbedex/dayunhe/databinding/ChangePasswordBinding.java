/*
 * Binds the password-change layout onto the views declared by ResetPasswordActivityBinding and
 * wires one click listener to the complete button. The constructor maps ten view slots from the
 * inflated root, hands them to the superclass, then marks everything dirty. setClickListener,
 * called directly or through setVariable with id 50, stores the listener and sets dirty bit 0x1,
 * while invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock and
 * reapplies the listener whenever either bit is set, so a listener set before the first rebind is
 * still applied.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.ClearEditText;

public class ChangePasswordBinding extends ResetPasswordActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot indexes for views found by id; slot 0 is the root and slot 1 is the complete
        // button, which is not listed in this table.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_pw_title1, 3);
        sViewsWithIds.put(R.id.tv_pw_line1, 4);
        sViewsWithIds.put(R.id.cet_pw_new, 5);
        sViewsWithIds.put(R.id.ll_pw, 6);
        sViewsWithIds.put(R.id.tv_pw_title, 7);
        sViewsWithIds.put(R.id.tv_pw_line, 8);
        sViewsWithIds.put(R.id.cet_pw, 9);
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public ChangePasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indexes 0 to 9 cover the root, the button and the eight ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ClearEditText) bindings[9]
            , (ClearEditText) bindings[5]
            , (LinearLayout) bindings[6]
            , (CommonTitleBar) bindings[2]
            , (View) bindings[8]
            , (View) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        // Clears the tag that the mapping step used to find this view; the root is then tagged
        // with this binding by setRootTag.
        this.completeButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to attach the current listener, even if it is still
        // null.
        invalidateAll();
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
            // Assigns rather than ORs, which replaces a pending 0x1 bit; executeBindings treats
            // 0x1 and 0x2 the same way, so no update is lost.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a listener set at the same moment either lands in
        // this pass or raises the flag again for the next one.
        View.OnClickListener clickListener = this.clickListener;
        // Mask 0x3 covers both the listener bit and the full-invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {

                this.completeButton.setOnClickListener(clickListener);
        }
    }
}
