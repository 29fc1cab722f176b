/*
 * Shows paged strategy goods entries, inflating one data-bound row per view holder and handing
 * each entry to the layout's data variable, which renders its fields.
 */
package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.common.adapter.base.paging.SwipeRefreshPagingAdapter;
import com.selbedex.dayunhe.databinding.StrategyGoodItemBinding;
import com.selbedex.dayunhe.net.response.StrategyGoodsResponse;

import viewholder.BindingViewHolder;

public class StrategyGoodsAdapter extends SwipeRefreshPagingAdapter<StrategyGoodsResponse.DataBean, StrategyGoodItemBinding> {

    @Override
    public void bindItem(@NonNull BindingViewHolder<StrategyGoodItemBinding> holder, int position, StrategyGoodsResponse.DataBean itemData) {
        holder.getBinding().setData(itemData);
    }

    @NonNull
    @Override
    public StrategyGoodItemBinding createBinding(@NonNull ViewGroup parent, int viewType) {
        // attachToParent stays false because the RecyclerView attaches the row itself.
        return StrategyGoodItemBinding.inflate(LayoutInflater.from(context), parent, false);
    }


}
