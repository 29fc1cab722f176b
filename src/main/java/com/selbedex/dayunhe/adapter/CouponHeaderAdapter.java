/*
 * Renders a single header whose content is a horizontal coupon list, and relays coupon taps from
 * that inner list to one outside listener. Each bind builds a fresh HorizontalCouponAdapter over
 * the header data and registers this header as its click listener. The header then forwards each
 * click, unchanged, to whatever listener was set through setClickListener.
 */
package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.common.adapter.base.SingleDataBindingAdapter;
import com.selbedex.dayunhe.databinding.HeaderBringStockCenterBinding;
import com.selbedex.dayunhe.net.base.CouponsListData;

import headerholder.BindingViewHolder2;
import listener.CouponClickListener;

import java.util.List;

public class CouponHeaderAdapter extends SingleDataBindingAdapter<List<CouponsListData>, HeaderBringStockCenterBinding> implements CouponClickListener {
    private CouponClickListener clickListener;

    /**
     * Replaced on every bindView, so getInnerAdapter returns null before the first bind and the
     * adapter from the latest bind afterwards.
     */
    private HorizontalCouponAdapter innerAdapter;

    public CouponHeaderAdapter(List<CouponsListData> headerData) {
        super(headerData);
    }

    @Override
    public void onCouponClick(int position, CouponsListData couponsListData) {
        // While no outside listener is set, clicks from the inner list are dropped.
        if (this.clickListener != null) {
            this.clickListener.onCouponClick(position, couponsListData);
        }
    }

    @Override
    public void bindView(@NonNull BindingViewHolder2<HeaderBringStockCenterBinding> holder, List<CouponsListData> headerData) {
        innerAdapter = new HorizontalCouponAdapter(headerData, true);
        holder.getBinding().couponList.setAdapter(innerAdapter);
        innerAdapter.setClickListener(this);
    }

    public HorizontalCouponAdapter getInnerAdapter() {
        return innerAdapter;
    }

    @NonNull
    @Override
    public HeaderBringStockCenterBinding createView(@NonNull ViewGroup parent, int viewType) {
        return HeaderBringStockCenterBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    public void setClickListener(CouponClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
