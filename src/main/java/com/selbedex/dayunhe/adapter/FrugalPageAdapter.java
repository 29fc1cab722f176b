/*
 * Shows paged money-calculator records from a swipe-refresh paging list. One data-bound row is
 * inflated per view holder, and each record is passed to the layout's data variable, which does
 * all the field rendering.
 */
package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.adapter.base.paging.SwipeRefreshPagingAdapter;
import com.selbedex.dayunhe.databinding.MoneyCalculatorItemBinding;
import com.selbedex.dayunhe.net.response.QueryFrugalPageListResponse;

import viewholder.BindingViewHolder;

public class FrugalPageAdapter extends SwipeRefreshPagingAdapter<QueryFrugalPageListResponse.RecordsBean, MoneyCalculatorItemBinding> {
    @Override
    public void bindItem(@NonNull BindingViewHolder<MoneyCalculatorItemBinding> holder, int position, @Nullable QueryFrugalPageListResponse.RecordsBean itemData) {
        // itemData may be null per its annotation; the layout's bindings receive it as it is.
        holder.getBinding().setData(itemData);
    }

    @NonNull
    @Override
    public MoneyCalculatorItemBinding createBinding(@NonNull ViewGroup parent, int viewType) {
        return MoneyCalculatorItemBinding.inflate(LayoutInflater.from(context), parent, false);
    }

}
