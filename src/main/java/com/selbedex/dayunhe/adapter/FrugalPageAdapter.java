package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import c.b0_2;
import c.c0_2;

import com.common.adapter.base.paging.SwipeRefreshPagingAdapter;
import com.selbedex.dayunhe.databinding.MoneyCalculatorItemBinding;
import com.selbedex.dayunhe.net.response.QueryFrugalPageListResponse;

import viewholder.BindingViewHolder;

/**
 * Each row binds the whole record to the layout, so the layout decides which fields are shown.
 */
public class FrugalPageAdapter extends SwipeRefreshPagingAdapter<QueryFrugalPageListResponse.RecordsBean, MoneyCalculatorItemBinding> {
    @Override
    public void convert(@b0_2 BindingViewHolder<MoneyCalculatorItemBinding> holder, int position, @c0_2 QueryFrugalPageListResponse.RecordsBean itemData) {
        // The item may be null; the binding receives it as it is.
        holder.getBinding().setData(itemData);
    }

    @b0_2
    @Override
    public MoneyCalculatorItemBinding createBinding(@b0_2 ViewGroup parent, int viewType) {
        return MoneyCalculatorItemBinding.inflateAttached(LayoutInflater.from(context), parent, false);
    }

}
