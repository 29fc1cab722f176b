/*
 * Sends a tap on a coupon down one of two paths. Unclaimed coupons go to an optional
 * OnReceiveListener, which gets both position and item so it can claim the coupon. Every other tap
 * is handled by CouponListAdapter.onCouponClick. The listener is a plain field set at any time,
 * and it may stay null.
 */
package com.selbedex.dayunhe.adapter;

import com.selbedex.dayunhe.net.base.CouponsListData;

import java.util.List;

/**
 * 店铺优惠券列表（竖向）：点击未领取的券交给 OnReceiveListener 去领取，已领取的券按 CouponListAdapter 的规则跳转。
 */
public class BaseCouponListAdapter extends CouponListAdapter {

    private OnReceiveListener onReceiveListener;

    public BaseCouponListAdapter(List<CouponsListData> data) {
        super(data);
    }

    /**
     * @param memberMode 会员券列表
     */
    public BaseCouponListAdapter(List<CouponsListData> data, boolean memberMode) {
        super(data, memberMode);
    }

    public void setOnReceiveListener(OnReceiveListener onReceiveListener) {
        this.onReceiveListener = onReceiveListener;
    }

    @Override
    public void onCouponClick(CouponsListData itemData, int position) {
        // A tap reaches onReceive only when the coupon is unclaimed and a listener is set. A
        // claimed coupon, or any coupon while no listener is set, falls through to the parent.
        if (!itemData.isGetFlag() && onReceiveListener != null) {
            onReceiveListener.onReceive(position, itemData);
            // Returns so the parent's click handling does not also run for a coupon that is being
            // claimed.
            return;
        }
        super.onCouponClick(itemData, position);
    }

    /**
     * 领取优惠券
     */
    public interface OnReceiveListener {
        void onReceive(int position, CouponsListData item);
    }
}
