/*
 * Binds paged featured goods rows, each of which may carry a nested list of combination packages.
 * The buy price comes from the item's price info. The flash-sale and special badges appear only
 * when price info allows prices and the item has that promotion. A tap on the add button, or on a
 * package's add button, goes to the optional listener. A tap on a package row itself opens the
 * combination detail screen for that package's promotion activity id.
 */
package com.selbedex.dayunhe.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.common.adapter.base.paging.SwipeRefreshPagingAdapter;
import com.selbedex.dayunhe.databinding.ItemGoodsShopListBinding;
import com.selbedex.dayunhe.net.response.ChoicenessGoodsListResponse;
import com.selbedex.dayunhe.net.response.QueryCombinationInfoResponse;
import com.selbedex.dayunhe.ui.GoodsCombinationDetailActivity;

import androidx.annotation.NonNull;

import viewholder.BindingViewHolder;

public class ChoicenessGoodsAdapter extends SwipeRefreshPagingAdapter<ChoicenessGoodsListResponse.Records, ItemGoodsShopListBinding> {

    private OnCommodityClickListener listener;




    @Override
    public void bindItem(@NonNull BindingViewHolder<ItemGoodsShopListBinding> holder, int position, @Nullable ChoicenessGoodsListResponse.Records itemData) {
        holder.getBinding().setItem(itemData);
        holder.getBinding().buyPrice.setText(String.valueOf(itemData.getPriceInfo().getBuyPrice()));

        // Both conditions must hold, so a flash-sale item whose prices are hidden still hides the
        // badge.
        holder.getBinding().hasSecKill.setVisibility(itemData.getPriceInfo().isShow() && itemData.isHasSecKill()?View.VISIBLE:View.GONE);
        holder.getBinding().hasSpecial.setVisibility(itemData.getPriceInfo().isShow() && itemData.isHasSpecial()?View.VISIBLE:View.GONE);

        // position is captured at bind time, so the listener receives the position the row had
        // when it was last bound.
        holder.getBinding().addCommodity.setOnClickListener(v -> onCommodityClick(itemData,position,v));
        // With an empty package list, goodsRecycler's adapter is left as it was. Otherwise a new
        // CombinationAdapter is built and set on every bind.
        if (itemData.getCombinationPackageList().size() > 0) {
            // The nested adapter receives the parent item's price-shown flag and its goods limit
            // status along with the packages.
            CombinationAdapter adapter = new CombinationAdapter(itemData.getCombinationPackageList(), itemData.getPriceInfo().isShow() , itemData.getGoodsLimitStatus());
            adapter.setOnAddCommodityClickListener((item, pos) -> onCombinationClick(itemData,item,pos));
            adapter.setItemClickListener((view, postion, item) -> onCombinationItemClick(view,postion,item));
            holder.getBinding().goodsRecycler.setAdapter(adapter);


        }

    }

    private void onCommodityClick(ChoicenessGoodsListResponse.Records item, int position, View v) {
        if (listener != null) {
            listener.onCommodityClick(item,position);
        }
    }

    /**
     * The package position is dropped; the listener gets only the parent record and the tapped
     * package.
     */
    private void onCombinationClick(ChoicenessGoodsListResponse.Records records, QueryCombinationInfoResponse item, int pos) {
        if (listener != null) {
            listener.onCombinationClick(records,item);
        }
    }

    private void onCombinationItemClick(View view, int postion, QueryCombinationInfoResponse item) {
        Intent intent = new Intent(context, GoodsCombinationDetailActivity.class);
        intent.putExtra("id", item.getPromotionActivityId());
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public ItemGoodsShopListBinding createBinding(@NonNull ViewGroup parent, int viewType) {
        return ItemGoodsShopListBinding.inflate(
                LayoutInflater.from(context), parent, false);
    }

    public interface OnCommodityClickListener {
        void onCommodityClick(ChoicenessGoodsListResponse.Records item, int position);
        void onCombinationClick(ChoicenessGoodsListResponse.Records records, QueryCombinationInfoResponse item);

    }

    public void setOnCommodityClickListener(OnCommodityClickListener listener) {
        this.listener = listener;
    }
}
