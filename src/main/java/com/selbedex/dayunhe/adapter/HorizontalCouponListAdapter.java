/*
 * A coupon list whose markCouponReceived redraws the given coupon only if it lies within the
 * list's visible range, using a string payload so the row can be partly rebound.
 */
package com.selbedex.dayunhe.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.NonNull;

import com.selbedex.dayunhe.net.base.CouponsListData;

import java.util.List;

/**
 * 横向优惠券列表，只刷新可见范围内的项
 */
public class HorizontalCouponListAdapter extends BaseCouponListAdapter {
    public HorizontalCouponListAdapter(@NonNull List<CouponsListData> data) {
        super(data);
    }

    /**
     * @param position 仅当该位置在可见范围内时刷新
     */
    @Override
    public void markCouponReceived(int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
        // 定位可视内容
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        // Capped at the last data index; for example, with 4 coupons and last visible 5, the bound
        // becomes 3.
        int lastVisibleItemPosition = Math.min(layoutManager.findLastVisibleItemPosition(), getData().size() - 1);
        if (position >= firstVisibleItemPosition && position <= lastVisibleItemPosition) {
            notifyItemChanged(position, "refresh_List");
        }
    }
}
