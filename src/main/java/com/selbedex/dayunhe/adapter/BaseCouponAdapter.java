/*
 * Shared base for coupon lists that decides what a coupon tap does and refreshes single rows in
 * place. onCouponClick checks the validity window of a received coupon before calling
 * openCouponTarget, and leaves unreceived coupons to the registered CouponClickListener.
 * markCouponReceived flips a coupon's flag and posts REFRESH_PAYLOAD, which onBindViewHolder turns
 * into a call to the subclass's refreshItem instead of a full rebind.
 */
package com.selbedex.dayunhe.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.base.DataBindingAdapter;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.base.CouponsListData;
import com.selbedex.dayunhe.ui.MemberActivity;
import com.selbedex.dayunhe.ui.UsedCouponActivity;

import java.util.List;

import viewholder.BindingViewHolder;
import listener.CouponClickListener;

abstract class BaseCouponAdapter<B extends ViewDataBinding> extends DataBindingAdapter<CouponsListData, B> {

    public static final String REFRESH_PAYLOAD = "refresh_List";
    public CouponClickListener clickListener;
    /**
     * Set once at construction, and false through the one-argument constructor; it decides whether
     * opening a coupon leads to a member screen or to the used-coupon screen.
     */
    public boolean memberMode;

    public BaseCouponAdapter(@NonNull List<CouponsListData> mData) {
        this(mData, false);
    }

    public BaseCouponAdapter(@NonNull List<CouponsListData> mData, boolean mode) {
        super(mData);
        memberMode = mode;
    }

    public abstract void refreshItem(B binding, CouponsListData itemData);

    private void openCouponTarget(@Nullable CouponsListData itemData) {
        if (memberMode) {
            if (itemData.getMemberLimit() == 1) {
                MemberActivity.start(context);
            } else {
                MemberActivity.startWithCoupon(context, itemData.getId(), itemData.getMemberStageList());
            }
        } else {
            boolean isCash = itemData.getType() == 1;
            UsedCouponActivity.start(context, itemData.getId(), isCash, itemData.getDiscountValue(), itemData.getThresholdValueRules());
        }
    }

    /**
     * Only a received coupon with use-date type 1 is time-checked. If now is before beginTime one
     * toast is shown, if it is after endTime another toast is shown, and anywhere inside the
     * window, bounds included, the target opens. Coupons of other types open directly.
     */
    public void onCouponClick(CouponsListData itemData, int position) {
        if (itemData.isGetFlag()) {
            if (itemData.getUseDateType() == 1) {
                long dataTimeMillis = System.currentTimeMillis();
                if (dataTimeMillis < itemData.getBeginTime()) {
                    ToastUtils.show(context.getString(R.string.coupons_time_out_each));
                } else if (dataTimeMillis > itemData.getEndTime()) {
                    ToastUtils.show(context.getString(R.string.coupons_has_reached_the));
                } else {
                    openCouponTarget(itemData);
                }
            } else {
                openCouponTarget(itemData);
            }
        } else {
            // 未领取的优惠券交给监听处理
            if (clickListener != null) {
                // With no listener set, tapping an unreceived coupon does nothing.
                clickListener.onCouponClick(position, itemData);
            }
        }
    }


    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<B> holder, int i, @NonNull List<Object> list) {
        // Empty payloads mean a full bind; any payload other than REFRESH_PAYLOAD is ignored and
        // leaves the row as it was.
        if (list.isEmpty()) {
            onBindViewHolder(holder, i);
        } else {
            for (Object payload : list) {
                if (REFRESH_PAYLOAD.equals(payload)) {
                    refreshItem(holder.getBinding(), getData().get(i));
                }
            }
        }
    }

    /**
     * Stops at the first coupon with this id; if none matches, nothing changes and no row is
     * notified.
     */
    public void markCouponReceived(int id) {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getId() == id) {
                getData().get(i).setGetFlag(true);
                notifyItemChanged(i, REFRESH_PAYLOAD);
                break;
            }
        }
    }

    public void setClickListener(CouponClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
