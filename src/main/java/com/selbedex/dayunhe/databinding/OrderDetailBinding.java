/*
 * Concrete binding of OrderDetailActivityBinding for the order detail screen, which maps 41 views
 * into one array and passes them to the superclass in a fixed order. Its only variable is the
 * order click listener (id 50). setOrderClickListener stores it, sets dirty bit 0x1, notifies
 * observers and requests a rebind. invalidateAll sets 0x2 for a full pass. executeBindings runs
 * when either bit is set and attaches the same listener to ten views: seven order action buttons,
 * an image, a layout and a text.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.selbedex.dayunhe.R;

public class OrderDetailBinding extends OrderDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 11 to 40 are found by view id; slots 1 to 10 have no entry here, so mapBindings
        // fills them from the binding tags those views carry in the layout.
        viewIds.put(R.id.ll_title_bar, 11);
        viewIds.put(R.id.iv_order_status, 12);
        viewIds.put(R.id.tv_order_status, 13);
        viewIds.put(R.id.tv_order_status_cn, 14);
        viewIds.put(R.id.tv_send_status, 15);
        viewIds.put(R.id.tv_send_time, 16);
        viewIds.put(R.id.ll_order_ads, 17);
        viewIds.put(R.id.tv_cus_name, 18);
        viewIds.put(R.id.tv_cus_ads, 19);
        viewIds.put(R.id.tv_order_id, 20);
        viewIds.put(R.id.tv_shop_name, 21);
        viewIds.put(R.id.rv_goods, 22);
        viewIds.put(R.id.tv_order_time, 23);
        viewIds.put(R.id.tv_remark, 24);
        viewIds.put(R.id.tv_orderPrice, 25);
        viewIds.put(R.id.ll_coupon_price, 26);
        viewIds.put(R.id.ll_coupon_plat, 27);
        viewIds.put(R.id.tv_coupon_plat, 28);
        viewIds.put(R.id.ll_coupon_shop, 29);
        viewIds.put(R.id.tv_coupon_shop, 30);
        viewIds.put(R.id.ll_coupon_booking, 31);
        viewIds.put(R.id.tv_booking_price, 32);
        viewIds.put(R.id.tv_deposit_price, 33);
        viewIds.put(R.id.tv_balance_price, 34);
        viewIds.put(R.id.ll_return_amount, 35);
        viewIds.put(R.id.tv_return_amount, 36);
        viewIds.put(R.id.ll_order_price, 37);
        viewIds.put(R.id.tv_pay_totalSn, 38);
        viewIds.put(R.id.tv_pay_total, 39);
        viewIds.put(R.id.ll_order_btn, 40);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * All bits set until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public OrderDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // 41 slots: the root at index 0 plus the forty views described above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, includes, viewIds));
    }

    private OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameters exactly;
        // swapping two entries of the same type would compile but wire the wrong view to a field.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (ImageView) bindings[1]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[40]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[11]
                , (SwipeRecyclerView) bindings[22]
                , (TextView) bindings[34]
                , (TextView) bindings[32]
                , (TextView) bindings[28]
                , (TextView) bindings[30]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (TextView) bindings[33]
                , (TextView) bindings[3]
                , (TextView) bindings[20]
                , (TextView) bindings[25]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[23]
                , (TextView) bindings[39]
                , (TextView) bindings[38]
                , (TextView) bindings[24]
                , (TextView) bindings[36]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[21]
        );
        // Removes the lookup tags from the tagged views once they have been mapped.
        this.orderAgainButton.setTag(null);
        this.orderBookingButton.setTag(null);
        this.orderCancelButton.setTag(null);
        this.orderPayButton.setTag(null);
        this.orderPaymentButton.setTag(null);
        this.orderReceiveButton.setTag(null);
        this.orderReturnButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.finishIcon.setTag(null);
        this.sendInfoLayout.setTag(null);
        this.goodsNumText.setTag(null);

        setRootTag(root);
        // setRootTag links the root to this binding before invalidateAll schedules the first pass.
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
            // 0x2 is the full-rebind bit; executeBindings tests 0x3, so this bit or the listener
            // bit 0x1 refreshes the listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 50 is the only id this binding handles; any other id returns false.
        if (50 == variableId) {
            setOrderClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderClickListener(@Nullable View.OnClickListener ViewClick) {
        this.mOrderClickListener = ViewClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing property 50 on this binding see the new listener before the
        // views are rebound.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener orderClickListener = this.mOrderClickListener;

        // After construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the current listener
        // is applied even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            // The listener receives the clicked view, so one handler can tell the ten views apart.
            this.orderAgainButton.setOnClickListener(orderClickListener);
            this.orderBookingButton.setOnClickListener(orderClickListener);
            this.orderCancelButton.setOnClickListener(orderClickListener);
            this.orderPayButton.setOnClickListener(orderClickListener);
            this.orderPaymentButton.setOnClickListener(orderClickListener);
            this.orderReceiveButton.setOnClickListener(orderClickListener);
            this.orderReturnButton.setOnClickListener(orderClickListener);
            this.finishIcon.setOnClickListener(orderClickListener);
            this.sendInfoLayout.setOnClickListener(orderClickListener);
            this.goodsNumText.setOnClickListener(orderClickListener);
        }
    }
}
