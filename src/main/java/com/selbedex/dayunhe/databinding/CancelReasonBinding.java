/*
 * Binds a linear-layout screen that holds a text field, a checkbox, a button and several labels,
 * and gives one shared click listener to the button, the checkbox and one text view. The
 * constructor resolves the views into a nine-slot array, passes them to the parent class, then
 * marks the whole binding dirty. setVariable or setClickHandler stores the listener and sets flag
 * bit 0x1. executeBindings later clears the flags under the lock and applies the listener again
 * when bit 0x1 or the initial bit 0x2 is set.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class CancelReasonBinding extends CancelIdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids listed here fill slots 4 to 8 of the bindings array; slots 0 to 3 hold the root and
        // the three views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.view_phone_line, 6);
        sViewsWithIds.put(R.id.cancel_reason, 7);
        sViewsWithIds.put(R.id.tv_length, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public CancelReasonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array size, one slot for each index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CancelReasonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, so each cast must match the slot
        // its view was mapped to, for example the EditText at 7 and the Button at 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.CheckBox) bindings[1]
            , (com.calvemex.widget.view.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.deleteButton.setTag(null);
        this.agreementCheckBox.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.agreeText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first executeBindings attaches the
        // listener even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; 0x2 alone still passes the
                // 0x3 test in executeBindings, so the listener is applied anyway.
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
        // Only id 50 is accepted; any other id returns false, so the caller learns that this
        // binding has no such variable.
        if (50 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ViewClick) {
        this.clickHandler = ViewClick;
        synchronized(this) {
            // The OR keeps a pending 0x2 intact; notifying 50 tells observers of the property
            // before a rebind is scheduled.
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
            // Copying and zeroing inside the lock means a setter running at the same time sets a
            // fresh bit that triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so all three
        // views receive the listener; a pass with flags 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.deleteButton.setOnClickListener(clickHandler);
            this.agreementCheckBox.setOnClickListener(clickHandler);
            this.agreeText.setOnClickListener(clickHandler);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
      flag mapping end*/
}
