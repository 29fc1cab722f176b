/*
 * Binds paged goods records into rows. Each row shows a promotion tag icon chosen from its flags,
 * and both the add button and the whole row forward taps to one optional
 * OnAddCommodityClickListener. The data list and context come from SwipeRefreshPagingAdapter.
 */
package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.common.adapter.base.paging.SwipeRefreshPagingAdapter;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.ItemGoodsExerciseBinding;
import com.selbedex.dayunhe.net.response.QueryGoodsByIdResponse;

import viewholder.BindingViewHolder;

public class GoodsListAdapter extends SwipeRefreshPagingAdapter<QueryGoodsByIdResponse.Records, ItemGoodsExerciseBinding> {
    private OnAddCommodityClickListener addCommodityListener;

    @Override
    public void bindItem(@androidx.annotation.NonNull BindingViewHolder<ItemGoodsExerciseBinding> holder, int position, @Nullable QueryGoodsByIdResponse.Records itemData) {
        holder.getBinding().setRecords(itemData);
        // The sec-kill icon wins when both flags are set. With neither flag the tag is hidden, so
        // a recycled row does not keep an earlier icon.
        if (itemData.isHasSecKill()) { //秒杀
            holder.getBinding().iconTag.setVisibility(View.VISIBLE);
            holder.getBinding().iconTag.setImageResource(R.mipmap.icon_seconds_kill);
        } else if (itemData.isHasSpecial()) { //特价
            holder.getBinding().iconTag.setVisibility(View.VISIBLE);
            holder.getBinding().iconTag.setImageResource(R.mipmap.icon_special_offer);
        } else {
            holder.getBinding().iconTag.setVisibility(View.GONE);
        }
        // Listeners are set again on every bind so they capture this row's record and position.
        holder.getBinding().addCommodity.setOnClickListener(v -> onAddButtonClick(itemData,position,v));
        holder.getBinding().getRoot().setOnClickListener(v -> onGoodsItemClick(itemData,position,v));
    }

    private void onAddButtonClick(QueryGoodsByIdResponse.Records itemData, int position, View v) {
        // With no listener set, add taps are dropped.
        if (addCommodityListener!=null) addCommodityListener.onAddCommodity(itemData,position);
    }

    /**
     * 点击跳转详情
     */
    private void onGoodsItemClick(QueryGoodsByIdResponse.Records itemData, int position, View v) {
        // Shares the same listener object as the add button; a null listener drops the tap.
        if (addCommodityListener!=null) addCommodityListener.onGoodsClick(itemData,position);
    }

    @androidx.annotation.NonNull
    @Override
    public ItemGoodsExerciseBinding createBinding(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return ItemGoodsExerciseBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    public interface OnAddCommodityClickListener{
        /**
         * 点击添加按钮回调
         */
        void onAddCommodity(QueryGoodsByIdResponse.Records itemData,int position);
        /**
         * 点击跳转详情
         */
        void onGoodsClick(QueryGoodsByIdResponse.Records itemData,int position);
    }

    /**
     * Replaces any earlier listener. Passing null turns off both callbacks.
     */
    public void setAddCommodityListener(OnAddCommodityClickListener listener){
        this.addCommodityListener=listener;
    }  
    
}
