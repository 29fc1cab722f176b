/*
 * Binds each order record into an item_order_big row: header texts, a status label, a set of
 * action buttons chosen from the order status and server flags, and a nested four-column grid of
 * that order's goods drawn by the inner goods adapter. Button taps are forwarded to the
 * OrderActionListener given to setListener, and nothing happens if none is set. A tap on the row
 * itself opens OrderDetailActivity with the order id and isPayment false. setRecords replaces the
 * whole list reference and redraws every row.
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
import com.selbedex.dayunhe.net.response.OrderListResponse;
import com.selbedex.dayunhe.ui.OrderDetailActivity;
import com.selbedex.dayunhe.util.DateUtils2;

import java.util.List;

import utils.DensityUtils;

/**
 * 订单列表适配器
 *
 */
public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Used for drawable lookups, the goods grid's layout manager and adapter, and starting the
     * detail activity.
     */
    private Context context;
    /**
     * Read directly by getItemCount and onBindViewHolder, so it must not be null. Because it is
     * public, outside edits to it only show after a notify call.
     */
    public List<OrderListResponse.RecordsBean> records;
    /**
     * May stay null; every click handler checks it before calling.
     */
    public OrderActionListener listener;

    public OrderListAdapter(Context context, List<OrderListResponse.RecordsBean> listBean){
        this.records= listBean;
        this.context = context;
    }

    /**
     * Keeps the given list as is and rebinds all rows through notifyDataSetChanged, with no
     * per-item change events.
     */
    public void setRecords(List<OrderListResponse.RecordsBean> listBean) {
        records = listBean;
        notifyDataSetChanged();
    }

    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates OrderViewHolder.
        OrderViewHolder orderHolder = (OrderViewHolder)holder;
        final OrderListResponse.RecordsBean record = records.get(position);
        orderHolder.orderId.setText("订单号：" + record.getOrderNo());
        orderHolder.orderPay.setText("支付金额：¥" + record.getPayAmount());
        // The long timestamp is joined with "" because formatMillisDateTime takes a string, so
        // 1000 is passed as "1000".
        orderHolder.orderTime.setText("下单时间：" + DateUtils2.formatMillisDateTime(record.getCreateTime() + ""));
        //订单状态：1-待付款；2-待发货；3-待收货、4-已完成、5-已取消
        switch (record.getStatus()){
            case 1://待付款
                orderHolder.orderStatus.setText("待付款");
                // Cancel is offered only when the record's cancel flag is set.
                if (record.getCancelButtonFlag()) {
                    orderHolder.cancelButton.setVisibility(View.VISIBLE);
                } else {
                    orderHolder.cancelButton.setVisibility(View.GONE);
                }
                // Category 2 orders swap payButton for bookingButton, whose label is the record's
                // getPaymentNameTypeCN text. Every other category shows payButton instead.
                if (record.getOrderCategory() == 2) {
                    orderHolder.bookingButton.setVisibility(View.VISIBLE);
                    orderHolder.bookingButton.setText(
                            record.getPaymentNameTypeCN());
                    orderHolder.payButton.setVisibility(View.GONE);
                    // With payment name type 2 the amount line is replaced by the balance amount,
                    // and the button is yellow and enabled only if the presale flag is set. For
                    // example, category 2, type 2 and flag false gives the balance amount with a
                    // gray, disabled button. Any other type shows the deposit amount with a
                    // yellow, enabled button.
                    if ( record.getPaymentNameType() == 2) {
                        orderHolder.orderPay.setText("支付金额：¥" + record.getBalanceAmount());
                        if (record.isPresaleButtonFlag()) {
                            // Background and enabled state are set together in both branches so a
                            // reused button cannot keep the other branch's look.
                            orderHolder.bookingButton.setBackground(
                                    context.getResources().getDrawable(
                                            R.drawable.bg_btn_default_yellow));
                            orderHolder.bookingButton.setEnabled(true);
                        } else {
                            orderHolder.bookingButton.setEnabled(false);
                            orderHolder.bookingButton.setBackground(
                                    context.getResources().getDrawable(
                                            R.drawable.bg_btn_default_gray));
                        }
                    } else {
                        orderHolder.orderPay.setText("支付金额：¥" + record.getDepositAmount());
                        orderHolder.bookingButton.setBackground(
                                context.getResources().getDrawable(
                                        R.drawable.bg_btn_default_yellow));
                        orderHolder.bookingButton.setEnabled(true);
                    }
                } else {
                    orderHolder.bookingButton.setVisibility(View.GONE);
                    orderHolder.payButton.setVisibility(View.VISIBLE);
                }
                // An unpaid order never offers receive, return or buy-again.
                orderHolder.receiveButton.setVisibility(View.GONE);
                orderHolder.returnButton.setVisibility(View.GONE);
                orderHolder.againButton.setVisibility(View.GONE);
                break;
            // Awaiting shipment: cancel is the only button that can show, and only when the flag
            // allows it.
            case 2://待发货
                orderHolder.orderStatus.setText("待发货");
                if (record.getCancelButtonFlag()) {
                    orderHolder.cancelButton.setVisibility(View.VISIBLE);
                } else {
                    orderHolder.cancelButton.setVisibility(View.GONE);
                }
                orderHolder.payButton.setVisibility(View.GONE);
                orderHolder.receiveButton.setVisibility(View.GONE);
                orderHolder.returnButton.setVisibility(View.GONE);
                orderHolder.bookingButton.setVisibility(View.GONE);
                orderHolder.againButton.setVisibility(View.GONE);
                break;
            // Awaiting receipt: receive and return always show, and buy-again follows its flag.
            case 3://待收货
                if (record.isAgainBuyButtonFlag()) {
                    orderHolder.againButton.setVisibility(View.VISIBLE);
                } else {
                    orderHolder.againButton.setVisibility(View.GONE);
                }
                orderHolder.orderStatus.setText("待收货");
                orderHolder.cancelButton.setVisibility(View.GONE);
                orderHolder.payButton.setVisibility(View.GONE);
                orderHolder.receiveButton.setVisibility(View.VISIBLE);
                orderHolder.returnButton.setVisibility(View.VISIBLE);
                orderHolder.bookingButton.setVisibility(View.GONE);
                break;
            // Completed: buy-again, depending on its flag, is the only possible button.
            case 4://已完成
                if (record.isAgainBuyButtonFlag()) {
                    orderHolder.againButton.setVisibility(View.VISIBLE);
                } else {
                    orderHolder.againButton.setVisibility(View.GONE);
                }
                orderHolder.orderStatus.setText("已完成");
                orderHolder.cancelButton.setVisibility(View.GONE);
                orderHolder.payButton.setVisibility(View.GONE);
                orderHolder.receiveButton.setVisibility(View.GONE);
                orderHolder.returnButton.setVisibility(View.GONE);
                orderHolder.bookingButton.setVisibility(View.GONE);
                break;
            // Cancelled: buy-again follows its flag, and every other button is hidden.
            case 5://已取消
                if (record.isAgainBuyButtonFlag()) {
                    orderHolder.againButton.setVisibility(View.VISIBLE);
                } else {
                    orderHolder.againButton.setVisibility(View.GONE);
                }
                orderHolder.orderStatus.setText("已取消");
                // Overwrites the amount set above: category 2 orders show the deposit, and others
                // show the pay amount again.
                if (record.getOrderCategory() == 2) {
                    orderHolder.orderPay.setText("支付金额：¥" + record.getDepositAmount());
                } else {
                    orderHolder.orderPay.setText("支付金额：¥" + record.getPayAmount());
                }
                orderHolder.cancelButton.setVisibility(View.GONE);
                orderHolder.payButton.setVisibility(View.GONE);
                orderHolder.receiveButton.setVisibility(View.GONE);
                orderHolder.returnButton.setVisibility(View.GONE);
                orderHolder.bookingButton.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // A new four-column GridLayoutManager and a new goods adapter are made on every bind.
        // getGoodsList must not be null, because the inner adapter calls size() on it.
        orderHolder.goodsList.setLayoutManager(new GridLayoutManager(context, 4));
        OrderAdapter goodsAdapter = new OrderAdapter(context, record.getGoodsList());
        orderHolder.goodsList.setAdapter(goodsAdapter);
        goodsAdapter.notifyDataSetChanged();

        orderHolder.shopName.setText(record.getSellerEname());
        // Joins the kind count and item count, for example 3 and 5 give "3种5件".
        orderHolder.goodsNum.setText(record.getGoodsType() + "种" + record.getGoodsNumber() + "件");
        // The handlers capture the final record, so a tap reports the order bound to this row.
        // Cancel, receive and buy-again pass the id, while pay and booking pass the whole record.
        orderHolder.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onCancelClick(record.getId());
                }
            }
        });
        orderHolder.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onPayClick(record);
                }
            }
        });

        orderHolder.receiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onReceiveClick(record.getId());
                }
            }
        });

        orderHolder.returnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    // Passes the row position as it was at bind time rather than an id, so the
                    // listener has to look the order up in records itself.
                    listener.onReturnClick(position);
                }
            }
        });

        orderHolder.bookingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onBookingClick(record);
                }
            }
        });

        orderHolder.againButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onBuyAgainClick(record.getId());
                }
            }
        });

        // The row tap opens the detail screen directly, without the listener. isPayment false
        // separates it from the repayment list's taps.
        orderHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, OrderDetailActivity.class);
                i.putExtra("orderId", record.getId());
                i.putExtra("isPayment", false);
                context.startActivity(i);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_big, parent, false);
        return new OrderViewHolder(view);
    }

    /**
     * Looks every view up once per holder. The same layout is also used by the repayment adapter,
     * which looks up different buttons in it.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder{
        public TextView orderStatus;
        public TextView orderId;
        public TextView orderTime;
        public TextView orderPay;
        public TextView cancelButton;
        public TextView payButton;
        public TextView returnButton;
        public  TextView bookingButton;
        public TextView receiveButton;
        public  TextView againButton;
        public TextView shopName;
        public TextView goodsNum;
        public RecyclerView goodsList;

        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
            orderId = itemView.findViewById(R.id.tv_order_id);
            orderTime = itemView.findViewById(R.id.tv_order_time);
            orderStatus = itemView.findViewById(R.id.tv_order_status);
            orderPay = itemView.findViewById(R.id.tv_order_pay);
            cancelButton = itemView.findViewById(R.id.btn_order_cancel);
            payButton = itemView.findViewById(R.id.btn_order_pay);
            returnButton = itemView.findViewById(R.id.btn_order_return);
            bookingButton = itemView.findViewById(R.id.btn_order_booking);
            receiveButton = itemView.findViewById(R.id.btn_order_receive);
            againButton = itemView.findViewById(R.id.btn_order_again);
            shopName = itemView.findViewById(R.id.tv_shop_name);
            goodsNum = itemView.findViewById(R.id.tv_goods_num);
            goodsList = itemView.findViewById(R.id.rv_goods);
        }
    }

    /**
     * A non-static inner class, so each instance also holds the outer adapter. It keeps its own
     * copy of the context and the goods list reference.
     */
    public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
        private Context context;
        public List<OrderListResponse.RecordsBean.GoodsListBean> goods;

        public OrderAdapter(Context context, List<OrderListResponse.RecordsBean.GoodsListBean> listBean){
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
            GoodsViewHolder goodsHolder = (GoodsViewHolder)holder;
            OrderListResponse.RecordsBean.GoodsListBean bean = goods.get(position);
            // A non-empty URL without "?" gets a fixed square resize query, with both sides set to
            // dp2px of 60. For example, if dp2px returns 180, the URL ends in
            // "?process=resize,m_fixed,h_180,w_180". URLs that already contain "?" are left alone
            // so a second query string is never added.
            String goodPic = bean.getGoodPic();
            if (StringUtils.isNotEmpty(goodPic) && !goodPic.contains("?")) {
                int a1 = DensityUtils.dp2px(context, 60.0F);
                goodPic = goodPic +
                        "?process=resize,m_fixed,h_" + a1 + ",w_" + a1;
            }
            // Default options. An empty or null URL reaches the loader unchanged.
            ImageLoaderOptions options = new ImageLoaderOptions.Builder()
                    .build();
            new ImageLoaderImpl().loadImage(context, goodPic, options).into(
                    goodsHolder.goodsImage);

            // Types 2, 3, 4 and 6 each show their own icon. Type 0 and any other value hide the
            // tag. Every branch sets visibility because the cell may be reused.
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
            // The quantity badge shows only above 1, so 0 or 1 hides it and 3 shows "3".
            if (bean.getGoodsQuantity() <= 1) {
                goodsHolder.quantityText.setVisibility(View.GONE);
            } else {
                goodsHolder.quantityText.setText(bean.getGoodsQuantity() + "");
                goodsHolder.quantityText.setVisibility(View.VISIBLE);
            }
            // The listener does nothing, but setting it makes the cell clickable, so a tap on it
            // is taken here.
            goodsHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_goods, parent, false);
            return new GoodsViewHolder(view);
        }

        public class GoodsViewHolder extends RecyclerView.ViewHolder{
            public ImageView goodsImage;
            public ImageView promotionTag;
            public TextView quantityText;

            public GoodsViewHolder(@NonNull View itemView) {
                super(itemView);
                goodsImage = itemView.findViewById(R.id.iv_gov);
                promotionTag = itemView.findViewById(R.id.promotion_activity_type);
                quantityText = itemView.findViewById(R.id.tv_goods_num);
            }
        }

    }

    /**
     * Callbacks for the row buttons. Pay and booking receive the whole record, cancel, receive and
     * buy-again the order id, and return the adapter position.
     */
    public interface OrderActionListener {
        void onPayClick(OrderListResponse.RecordsBean record);
        void onCancelClick(int id);
        void onBookingClick(OrderListResponse.RecordsBean record);
        void onReceiveClick(int id);
        void onBuyAgainClick(int id);
        void onReturnClick(int position);

    }
}
