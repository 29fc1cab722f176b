/*
 * Shows a single header view whose only data is one string, bound as the coupon title.
 */
package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.common.adapter.base.SingleDataBindingAdapter;
import com.selbedex.dayunhe.databinding.MemberCouponHeaderBinding;

import androidx.annotation.NonNull;

import headerholder.BindingViewHolder2;

/**
 * description:header适配器
 */
public class HeaderAdapter2 extends SingleDataBindingAdapter<String, MemberCouponHeaderBinding> {


    public HeaderAdapter2(String data) {
        super(data);
    }

    @Override
    public void bindView(@NonNull BindingViewHolder2<MemberCouponHeaderBinding> holder, String data) {
        holder.getBinding().setCouponTitle(data);
    }

    @NonNull
    @Override
    public MemberCouponHeaderBinding createView(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with no parent, so the root element's layout parameters are not
        // applied and the container's defaults are used instead.
        return MemberCouponHeaderBinding.inflate(
                LayoutInflater.from(getContext()), null, false);
    }
}
