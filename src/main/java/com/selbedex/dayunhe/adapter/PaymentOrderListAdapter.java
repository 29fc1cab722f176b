/*
 * Binds repayment order records into the same item_order_big row used for orders, showing the
 * order number, repayment status, amount still to pay, shop name, counts and a nested four-column
 * goods grid. Status 1 rows show a repayment button and, if the adapter was built with selection
 * on, a checkbox whose state is written back into the record and reported through
 * onOrderClickListener. Status 2 rows hide both and show the repayment time. Row taps open
 * OrderDetailActivity with isPayment true, and the goods grid uses the same URL resize and
 * promotion-tag rules as the order list.
 */
package com.selbedex.dayunhe.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lee.imagelib.image.ImageLoaderImpl;
import com.lee.imagelib.image.ImageLoaderOptions;
import com.calvemex.library.utils.StringUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.PaymentOrderListResponse;
import com.selbedex.dayunhe.ui.OrderDetailActivity;
import com.selbedex.dayunhe.util.DateUtils2;

import java.util.List;

import utils.DensityUtils;

/**
 * 还款订单列表适配器
 *
 */
public class PaymentOrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    /**
     * Read directly by getItemCount and onBindViewHolder, so it must not be null.
     */
    public List<PaymentOrderListResponse.RecordsBean> records;
    /**
     * May stay null, and each handler checks it first.
     */
    public onOrderClickListener listener;
    /**
     * Set only by the constructor. It decides whether status 1 rows show the selection checkbox.
     */
    private boolean canSelect;

    public PaymentOrderListAdapter(Context context, List<PaymentOrderListResponse.RecordsBean> listBean, boolean isCanSelect){
        this.records= listBean;
        this.context = context;
        this.canSelect = isCanSelect;
    }

    /**
     * Keeps the given list reference and rebinds every row.
     */
    public void setRecords(List<PaymentOrderListResponse.RecordsBean> listBean) {
        records = listBean;
        notifyDataSetChanged();
    }

    public void setListener(onOrderClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates PaymentViewHolder.
        PaymentViewHolder paymentHolder = (PaymentViewHolder)holder;
        final PaymentOrderListResponse.RecordsBean record = records.get(position);
        paymentHolder.orderId.setText("订单号：" + record.getOrderNo());
        // Status 1 rows show the creation time and status 2 rows show the repayment time. Both are
        // formatted from the timestamp turned into a string.
        switch (record.getRepaymentStatus()){
            case 1:
                paymentHolder.orderStatus.setText("待还款");
                paymentHolder.paymentButton.setVisibility(View.VISIBLE);
                // Selection is offered only for rows still awaiting repayment, and only when
                // canSelect was passed as true.
                if (canSelect) {
                    paymentHolder.selectBox.setVisibility(View.VISIBLE);
                } else {
                    paymentHolder.selectBox.setVisibility(View.GONE);
                }
                paymentHolder.orderTime.setText("下单时间：" + DateUtils2.formatMillisDateTime("" + record.getCreateTime()));
                break;
            case 2:
                paymentHolder.orderStatus.setText("已还款");
                paymentHolder.paymentButton.setVisibility(View.GONE);
                paymentHolder.selectBox.setVisibility(View.GONE);
                paymentHolder.orderTime.setText("还款时间：" + DateUtils2.formatMillisDateTime(
                        "" + record.getRepaymentTime()));
                break;
        }

        // The amount line shows the amount still to pay in every status.
        paymentHolder.payAmount.setText("还款金额：¥" + record.getStayPaymentAmount());

        // A new grid layout manager and goods adapter are made on each bind. getGoodsList must not
        // be null.
        paymentHolder.goodsList.setLayoutManager(new GridLayoutManager(context, 4));
        OrderAdapter goodsAdapter = new OrderAdapter(context, record.getGoodsList());
        paymentHolder.goodsList.setAdapter(goodsAdapter);
        goodsAdapter.notifyDataSetChanged();

        paymentHolder.shopName.setText(record.getSellerEname());
        // For example, 2 kinds and 4 items give "2种4件".
        paymentHolder.goodsNum.setText(record.getGoodsType() + "种" + record.getGoodsNumber() + "件");

        // Restores the record's own selection on each bind so a reused checkbox does not show
        // another record's state. A click listener, not a checked-change listener, handles taps,
        // so this setChecked call fires nothing.
        paymentHolder.selectBox.setChecked(record.isSelect());
        paymentHolder.paymentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onPaymentClick(record);
                }
            }
        });
        paymentHolder.selectBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    // The record's select flag is updated only when a listener is set, and the
                    // listener is then told about the record. Keeping the state in the record lets
                    // it survive rebinding.
                    record.setSelect(((CheckBox)v).isChecked());
                    listener.onSelectChanged(record);
                }
            }
        });

        paymentHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the detail screen with isPayment true, which separates it from taps in the
                // plain order list.
                Intent i = new Intent(context, OrderDetailActivity.class);
                i.putExtra("orderId", record.getId());
                i.putExtra("isPayment", true);
                context.startActivity(i);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Shares the order-list row layout, but here the views looked up are btn_order_payment and
        // cb_payment.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_big, parent, false);
        return new PaymentViewHolder(view);
    }

    public class PaymentViewHolder extends RecyclerView.ViewHolder{
        public TextView orderStatus;
        public TextView orderId;
        public TextView orderTime;
        public TextView payAmount;
        public TextView paymentButton;
        public TextView shopName;
        public TextView goodsNum;
        public RecyclerView goodsList;
        public CheckBox selectBox;

        public PaymentViewHolder(@NonNull View itemView) {
            super(itemView);
            orderId = itemView.findViewById(R.id.tv_order_id);
            orderTime = itemView.findViewById(R.id.tv_order_time);
            orderStatus = itemView.findViewById(R.id.tv_order_status);
            payAmount = itemView.findViewById(R.id.tv_order_pay);
            paymentButton = itemView.findViewById(R.id.btn_order_payment);
            shopName = itemView.findViewById(R.id.tv_shop_name);
            goodsNum = itemView.findViewById(R.id.tv_goods_num);
            goodsList = itemView.findViewById(R.id.rv_goods);
            selectBox = itemView.findViewById(R.id.cb_payment);
        }
    }

    /**
     * Inner goods adapter typed to the repayment response's goods. It holds the outer adapter and
     * its own context and list.
     */
    public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
        private Context context;
        public List<PaymentOrderListResponse.RecordsBean.GoodsListBean> goods;

        public OrderAdapter(Context context, List<PaymentOrderListResponse.RecordsBean.GoodsListBean> listBean){
            this.goods= listBean;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            // The goods list must not be null.
            return goods.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PaymentGoodsViewHolder goodsHolder = (PaymentGoodsViewHolder)holder;
            PaymentOrderListResponse.RecordsBean.GoodsListBean bean = goods.get(position);
            String goodPic = bean.getGoodPic();
            // Appends a square resize query sized by dp2px of 60, but only to a non-empty URL
            // without "?". If dp2px returns 120, the suffix is
            // "?process=resize,m_fixed,h_120,w_120".
            if (StringUtils.isNotEmpty(goodPic) && !goodPic.contains("?")) {
                int a1 = DensityUtils.dp2px(context, 60.0F);
                goodPic = goodPic +
                        "?process=resize,m_fixed,h_" + a1 + ",w_" + a1;
            }
            ImageLoaderOptions options = new ImageLoaderOptions.Builder()
                    .build();
            new ImageLoaderImpl().loadImage(context, goodPic, options).into(
                    goodsHolder.goodsImage);

            // Types 2, 3, 4 and 6 show their own icon, and 0 or any other value hides the tag.
            // Each branch sets visibility because cells are reused.
            if (bean.getPromotionActivityType() == 0) {
                goodsHolder.promotionTag.setVisibility(View.GONE);
            } else if (bean.getPromotionActivityType() == 2) {
                goodsHolder.promotionTag.setVisibility(View.VISIBLE);
                goodsHolder.promotionTag.setImageResource(R.mipmap.icon_special_offer);
            } else if (bean.getPromotionActivityType() == 3) {
                goodsHolder.promotionTag.setVisibility(View.VISIBLE);
                goodsHolder.promotionTag.setImageResource(R.mipmap.icon_seconds_kill);
            } else if (bean.getPromotionActivityType() == 4) {
                goodsHolder.promotionTag.setVisibility(View.VISIBLE);
                goodsHolder.promotionTag.setImageResource(R.mipmap.icon_combination_suit);
            } else if (bean.getPromotionActivityType() == 6) {
                goodsHolder.promotionTag.setVisibility(View.VISIBLE);
                goodsHolder.promotionTag.setImageResource(R.mipmap.icon_presale_goods);
            } else {
                goodsHolder.promotionTag.setVisibility(View.GONE);
            }
            // The badge is hidden at 1 or below and shows the number otherwise, so 2 shows "2".
            if (bean.getGoodsQuantity() <= 1) {
                goodsHolder.quantityText.setVisibility(View.GONE);
            } else {
                goodsHolder.quantityText.setText(bean.getGoodsQuantity() + "");
                goodsHolder.quantityText.setVisibility(View.VISIBLE);
            }
            // The empty listener still makes the cell clickable, so a tap on it is taken here and
            // does nothing.
            goodsHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {}
            });
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_goods, parent, false);
            return new PaymentGoodsViewHolder(view);
        }

        public class PaymentGoodsViewHolder extends RecyclerView.ViewHolder{
            public ImageView goodsImage;
            public TextView quantityText;
            public ImageView promotionTag;

            public PaymentGoodsViewHolder(@NonNull View itemView) {
                super(itemView);
                goodsImage = itemView.findViewById(R.id.iv_gov);
                quantityText = itemView.findViewById(R.id.tv_goods_num);
                promotionTag = itemView.findViewById(R.id.promotion_activity_type);
            }
        }

    }

    /**
     * Reports a repayment button tap with the whole record, and a checkbox change after the
     * record's select flag is updated.
     */
    public interface onOrderClickListener {
        void onPaymentClick(PaymentOrderListResponse.RecordsBean record);
        void onSelectChanged(PaymentOrderListResponse.RecordsBean record);
    }
}
