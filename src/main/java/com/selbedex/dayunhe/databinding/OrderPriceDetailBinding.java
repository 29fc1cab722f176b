/*
 * Binds the order price footer: eighteen id-mapped views plus one more LinearLayout are passed to
 * FooterCreateOrderBinding. The single expression sets llOrderCoupon's click listener from the
 * clickListener variable. setClickListener, or setVariable with id 50, stores the listener, sets
 * bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2. executeBindings clears the flags and
 * reapplies the listener whenever either bit was set.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class OrderPriceDetailBinding extends FooterCreateOrderBinding {

    /**
     * sViewsWithIds<viewId, index>
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 have no id entry here: slot 0 is the root RelativeLayout, and slot 1 is a
        // LinearLayout passed to the superclass as its fifth view argument.
        sViewsWithIds.put(R.id.tv_order_coupon, 2);
        sViewsWithIds.put(R.id.tv_orderPrice, 3);
        sViewsWithIds.put(R.id.tv_transportation, 4);
        sViewsWithIds.put(R.id.ll_presaleDiscountAmount, 5);
        sViewsWithIds.put(R.id.tv_presaleDiscountAmount, 6);
        sViewsWithIds.put(R.id.ll_coupon_info, 7);
        sViewsWithIds.put(R.id.tv_coupon_shop, 8);
        sViewsWithIds.put(R.id.tv_coupon_plat, 9);
        sViewsWithIds.put(R.id.ll_booking_info, 10);
        sViewsWithIds.put(R.id.tv_all_order_price, 11);
        sViewsWithIds.put(R.id.ll_coupon_earnest, 12);
        sViewsWithIds.put(R.id.tv_earnest_rules, 13);
        sViewsWithIds.put(R.id.tv_earnest_price, 14);
        sViewsWithIds.put(R.id.tv_blance_rules, 15);
        sViewsWithIds.put(R.id.tv_blance_price, 16);
        sViewsWithIds.put(R.id.ll_coupon_all, 17);
        sViewsWithIds.put(R.id.tv_all_price, 18);
        sViewsWithIds.put(R.id.tv_all_time, 19);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mRoot;
    /**
     * Bit 0x1 means the click listener changed and 0x2 means full invalidation; the initial -1
     * makes a first rebind pending.
     */
    private long mDirtyFlags = -1L;

    public OrderPriceDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Twenty slots: the root at 0, one more view at 1, and the eighteen listed ids at 2
        // through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private OrderPriceDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        // llOrderCoupon is a superclass field, already assigned by the super call above.
        this.llOrderCoupon.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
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
            // Only bit 0x2 is set, and the 0x3 mask in executeBindings includes it, so a full
            // invalidation reapplies the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 50 is the only variable id accepted; any other id returns false and changes nothing.
        if (50 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable View.OnClickListener ViewClick) {
        // The listener is stored before the rebind is scheduled below, so that rebind reads the
        // new value.
        this.mClickListener = ViewClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // clickListener
        android.view.View.OnClickListener ViewClick = mClickListener;


        // 0x3 matches either a new listener (0x1) or an invalidation (0x2). Example: after
        // setClickListener the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is set; passing
        // null clears any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llOrderCoupon.setOnClickListener(ViewClick);
        }
    }
}
