/*
 * Binds paged home goods records by handing each record to the item layout, which renders it
 * entirely through its binding expressions. The paging base supplies the items; this class only
 * creates and fills the bindings.
 */
package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.common.adapter.base.paging.SwipeRefreshPagingAdapter;
import com.selbedex.dayunhe.databinding.HomeGoodsItemBinding;
import com.selbedex.dayunhe.net.response.HomeGoodsResponse;

import androidx.annotation.NonNull;

import viewholder.BindingViewHolder;

public class HomeGoodsAdapter extends SwipeRefreshPagingAdapter<HomeGoodsResponse.RecordsBean, HomeGoodsItemBinding> {

    @Override
    public void bindItem(@NonNull BindingViewHolder<HomeGoodsItemBinding> holder, int position, @Nullable HomeGoodsResponse.RecordsBean itemData) {
        holder.getBinding().setGoods(itemData);
    }

    @NonNull
    @Override
    public HomeGoodsItemBinding createBinding(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so the root element's layout parameters are
        // kept.
        return HomeGoodsItemBinding.inflate(
                LayoutInflater.from(context), parent, false
        );
    }
}
