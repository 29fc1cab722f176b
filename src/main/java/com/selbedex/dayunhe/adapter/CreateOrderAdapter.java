/*
 * Builds the order confirmation list, one row per distributor from CreateOrderResponse. Each row
 * shows the shop name, goods thumbnails in a nested four-column grid, the goods count, the
 * selected payment method, a coupon summary, the buyer remark and an amount. Rows read and write
 * the distributor beans directly: the remark box copies typed text into its bean, and the payment
 * dialog sets the picked method's selected flag. Payment and coupon choices leave the row through
 * PayMethodListener and CouponClickListener, and row text only changes when the row is bound
 * again, for example after refreshData. Tapping the goods count opens OrderGoodsListActivity with
 * that row's goods list.
 */
package com.selbedex.dayunhe.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lee.imagelib.image.ImageLoaderImpl;
import com.lee.imagelib.image.ImageLoaderOptions;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.library.utils.ToastUtils;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.CreateOrderResponse;
import com.selbedex.dayunhe.ui.OrderGoodsListActivity;
import com.selbedex.dayunhe.util.DiscountFormatUtil;
import com.selbedex.dayunhe.widget.dialog.PayTypeDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreateOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows in display order; the position handed to both listeners indexes this list.
     */
    public List<CreateOrderResponse.OrderDistributorListBean> distributors;
    /**
     * Holds the coupon list of whichever row was bound last; onBindViewHolder reassigns it before
     * reading it.
     */
    private List<CreateOrderResponse.OrderDistributorListBean.ShopCouponActivityBean> shopCoupons = new ArrayList<>();
    private Context context;
    /**
     * 是否为预售订单
     */
    private boolean isBooking;

    private PayMethodListener payMethodListener;

    /**
     * Points at the goods adapter of the most recently bound row; each bind creates a fresh one.
     */
    private OrderGoodsAdapter goodsAdapter;

    /**
     * Optional; coupon taps do nothing while it is null.
     */
    private CouponClickListener couponListener;


    /**
     * isBooking is fixed for the adapter's lifetime and, when true, blocks the payment method
     * dialog.
     */
    public CreateOrderAdapter(Context context, List<CreateOrderResponse.OrderDistributorListBean> distributors, boolean isBooking) {
        this.context = context;
        this.isBooking = isBooking;
        this.distributors = distributors;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_create_order, parent, false);
        return new OrderViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {



        final OrderViewHolder viewHolder = (OrderViewHolder) holder;

        // The bean is captured by the click listeners and the remark watcher below, so their edits
        // and taps act on this distributor object.
        final CreateOrderResponse.OrderDistributorListBean distributor = distributors.get(position);


        //商品列表
        viewHolder.goodsList.setLayoutManager(new GridLayoutManager(context, 4));
        // A new nested adapter is made on each bind because the recycled holder may have shown
        // another distributor's goods.
        goodsAdapter = new OrderGoodsAdapter(context, distributor.getOrderGoodsList());
        viewHolder.goodsList.setAdapter(goodsAdapter);
        goodsAdapter.notifyDataSetChanged();
        //商家名称
        viewHolder.shopName.setText(distributor.getDistributorName());
        //商品数量
        viewHolder.goodsCount.setText("共" + distributor.getGoodsNum() + "件");
        //支付方式显示
        for (int i = 0; i < distributor.getPaymentMethodList().size(); i++) {
            // Every entry flagged selected writes its name, so if several are flagged the last one
            // in list order is shown; with none flagged the text keeps whatever the recycled view
            // had.
            if (distributor.getPaymentMethodList().get(i).getSelected()) {
                viewHolder.payType.setText(distributor.getPaymentMethodList().get(i).getName());
            }
        }
        //查看商品
        viewHolder.goodsCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderGoodsListActivity.class);
                // The cast throws if the returned list is not Serializable.
                intent.putExtra("goodsList", (Serializable) distributor.getOrderGoodsList());
                context.startActivity(intent);
            }
        });


        shopCoupons = distributor.getShopCouponActivity();
        // An empty coupon list hides the coupon row entirely.
        if (shopCoupons.size() > 0) {
            viewHolder.couponLayout.setVisibility(View.VISIBLE);
            // Unselected entries before the selected one write the available-count text, and the
            // selected one overwrites it and stops the scan. Example: with three coupons and the
            // second selected, the row shows the second coupon's rule; with none selected it reads
            // 可用3张优惠券.
            for (int i = 0; i < shopCoupons.size(); i++) {
                if (shopCoupons.get(i).getIsSelected()) {
                    // Type 1 is shown as threshold and amount off; any other type is shown as a
                    // discount rate, with the stored value passed through
                    // DiscountFormatUtil.divide against 10.0 before 折 is appended.
                    if (shopCoupons.get(i).getType() == 1) {
                        viewHolder.couponText.setText("满" + shopCoupons.get(i).getThresholdValue() + "减" + shopCoupons.get(i).getDiscountValue());
                    } else {
                        viewHolder.couponText.setText("满" + shopCoupons.get(i).getThresholdValue() + "打" + DiscountFormatUtil.divide(shopCoupons.get(i).getDiscountValue(), 10.0, 10) + "折");
                    }
                    break;
                } else {
                    viewHolder.couponText.setText("可用" + shopCoupons.size() + "张优惠券");
                }
            }
        } else {
            viewHolder.couponLayout.setVisibility(View.GONE);
        }


        // The old watcher must come off before setText; otherwise this row's text would be written
        // into the bean of the distributor the recycled holder showed before.
        if (viewHolder.remarkWatcher != null) {
            viewHolder.remarkInput.removeTextChangedListener(viewHolder.remarkWatcher);
        }
        viewHolder.remarkInput.setText(distributor.getBuyerMessage());
        // All three callbacks copy the whole current text into the bean, so the bean matches the
        // box after every edit; beforeTextChanged still reads the old text, and the later
        // callbacks overwrite it.
        viewHolder.remarkWatcher = new TextWatcher() {
            //每次编辑框的文本变化前触发
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                distributor.setBuyerMessage(viewHolder.remarkInput.getText().toString());
            }

            //每次编辑框的文本发生变化时触发
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                distributor.setBuyerMessage(viewHolder.remarkInput.getText().toString());
            }

            //每次编辑框的文本变化后触发
            @Override
            public void afterTextChanged(Editable s) {
                distributor.setBuyerMessage(viewHolder.remarkInput.getText().toString());
            }
        };
        viewHolder.remarkInput.addTextChangedListener(viewHolder.remarkWatcher);

        // Reads the first goods entry, so each distributor needs at least one goods item; when
        // that entry's promotion type is 6 the total amount is shown, otherwise the payment
        // amount.
        if (distributor.getOrderGoodsList().get(0).getPromotionActivityType() == 6) {
            viewHolder.totalPrice.setText("\u00a5" + distributor.getTotalAmount());
        } else {
            viewHolder.totalPrice.setText("\u00a5" + distributor.getPaymentAmount());
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        //打开支付方式选择
        viewHolder.payTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Booking orders keep their current method and only get a toast.
                if (!isBooking) {
                    final List<CreateOrderResponse.OrderDistributorListBean.PaymentMethodListBean> paymentMethodList = distributor.getPaymentMethodList();
                    showPayTypeDialog(paymentMethodList, position);
                } else {
                    ToastUtils.show("预售不可选择支付方式");
                }
            }
        });

        viewHolder.couponLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (couponListener != null) {
                    // The whole list is handed over with the position so the listener can change
                    // that row's coupon selection itself.
                    couponListener.onCouponClick(distributors, position);
                }
            }
        });

    }

    /**
     * The dialog works on the distributor's own method list, so a flag set here is seen by the
     * next bind of this row.
     */
    private void showPayTypeDialog(final List<CreateOrderResponse.OrderDistributorListBean.PaymentMethodListBean> paymentMethodList, final int position) {
        PayTypeDialog dialog = new PayTypeDialog(context, paymentMethodList);
        dialog.setSelectListener(new PayTypeDialog.PayTypeSelectListener() {
            @Override
            public void onConfirm(int payType, int currentPosition) {

                // The flag is set only when a listener is registered; currentPosition indexes
                // paymentMethodList, while position is the distributor row.
                if (payMethodListener != null) {
                    paymentMethodList.get(currentPosition).setSelected(true);
                    payMethodListener.onPayMethodPicked(payType, position);
                }
            }
        });
        dialog.show();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        if (distributors != null) {
            return distributors.size();
        }
        return 0;
    }

    /**
     * Non-static inner class; the remark watcher is kept here so the next bind can detach it.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {
        public TextView shopName, goodsCount, payType, couponText, totalPrice;
        public SwipeRecyclerView goodsList;
        public EditText remarkInput;
        public TextWatcher remarkWatcher;
        public LinearLayout payTypeLayout, couponLayout;

        public OrderViewHolder(View itemView) {
            super(itemView);
            shopName = itemView.findViewById(R.id.tv_shop_name);
            goodsList = itemView.findViewById(R.id.rv_goods);
            goodsCount = itemView.findViewById(R.id.tv_goods_num);
            payType = itemView.findViewById(R.id.tv_pay_type);
            couponLayout = itemView.findViewById(R.id.ll_sy_coupon);
            couponText = itemView.findViewById(R.id.tv_sy_coupon);
            remarkInput = itemView.findViewById(R.id.et_remark);
            totalPrice = itemView.findViewById(R.id.tv_total_price);
            payTypeLayout = itemView.findViewById(R.id.ll_pay_type);
        }
    }

    public void setPayMethodListener(PayMethodListener l) {
        this.payMethodListener = l;
    }

    public void setCouponListener(CouponClickListener l) {
        this.couponListener = l;
    }

    public interface PayMethodListener {
        void onPayMethodPicked(int payType, int position);
    }

    public interface CouponClickListener {
        void onCouponClick(List<CreateOrderResponse.OrderDistributorListBean> distributors, int position);
    }

    /**
     * Swaps both the context and the list, then rebinds every row.
     */
    public void refreshData(Context context, List<CreateOrderResponse.OrderDistributorListBean> distributors) {
        this.context = context;
        this.distributors = distributors;
        notifyDataSetChanged();
    }


    /**
     * Nested grid adapter for the thumbnails inside one distributor row; it shows the image, a
     * promotion badge and the quantity, and a tap does nothing.
     */
    public class OrderGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context context;
        public List<CreateOrderResponse.OrderDistributorListBean.OrderGoodsListBean> goods;

        public OrderGoodsAdapter(Context context, List<CreateOrderResponse.OrderDistributorListBean.OrderGoodsListBean> goods) {
            this.goods = goods;
            this.context = context;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_goods, parent, false);
            return new GoodsViewHolder(v);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            GoodsViewHolder viewHolder = (GoodsViewHolder) holder;
            CreateOrderResponse.OrderDistributorListBean.OrderGoodsListBean goodsListBean = goods.get(position);
            // Appends a fixed 120 by 120 resize query to the picture address.
            String goodPic = goodsListBean.getGoodPic() + "?process=resize,m_fixed,h_120,w_120";
            if (StringUtils.isNotEmpty(goodPic) && !goodPic.contains("?")) {
                int size = com.jwenfeng.library.pulltorefresh.util.DisplayUtil.dp2Px(context, 120.0F);
                goodPic = goodPic + "?process=resize,m_fixed,h_" + size + ",w_" + size;
            }
            ImageLoaderOptions.Builder builder = new ImageLoaderOptions.Builder();
            new ImageLoaderImpl().loadImage(context, goodPic, builder.build()).into(viewHolder.goodsImage);
            // Only types 2 and 3 get a badge; 0 and every other value hide it, which also clears a
            // badge left on a recycled view.
            if (goodsListBean.getPromotionActivityType() == 0) {
                viewHolder.promotionIcon.setVisibility(View.GONE);
            } else if (goodsListBean.getPromotionActivityType() == 2) {
                viewHolder.promotionIcon.setVisibility(View.VISIBLE);
                viewHolder.promotionIcon.setImageResource(R.mipmap.icon_special_offer);
            } else if (goodsListBean.getPromotionActivityType() == 3) {
                viewHolder.promotionIcon.setVisibility(View.VISIBLE);
                viewHolder.promotionIcon.setImageResource(R.mipmap.icon_seconds_kill);
            } else {
                viewHolder.promotionIcon.setVisibility(View.GONE);
            }
            // A quantity of one or less hides the count: for example, 1 shows nothing and 3 shows
            // 3.
            if (goodsListBean.getGoodsQuantity() <= 1) {
                viewHolder.goodsNum.setVisibility(View.GONE);
            } else {
                viewHolder.goodsNum.setText(goodsListBean.getGoodsQuantity() + "");
                viewHolder.goodsNum.setVisibility(View.VISIBLE);
            }

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

        @Override
        public int getItemCount() {
            return goods.size();
        }

        public class GoodsViewHolder extends RecyclerView.ViewHolder {

            public ImageView goodsImage;
            public ImageView promotionIcon;
            public TextView goodsNum;

            public GoodsViewHolder(View itemView) {
                super(itemView);
                goodsImage = itemView.findViewById(R.id.iv_gov);
                goodsNum = itemView.findViewById(R.id.tv_goods_num);
                promotionIcon = itemView.findViewById(R.id.promotion_activity_type);
            }
        }
    }
}
