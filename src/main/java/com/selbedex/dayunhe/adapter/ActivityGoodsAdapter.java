/*
 * Binds paged activity goods rows and handles taps on each row's round button. The price label
 * depends on the item's state. A started contract item shows its promotion price. A started item
 * that is not a contract shows a dash placeholder. An item not yet started shows a coming-soon
 * text. Taps on contract items go to the registered listener, split by the goods type set at
 * construction. Taps on other items open the build-buy details screen with the item's eid.
 */
package com.selbedex.dayunhe.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.common.adapter.base.paging.SwipeRefreshPagingAdapter;
import com.selbedex.dayunhe.databinding.SpecialDetailsItemBinding;
import com.selbedex.dayunhe.net.response.GoodsInfoByActivityResponse;
import com.selbedex.dayunhe.ui.BuildBuyDetailsActivity;

import androidx.annotation.NonNull;

import viewholder.BindingViewHolder;

public class ActivityGoodsAdapter extends SwipeRefreshPagingAdapter<GoodsInfoByActivityResponse.ListBean, SpecialDetailsItemBinding> {

    /**
     * Optional; while it is null, taps on contract items do nothing.
     */
    private OnGoodsClickListener listener;
    /**
     * Fixed for the adapter's life. It is also handed to the binding as the quantity variable, and
     * only the value 4 selects onTypeFourClick in onGoodsClick.
     */
    private final int goodsType;

    public ActivityGoodsAdapter(int goodsType) {
        this.goodsType = goodsType;
    }

    @Override
    public void bindItem(@NonNull BindingViewHolder<SpecialDetailsItemBinding> holder, int position, @Nullable GoodsInfoByActivityResponse.ListBean itemData) {
        holder.getBinding().setGoodsInfo(itemData);
        holder.getBinding().setQuantity(goodsType);

        if (itemData.isStarted()) {

            if (itemData.isContract()) {
                holder.getBinding().price.setText("¥" + itemData.getPromotionPrice());

            } else {
                holder.getBinding().price.setText("¥--");
            }

        } else {
            holder.getBinding().price.setText("敬请期待");
        }

        // The listener is reattached on every bind, so a recycled row always reports the item it
        // currently shows.
        holder.getBinding().roundText.setOnClickListener(v -> onGoodsClick(itemData, v));

    }

    private void onGoodsClick(GoodsInfoByActivityResponse.ListBean itemData, View v) {
        if (itemData.isContract()) {
            if (listener != null) {

                // Only type 4 goes to onTypeFourClick; any other type, for example 1, goes to
                // onDefaultClick.
                if (goodsType == 4) {
                    listener.onTypeFourClick(itemData);
                } else {
                    listener.onDefaultClick(itemData);
                }
            }
        } else {
            // Items that are not contracts skip the listener and open the details screen directly
            // through the adapter's context.
            Intent intent = new Intent(context, BuildBuyDetailsActivity.class);
            intent.putExtra("eid", itemData.getEid());
            context.startActivity(intent);
        }
    }

    @NonNull
    @Override
    public SpecialDetailsItemBinding createBinding(@NonNull ViewGroup parent, int viewType) {
        return SpecialDetailsItemBinding.inflate(
                LayoutInflater.from(context), parent, false);
    }

    public interface OnGoodsClickListener {
        void onDefaultClick(GoodsInfoByActivityResponse.ListBean data);
        void onTypeFourClick(GoodsInfoByActivityResponse.ListBean data);
    }

    public void setOnGoodsClickListener(OnGoodsClickListener listener) {
        this.listener = listener;
    }
}
