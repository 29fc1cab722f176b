/*
 * Binds a list of combination entries into data-bound rows and reports taps on each row's add
 * button to an optional listener. Two construction-time values, a show flag and a limit status,
 * are pushed unchanged into every row's binding, so all rows share them.
 */
package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.common.adapter.base.DataBindingAdapter;
import com.selbedex.dayunhe.databinding.ItemGoodsShopCombinationBinding;
import com.selbedex.dayunhe.net.response.QueryCombinationInfoResponse;

import java.util.List;

import viewholder.BindingViewHolder;

public class CombinationAdapter extends DataBindingAdapter<QueryCombinationInfoResponse, ItemGoodsShopCombinationBinding> {

    private final boolean showFlag;
    private final int limitStatus;

    private OnAddCommodityClickListener clickListener;

    public CombinationAdapter(@NonNull List<QueryCombinationInfoResponse> mData, boolean showFlag, int limitStatus) {
        super(mData);
        this.showFlag = showFlag;
        this.limitStatus = limitStatus;
    }

    private void notifyAddCommodityClick(QueryCombinationInfoResponse itemData, int position, View view) {
        if (clickListener != null) {
            clickListener.onAddCommodity(itemData, position);
        }
    }

    @Override
    public void bindItem(@NonNull BindingViewHolder<ItemGoodsShopCombinationBinding> holder,
                         int position,
                         QueryCombinationInfoResponse itemData) {
        holder.getBinding().setCombinationInfo(itemData);
        holder.getBinding().setChecked(showFlag);
        // The limit status goes into the binding's position variable, not the row's index.
        holder.getBinding().setPosition(limitStatus);
        // The listener is set again on every bind so it captures this row's item and position.
        // With no listener registered, the tap is ignored.
        holder.getBinding().addCommodityButton.setOnClickListener(view -> notifyAddCommodityClick(itemData, position, view));
    }

    @NonNull
    @Override
    public ItemGoodsShopCombinationBinding createItemBinding(@NonNull ViewGroup parent, int viewType) {
        return ItemGoodsShopCombinationBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    public void setOnAddCommodityClickListener(OnAddCommodityClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnAddCommodityClickListener {
        void onAddCommodity(QueryCombinationInfoResponse item, int position);
    }
}
