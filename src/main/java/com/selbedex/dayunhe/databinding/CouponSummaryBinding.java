/*
 * Holds the views of a selectable coupon item. mapBindings fills 14 slots: the 13 views found
 * through sViewsWithIds go to the superclass, and slot 0, the root ConstraintLayout, stays here.
 * No variables are bound, so executeBindings only clears the dirty bits and never writes to a
 * view.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class CouponSummaryBinding extends ItemSelectCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot that view lands in within the mapBindings array, and the
        // constructor casts slots by these numbers; the count passed to mapBindings must stay
        // above the highest slot.
        sViewsWithIds.put(R.id.icon_coupon_left, 1);
        sViewsWithIds.put(R.id.iv_can_receive, 2);
        sViewsWithIds.put(R.id.iv_coupon_type, 3);
        sViewsWithIds.put(R.id.rmb_symbol, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.discount_symbol, 6);
        sViewsWithIds.put(R.id.iv_goods_limit, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.tv_use, 9);
        sViewsWithIds.put(R.id.dueText, 10);
        sViewsWithIds.put(R.id.conditions, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.right_btn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CouponSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CouponSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order: amount (5) first,
        // then conditions (11), the discount symbol (6), and so on.
        super(bindingComponent, root, 0
            , (com.calvemex.widget.view.NoPaddingTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.calvemex.widget.view.NoPaddingTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.calvemex.widget.view.NoPaddingTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            );
        // Slot 0 is the layout root itself, so it is kept here rather than passed to the
        // superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this binding declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the only bit used here; clearing it again is all that a rebind does.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Clearing the bits under the lock makes hasPendingBindings return false afterwards; no
        // view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
