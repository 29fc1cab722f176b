/*
 * Binds the card layout's views into the fields of ItemActivityInfoBinding, with no data
 * expressions to evaluate. The static table maps eight view ids to slots in a nine-slot array. The
 * public constructor fills that array from the inflated tree through mapBindings, and the private
 * one casts each slot into the matching superclass field. The dirty-flag word starts at -1,
 * invalidateAll resets it to 1, and executeBindings clears it without touching any view.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class ActivityCardBinding extends ItemActivityInfoBinding {

    /**
     * sViewsWithIds<viewId, index>
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        // Slot 0 is kept for the root ConstraintLayout, so the ids are numbered from 1;
        // mapBindings puts each view found with one of these ids at the listed slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_activity_type, 3);
        sViewsWithIds.put(R.id.tv_activity_content, 4);
        sViewsWithIds.put(R.id.button_container, 5);
        sViewsWithIds.put(R.id.tv_activity_time, 6);
        sViewsWithIds.put(R.id.countdown_text, 7);
        sViewsWithIds.put(R.id.tv_activity_sub, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;

    public ActivityCardBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine is the slot count: the root plus the eight ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (com.calvemex.widget.view.CountdownView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (com.calvemex.widget.view.RoundTextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1 and the 1 set by invalidateAll, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts every variable id and reports it as set, but stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a rebind does here; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
