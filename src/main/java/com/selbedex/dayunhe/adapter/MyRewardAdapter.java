/*
 * Lists paged lucky-draw reward records, binding each to its row layout and wiring two controls
 * per row to a RewardClickListener. The check control reports the record as selected, and the
 * confirm control reports the record with its position for an action. clearAcceptFlag lets the
 * caller turn off a row's accept marker afterwards and redraw that row.
 */
package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.adapter.base.paging.SwipeRefreshPagingAdapter;
import com.selbedex.dayunhe.databinding.ItemMyLuckyDrawBinding;
import com.selbedex.dayunhe.net.response.MyRewardResponse;

import viewholder.BindingViewHolder;

public class MyRewardAdapter extends SwipeRefreshPagingAdapter<MyRewardResponse.RecordsBean, ItemMyLuckyDrawBinding> {
    private RewardClickListener clickListener;

    @Override
    public void bindItem(@NonNull BindingViewHolder<ItemMyLuckyDrawBinding> holder, int position, @Nullable MyRewardResponse.RecordsBean itemData) {
        holder.getBinding().setItem(itemData);
        // Listeners are reset on every bind so that a recycled row reports its current record and
        // position.
        holder.getBinding().check.setOnClickListener(v -> dispatchSelected(itemData, v));
        holder.getBinding().confirm.setOnClickListener(v -> dispatchAction(itemData, position, v));
    }

    @NonNull
    @Override
    public ItemMyLuckyDrawBinding createBinding(@NonNull ViewGroup parent, int viewType) {
        return ItemMyLuckyDrawBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    private void dispatchSelected(MyRewardResponse.RecordsBean data, View v) {
        if (this.clickListener != null) {
            this.clickListener.onRewardSelected(data);
        }
    }

    private void dispatchAction(MyRewardResponse.RecordsBean data, int position, View v) {
        if (this.clickListener != null) {
            this.clickListener.onRewardAction(data, position);
        }
    }

    /**
     * 清除领取标记，重新刷新该item
     */
    public void clearAcceptFlag(int position) {
        // position must be a valid data index; the record is changed in place before
        // notifyItemChanged rebinds the row.
        getItemData(position).setShowAcceptFlag(false);
        notifyItemChanged(position);
    }

    public void setRewardClickListener(RewardClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface RewardClickListener {
        void onRewardSelected(MyRewardResponse.RecordsBean record);

        void onRewardAction(MyRewardResponse.RecordsBean record, int position);
    }
}
