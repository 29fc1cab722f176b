/*
 * Binds a coupon item layout that declares no variables. mapBindings places thirteen views with
 * IDs plus the root into a slot array. The constructor hands those views to the superclass and
 * keeps the root. executeBindings only clears the dirty flag and updates no view, so the flag just
 * records whether a pass is still pending.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selbedex.dayunhe.R;

public class ItemCouponBinding extends CartCouponItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the array from mapBindings; slots 1 to 13 are listed
        // here and slot 0 is read as the root below, which is why 14 is passed as the size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_coupon_left, 1);
        sViewsWithIds.put(R.id.iv_can_receive, 2);
        sViewsWithIds.put(R.id.iv_coupon_type, 3);
        sViewsWithIds.put(R.id.rmb_symbol, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.discount_symbol, 6);
        sViewsWithIds.put(R.id.iv_goods_limit, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.icon_select_button, 9);
        sViewsWithIds.put(R.id.dueText, 10);
        sViewsWithIds.put(R.id.conditions, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.right_btn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout couponRoot;

    public ItemCouponBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must equal the highest slot plus one; adding a view means extending both the map
        // and this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCouponBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order, so slot 5 comes
        // first; reordering them would hand views to the wrong parameters or fail the casts.
        super(bindingComponent, root, 0
            , (com.calvemex.widget.view.NoPaddingTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.calvemex.widget.view.NoPaddingTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.calvemex.widget.view.NoPaddingTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.couponRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag read during mapping from the root, then setRootTag associates this
        // binding with the root view.
        this.couponRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag and stands for a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so this is true from
            // construction until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
