/*
 * Lists gift promotions for one shop, one row per PromotionActivityListBean, showing the spend
 * threshold, gift name and gift count. A promotion that is not yet matched shows a "more" link.
 * The link opens GoodsExerciseActivity with the activity id and the shopEid given to the
 * constructor. A matched promotion hides the link. setPromotions swaps the whole list and redraws
 * every row.
 */
package com.selbedex.dayunhe.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.CartResponse.CartDistributorListBean.PromotionActivityListBean;
import com.selbedex.dayunhe.ui.GoodsExerciseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 赠品活动推荐适配器
 */

public class GiftActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference and replaced by both the constructor and setPromotions; its size is the
     * row count, so it must not be null.
     */
    public List<PromotionActivityListBean> promotions = new ArrayList<>();
    private Context context;
    /**
     * Passed unchanged into every GoodsExerciseActivity intent started from this adapter.
     */
    private int shopEid;

    public GiftActivityAdapter(Context context, List<PromotionActivityListBean> promotionActivityList, int shopEid) {
        this.promotions = promotionActivityList;
        this.context = context;
        this.shopEid = shopEid;
    }

    public void setPromotions(List<PromotionActivityListBean> promotions) {
        this.promotions = promotions;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return promotions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        GiftViewHolder giftViewHolder = (GiftViewHolder) holder;
        PromotionActivityListBean promotionActivityListBean = promotions.get(position);
        // Values are joined as they are, with no number formatting. Example: limit 100, gift X and
        // count 2 give 满100元 赠 X*2.
        giftViewHolder.tipView.setText("满" + promotionActivityListBean.getGiftAmountLimit() + "元 赠 " + promotionActivityListBean.getGiftName()
                + "*" + promotionActivityListBean.getGiftNum());
        // Both visibility and the listener are set on every bind, so a recycled row never keeps
        // the link state of the promotion it showed before.
        if (!promotionActivityListBean.getIsMatchGift()) {
            giftViewHolder.moreView.setVisibility(View.VISIBLE);
            giftViewHolder.moreView.setOnClickListener(v -> onGiftClick(promotionActivityListBean, v));
        } else {
            giftViewHolder.moreView.setVisibility(View.GONE);
        }
    }

    private void onGiftClick(PromotionActivityListBean promotionActivityListBean, View v) {
        // The extra keys activityId and shopEid are plain strings, so they have to agree with
        // whatever reads this intent.
        Intent intent = new Intent(context, GoodsExerciseActivity.class);
        intent.putExtra("activityId", promotionActivityListBean.getActivityId());
        intent.putExtra("shopEid", shopEid);
        context.startActivity(intent);
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.item_gift_activity, parent, false);
        RecyclerView.ViewHolder viewHolder = new GiftViewHolder(view);
        return viewHolder;
    }


    /**
     * Static holder that caches the tip and more text views, found once per inflated
     * item_gift_activity view.
     */
    public static class GiftViewHolder extends RecyclerView.ViewHolder {
        public TextView tipView, moreView;

        public GiftViewHolder(View itemView) {
            super(itemView);
            tipView = (TextView) itemView.findViewById(R.id.tv_min_deliver);
            moreView = (TextView) itemView.findViewById(R.id.tv_to_more);
        }
    }
}
