/*
 * Binds one points record to a row with a signed value text and a title text. `setItem` stores the
 * record and sets bit 1, and `invalidateAll` sets bit 2. `executeBindings` snapshots and clears
 * these bits and, when either is set, derives both texts from the record's type and value. Type 1
 * gives a plus sign and the order-points title; every other type gives a minus sign and an empty
 * title.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.IntegralResponse;

public class OrderIntegralItemBinding extends IntegralItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // `item_data` has no binding expression, so it is only cached at slot 3 of the four-slot
        // array.
        sViewsWithIds.put(R.id.item_data, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starting with every bit set marks the binding as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public OrderIntegralItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderIntegralItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // These tags were only needed to locate the views, so they are cleared before any binding
        // happens.
        this.itemConsume.setTag(null);
        this.itemTitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
            // Bit 2 forces a full refresh; the mask 0x3 in `executeBindings` also fires on bit 1
            // from `setItem`.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is handled, and its value must be an `IntegralResponse.Records`, or
        // the cast throws.
        if (29 == variableId) {
            setItem((IntegralResponse.Records) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable IntegralResponse.Records Item) {
        // The record is stored before the bit is set, so the scheduled pass reads the new value.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a concurrent `setItem` re-marks its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String consumeText = null;
        String titleText = null;
        int integralType = 0;
        int integralValue = 0;

        IntegralResponse.Records item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves type 0 and value 0, which produce "-0" and an empty title.
                if (item != null) {
                    integralType = item.getIntegralType();
                    integralValue = item.getIntegralValue();
                }

                // type 1 is points received for an order
                boolean isIncome = integralType == 1;
            // The local bits 0x4 to 0x20 only record which side of `isIncome` was taken.
            if ((dirtyFlags & 0x3L) != 0) {
                if(isIncome) {
                        dirtyFlags |= 0x8L;

                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;

                        dirtyFlags |= 0x10L;
                }
            }

            java.lang.String integralValueText = java.lang.String.valueOf(integralValue);

            // For example, type 1 with value 50 gives "+50", and type 2 with value 30 gives "-30".
            consumeText = (isIncome ? "+" : "-") + integralValueText;
            titleText = isIncome ? "订单送积分" : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemConsume, consumeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, titleText);
        }
    }
}
