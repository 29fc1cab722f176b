/*
 * Shows goods search results in rows of the used-coupon goods layout. Each DataBean is handed
 * whole to the row's data binding, which does all the display work.
 */
package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.common.adapter.base.DataBindingAdapter;
import com.selbedex.dayunhe.databinding.ItemUsedCouponGoodBinding;
import com.selbedex.dayunhe.net.response.GoodsSearchResponse;

import java.util.List;

import viewholder.BindingViewHolder;

public class GoodsSearchAdapter2 extends DataBindingAdapter<GoodsSearchResponse.DataBean, ItemUsedCouponGoodBinding> {
    public GoodsSearchAdapter2(@androidx.annotation.NonNull List<GoodsSearchResponse.DataBean> data)
    {
        super(data);
    }

    @androidx.annotation.NonNull
    @Override
    public ItemUsedCouponGoodBinding createItemBinding(@androidx.annotation.NonNull ViewGroup viewGroup, int i)
    {
        // Inflated without attaching to viewGroup, since RecyclerView adds rows to itself.
        return ItemUsedCouponGoodBinding.inflate(LayoutInflater.from(context), viewGroup, false);
    }

    @Override
    public void bindItem(@androidx.annotation.NonNull BindingViewHolder<ItemUsedCouponGoodBinding> holder, int pos, GoodsSearchResponse.DataBean itemData)
    {
        holder.getBinding().setDataBean(itemData);
    }
}
