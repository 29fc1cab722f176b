/*
 * Header adapter on SingleDataBindingAdapter that holds one String, starting from the value given
 * to the constructor. createView inflates the header layout without attaching it, and bindView
 * writes the held string into the layout's title.
 */
package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.common.adapter.base.SingleDataBindingAdapter;
import com.selbedex.dayunhe.databinding.ItemUsedCouponGoodHeaderBinding;

import headerholder.BindingViewHolder2;

public class StringHeaderAdapter extends SingleDataBindingAdapter<String, ItemUsedCouponGoodHeaderBinding> {

    public StringHeaderAdapter(String defaultData)
    {
        super(defaultData);
    }

    @Override
    public void bindView(@androidx.annotation.NonNull BindingViewHolder2<ItemUsedCouponGoodHeaderBinding> holder, String data) {
        holder.getBinding().setTitle(data);
    }

    @androidx.annotation.NonNull
    @Override
    public ItemUsedCouponGoodHeaderBinding createView(@androidx.annotation.NonNull ViewGroup viewGroup, int i) {
        return ItemUsedCouponGoodHeaderBinding.inflate(LayoutInflater.from(context), viewGroup, false);
    }
}
