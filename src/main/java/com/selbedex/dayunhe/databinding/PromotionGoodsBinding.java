/*
 * Maps twelve views of a goods row onto the view fields of ItemReturnGoodsListBinding: the root
 * plus eleven children found by id. executeBindings sets no view content and only resets the dirty
 * flag. After construction the fields are plain view references that other code fills in.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class PromotionGoodsBinding extends ItemReturnGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is mapped to a slot of the bindings array, and slot 0 is kept for the root; the
        // highest slot, 11, is why 12 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_goods, 1);
        sViewsWithIds.put(R.id.promotion_activity_type, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_specifications, 4);
        sViewsWithIds.put(R.id.tv_factory, 5);
        sViewsWithIds.put(R.id.tv_return_amount, 6);
        sViewsWithIds.put(R.id.tv_discount_amount, 7);
        sViewsWithIds.put(R.id.tv_amount, 8);
        sViewsWithIds.put(R.id.tv_return_num, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.tv_batch, 11);
    }

    private long mDirtyFlags = -1L;
    public PromotionGoodsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PromotionGoodsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 2
        // (promotion_activity_type) comes first, then slot 0, the root LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag of the superclass field rlGoods now that the views have been mapped.
        this.rlGoods.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to apply, a pass only resets the flags so that hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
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
            // The single bit 0x1 makes hasPendingBindings report true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
