/*
 * Shows an order's goods as return rows in a RecyclerView, binding per item the name,
 * specification, manufacturer, bought count, return count filled so far, price, a resized picture
 * and a promotion badge. Each row's return button reports its position to the
 * OnReturnClickListener the host has set. The host swaps the data through setGoods, which redraws
 * the whole list.
 */
package com.selbedex.dayunhe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lee.imagelib.image.ImageLoaderImpl;
import com.lee.imagelib.image.ImageLoaderOptions;
import com.calvemex.library.utils.StringUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.OrderDetailResponse;

import java.util.List;

import utils.DensityUtils;

public class ReturnGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Shared by reference with the caller, and getItemCount reads its size, so it must not be null
     * while the adapter is attached.
     */
    public List<OrderDetailResponse.GoodsDetailListBean> goodsList;
    /**
     * May be null, and clicks are then ignored.
     */
    public OnReturnClickListener listener;  // 记录事件监听对象

    public ReturnGoodsAdapter(Context appCompatActivity, List<OrderDetailResponse.GoodsDetailListBean> goods) {
        goodsList = goods;
        context = appCompatActivity;
    }

    /**
     * Replaces the list reference and redraws every row, since no finer change notification is
     * sent.
     */
    public void setGoods(List<OrderDetailResponse.GoodsDetailListBean> goods) {
        goodsList = goods;
        notifyDataSetChanged();
    }

    public void setOnReturnClickListener(OnReturnClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_return_goods, parent, false);
        return new ReturnGoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder builds only ReturnGoodsViewHolder, whatever
        // view type is asked for.
        ReturnGoodsViewHolder viewHolder = (ReturnGoodsViewHolder) holder;
        OrderDetailResponse.GoodsDetailListBean data = goodsList.get(position);
        viewHolder.nameView.setText(data.getGoodsName());
        viewHolder.specificationView.setText(data.getGoodsSpecification());
        viewHolder.factoryView.setText(data.getGoodsManufacturer());
        viewHolder.buyNumView.setText("X" + data.getGoodsQuantity());
        // Shows the value the item holds at bind time: for example, getReturnNum() of 2 reads
        // "已填退货数量：X2". The row changes only when the adapter is notified again.
        viewHolder.returnNumView.setText("已填退货数量：X" + data.getReturnNum());

        //判断是否是组合购买
        if (data.getPromotionActivityType() == 4) {
            viewHolder.packetNumView.setVisibility(View.VISIBLE);
            viewHolder.packetNumView.setText(data.getPromotionNumber() + data.getUnit() + "/套");
        } else {
            viewHolder.packetNumView.setVisibility(View.GONE);
        }
        viewHolder.priceView.setText("¥" + data.getGoodsPrice());
        String goodPic = data.getGoodPic();
        // The resize suffix is added only to a non-empty URL that has no "?" yet. For example,
        // 120dp at density 2.0 gives 240 px and "a.jpg?process=resize,m_fixed,h_240,w_240". A URL
        // that already carries a query is loaded unchanged, so no second "?" is added.
        if (StringUtils.isNotEmpty(goodPic) && !goodPic.contains("?")) {
            int dp = DensityUtils.dp2px(context, 120.0F);
            goodPic += "?process=resize,m_fixed,h_" + dp + ",w_" + dp;
        }
        ImageLoaderOptions.Builder builder = new ImageLoaderOptions.Builder();

        new ImageLoaderImpl()
                .loadImage(context, goodPic, builder.build())
                .into(viewHolder.goodsImage);
        // Types 2, 3, 4 and 6 each show their own icon, while 0 and any other value hide the
        // badge. Every branch sets visibility, so a recycled row never keeps the previous badge.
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


        // The listener field is read at click time, so a listener set after binding still gets
        // clicks. The position passed is the one captured when the row was bound.
        viewHolder.returnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onReturnClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    /**
     * Holds the views of item_return_goods, looked up once when a row is created and reused on
     * every bind.
     */
    public class ReturnGoodsViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public TextView specificationView;
        public TextView factoryView;
        public TextView returnNumView;
        public TextView buyNumView;
        public TextView priceView;
        public TextView returnButton;
        public ImageView goodsImage;
        public ImageView promotionImage;
        public TextView packetNumView;


        public ReturnGoodsViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            specificationView = itemView.findViewById(R.id.tv_specifications);
            factoryView = itemView.findViewById(R.id.tv_factory);
            returnNumView = itemView.findViewById(R.id.tv_return_num);
            buyNumView = itemView.findViewById(R.id.tv_buy_num);
            priceView = itemView.findViewById(R.id.tv_price);
            returnButton = itemView.findViewById(R.id.tv_to_return);
            goodsImage = itemView.findViewById(R.id.rv_goods);
            promotionImage = itemView.findViewById(R.id.promotion_activity_type);
            packetNumView = itemView.findViewById(R.id.tv_num_packet);
        }
    }

    /**
     * Receives the adapter position of the row whose return button was tapped, which indexes
     * goodsList.
     */
    public interface OnReturnClickListener {
        void onReturnClick(int position);
    }
}
