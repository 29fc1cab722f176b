package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import c.b0_2;

import com.common.adapter.base.paging.SwipeRefreshPagingAdapter;
import com.selbedex.dayunhe.databinding.StrategyGoodItemBinding;
import com.selbedex.dayunhe.net.response.StrategyGoodsResponse;

import viewholder.BindingViewHolder;

/**
 * Each row binds the whole record through data binding, so the layout decides which fields are
 * shown.
 */
public class StrategyGoodsAdapter extends SwipeRefreshPagingAdapter<StrategyGoodsResponse.DataBean, StrategyGoodItemBinding> {

    @Override
    public void convert(@b0_2 BindingViewHolder<StrategyGoodItemBinding> holder, int position, StrategyGoodsResponse.DataBean itemData) {
        holder.getBinding().setData(itemData);
    }

    @b0_2
    @Override
    public StrategyGoodItemBinding createBinding(@b0_2 ViewGroup parent, int viewType) {
        return StrategyGoodItemBinding.inflateAttached(LayoutInflater.from(context), parent, false);
    }


}
