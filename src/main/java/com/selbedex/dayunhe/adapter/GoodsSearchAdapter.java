/*
 * Binds search-result goods into data-bound rows, then sets the price text and a presale amount by
 * hand on top of the binding.
 */
package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.adapter.base.DataBindingAdapter;
import com.selbedex.dayunhe.databinding.ItemAllGoodsBinding;
import com.selbedex.dayunhe.net.response.GoodsSearchResponse;

import java.util.List;

import viewholder.BindingViewHolder;

public class GoodsSearchAdapter extends DataBindingAdapter<GoodsSearchResponse.DataBean, ItemAllGoodsBinding> {

    public GoodsSearchAdapter(List<GoodsSearchResponse.DataBean> mData) {
        super(mData);
    }

    @Override
    public void bindItem(@NonNull BindingViewHolder<ItemAllGoodsBinding> holder,
                         int position,
                         @Nullable GoodsSearchResponse.DataBean itemData) {
        holder.getBinding().setData(itemData);
        // When price display is off, the row shows ¥-- instead of the buy price.
        holder.getBinding().money.setText(itemData.getPriceInfo().isShow() ? "¥" + itemData.getPriceInfo().getBuyPrice() : "¥--");
        // The presale amount appears only when the price is shown and presale info exists, so a
        // hidden price hides it even for a presale item. The else branch matters because a
        // recycled row may have been made visible earlier.
        if (itemData.getPriceInfo().isShow() && itemData.getPresaleInfoVO() != null) {
            holder.getBinding().goodsBooking.setVisibility(View.VISIBLE);
            holder.getBinding().goodsBooking.setText("¥ " + itemData.getPresaleInfoVO().getPresaleAmount());
        } else {
            holder.getBinding().goodsBooking.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ItemAllGoodsBinding createItemBinding(@NonNull ViewGroup parent, int viewType) {
        return ItemAllGoodsBinding.inflate(LayoutInflater.from(context), parent, false);
    }

}
