/*
 * Shows return orders as cards in a RecyclerView. Each card binds the return number, creation
 * time, review status with its colour, totals, seller name and counts, and fills a nested
 * four-column grid of goods thumbnails through the inner OrderAdapter. Tapping a card opens
 * ReturnDetailActivity with the order id under "orderId". Records are replaced through setRecords,
 * and each bind builds a fresh inner adapter, so a recycled card shows only its current order's
 * goods.
 */
package com.selbedex.dayunhe.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lee.imagelib.image.ImageLoaderImpl;
import com.lee.imagelib.image.ImageLoaderOptions;
import com.calvemex.library.utils.StringUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.ReturnOrderListResponse;
import com.selbedex.dayunhe.ui.ReturnDetailActivity;
import com.selbedex.dayunhe.util.DateUtils2;

import java.util.List;

import utils.DensityUtils;

public class ReturnOrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Shared by reference with the caller, and getItemCount reads its size, so it must be non-null
     * once attached.
     */
    public List<ReturnOrderListResponse.RecordsBean> records;
    public onOrderClickListener listener;  // 记录事件监听对象

    public ReturnOrderListAdapter(Context appCompatActivity, List<ReturnOrderListResponse.RecordsBean> orders) {
        records = orders;
        context = appCompatActivity;
    }

    /**
     * Replaces the list reference and redraws every card.
     */
    public void setRecords(List<ReturnOrderListResponse.RecordsBean> orders) {
        records = orders;
        notifyDataSetChanged();
    }

    public void setOnOrderClickListener(onOrderClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_big, parent, false);
        return new ReturnOrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder builds only ReturnOrderViewHolder.
        ReturnOrderViewHolder viewHolder = (ReturnOrderViewHolder) holder;
        ReturnOrderListResponse.RecordsBean data = records.get(position);
        viewHolder.orderIdView.setText("退货单号：" + data.getReturnNo());
        // createTime is concatenated with "", so DateUtils2.formatMillisDateTime receives its
        // decimal text, in milliseconds, rather than a number.
        viewHolder.timeView.setText("下单时间：" + DateUtils2.formatMillisDateTime(data.getCreateTime() + ""));
        // Only statuses 1, 2 and 3 change the label and its colour, each read from the color
        // resources through the adapter's context.
        int status = data.getReturnStatus();
        switch (status) {
            case 1:
                viewHolder.statusView.setText("待审核");
                viewHolder.statusView.setTextColor(context.getResources().getColor(R.color.bg_text_price));
                break;
            case 2:
                viewHolder.statusView.setText("已通过");
                viewHolder.statusView.setTextColor(context.getResources().getColor(R.color.text_color_order_green));
                break;
            case 3:
                viewHolder.statusView.setText("已驳回");
                viewHolder.statusView.setTextColor(context.getResources().getColor(R.color.color_red_point));
                break;
        }
        viewHolder.totalView.setText("总计：¥" + data.getReturnGoodsAmount());
        viewHolder.payView.setText("实退金额：¥" + data.getReturnAmount());
        // A new GridLayoutManager with four columns and a new OrderAdapter are created on every
        // bind, each over this record's own return detail list.
        viewHolder.goodsRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        OrderAdapter goodsAdapter = new OrderAdapter(context, data.getReturnDetailList());
        viewHolder.goodsRecyclerView.setAdapter(goodsAdapter);
        goodsAdapter.notifyDataSetChanged();
        viewHolder.shopNameView.setText(data.getSellerEname());
        // Joins kind and piece counts: for example, 2 kinds and 5 pieces read "2种5件".
        viewHolder.goodsNumView.setText(data.getReturnKind() + "种" + data.getReturnQuality() + "件");
        // The click reads the data captured at bind, so the id sent under "orderId" belongs to the
        // order this card showed when bound.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //订单详情点击
                Intent intent = new Intent(context, ReturnDetailActivity.class);
                intent.putExtra("orderId", data.getId());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Holds the views of item_order_big, including the RecyclerView that hosts the nested goods
     * grid.
     */
    public class ReturnOrderViewHolder extends RecyclerView.ViewHolder {

        public TextView orderIdView;
        public TextView timeView;
        public TextView statusView;
        public TextView payView;
        public TextView paymentButton;
        public TextView totalView;
        public TextView shopNameView;
        public TextView goodsNumView;
        public RecyclerView goodsRecyclerView;

        public ReturnOrderViewHolder(View itemView) {
            super(itemView);
            orderIdView = itemView.findViewById(R.id.tv_order_id);
            timeView = itemView.findViewById(R.id.tv_order_time);
            statusView = itemView.findViewById(R.id.tv_order_status);
            payView = itemView.findViewById(R.id.tv_order_pay);
            paymentButton = itemView.findViewById(R.id.btn_order_payment);
            totalView = itemView.findViewById(R.id.tv_order_total);
            shopNameView = itemView.findViewById(R.id.tv_shop_name);
            goodsNumView = itemView.findViewById(R.id.tv_goods_num);
            goodsRecyclerView = itemView.findViewById(R.id.rv_goods);

        }
    }

    /**
     * Binds one return order's goods as thumbnails, each with a promotion badge and a
     * return-quantity count. As an inner class it is created only through an outer adapter
     * instance, as onBindViewHolder does.
     */
    public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context context;
        public List<ReturnOrderListResponse.RecordsBean.ReturnDetailListBean> details;

        public OrderAdapter(Context appCompatActivity, List<ReturnOrderListResponse.RecordsBean.ReturnDetailListBean> goods) {
            details = goods;
            context = appCompatActivity;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int i) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_goods, parent, false);
            return new OrderGoodsViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            OrderGoodsViewHolder viewHolder = (OrderGoodsViewHolder) holder;
            ReturnOrderListResponse.RecordsBean.ReturnDetailListBean data = details.get(position);
            String goodPic = data.getGoodsPic();
            // Thumbnails are sized at 60dp: for example, density 3.0 gives 180 px and the suffix
            // "h_180,w_180". URLs that are empty or already hold "?" are loaded unchanged.
            if (StringUtils.isNotEmpty(goodPic) && !goodPic.contains("?")) {
                int dp = DensityUtils.dp2px(context, 60.0F);
                goodPic += "?process=resize,m_fixed,h_" + dp + ",w_" + dp;
            }
            ImageLoaderOptions.Builder builder = new ImageLoaderOptions.Builder();

            new ImageLoaderImpl()
                    .loadImage(context, goodPic, builder.build())
                    .into(viewHolder.goodsImage);
            // The same badge mapping as the card list: types 2, 3, 4 and 6 get their icons, and 0
            // or any other value hides the badge.
            if (data.getPromotionActivityType() == 0) {
                viewHolder.promotionImage.setVisibility(View.GONE);
            } else if (data.getPromotionActivityType() == 2) {
                viewHolder.promotionImage.setVisibility(View.VISIBLE);
                viewHolder.promotionImage.setImageResource(R.mipmap.icon_special_offer);
            } else if (data.getPromotionActivityType() == 3) {
                viewHolder.promotionImage.setVisibility(View.VISIBLE);
                viewHolder.promotionImage.setImageResource(R.mipmap.icon_seconds_kill);
            } else if (data.getPromotionActivityType() == 4) {
                viewHolder.promotionImage.setVisibility(View.VISIBLE);
                viewHolder.promotionImage.setImageResource(R.mipmap.icon_combination_suit);
            } else if (data.getPromotionActivityType() == 6) {
                viewHolder.promotionImage.setVisibility(View.VISIBLE);
                viewHolder.promotionImage.setImageResource(R.mipmap.icon_presale_goods);
            } else {
                viewHolder.promotionImage.setVisibility(View.GONE);
            }
            // The count shows only above 1: a quantity of 1 or less hides it, and 3 reads "3".
            // Visibility is set on both paths, so recycled thumbnails are reset.
            if (data.getReturnQuantity() <= 1) {
                viewHolder.numView.setVisibility(View.GONE);
            } else {
                viewHolder.numView.setText(data.getReturnQuantity() + "");
                viewHolder.numView.setVisibility(View.VISIBLE);
            }
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        @Override
        public int getItemCount() {
            return details.size();
        }

        /**
         * Holds the views of item_order_goods, looked up once per created thumbnail.
         */
        public class OrderGoodsViewHolder extends RecyclerView.ViewHolder {

            public ImageView goodsImage;
            public TextView numView;
            public ImageView promotionImage;

            public OrderGoodsViewHolder(View itemView) {
                super(itemView);
                goodsImage = itemView.findViewById(R.id.iv_gov);
                numView = itemView.findViewById(R.id.tv_goods_num);
                promotionImage = itemView.findViewById(R.id.promotion_activity_type);
            }
        }
    }

    /**
     * A callback shape that takes a list of integer order ids.
     */
    public interface onOrderClickListener {
        void onPaymentClick(List<Integer> orderId);

    }

}
