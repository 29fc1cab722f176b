/*
 * Shows the detail of a return order for the order id passed in the intent. On every resume the
 * presenter fetches the detail, and showReturnOrderDetail stores it in returnDetail and fills the
 * status header, the latest log entry, the order numbers, the amounts and a four-column goods
 * grid. The click handler reads that stored detail to open the full log list or the returned-goods
 * list, and does nothing until the first load has arrived. The other ReturnOrderView callbacks are
 * left empty because this screen only shows return details.
 */
package com.selbedex.dayunhe.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.ActivityReturnDetailBinding;
import com.selbedex.dayunhe.mvp.presenter.ReturnPresenter;
import com.selbedex.dayunhe.net.response.OrderDetailResponse;
import com.selbedex.dayunhe.net.response.ReturnOrderDetailResponse;
import com.selbedex.dayunhe.net.response.SendListResponse;
import com.selbedex.dayunhe.util.DateUtils2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.mvp.ReturnOrderContract;

public class ReturnDetailActivity extends BaseActivity<ReturnPresenter, ActivityReturnDetailBinding> implements ReturnOrderContract.ReturnOrderView, View.OnClickListener {
    public class ReturnCountdownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public ReturnCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Callback fired on regular interval.
         *
         * @param millisUntilFinished The amount of time until finished.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            long minutes = millisUntilFinished / 60000;
            long hourMinutes = minutes / 60 * 60;
            long seconds = (millisUntilFinished - (minutes - hourMinutes + hourMinutes) * 60000) / 1000;
        }

        /**
         * Callback fired when the time is up.
         */
        @Override
        public void onFinish() {

        }
    }


    /**
     * Null until the presenter's first callback, and replaced on every reload from onResume.
     */
    private ReturnOrderDetailResponse returnDetail;
    /**
     * Read from the "orderId" extra, falling back to 0 when the extra is absent.
     */
    private int orderId;

    private ReturnCountdownTimer countdown;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_return_detail;
    }

    @Override
    public ReturnPresenter createPresenter() {
        return new ReturnPresenter(this, this);
    }


    private long calcExpireTime(long orderPayTime) {
        return orderPayTime + 1000 * 60 * 60 * 24 - DateUtils2.getCurrentMillis();
    }


    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setOnClickListener(this);
        orderId = getIntent().getIntExtra("orderId", 0);
        // The goods thumbnails are laid out four to a row, and GridAdapter is attached once data
        // arrives.
        mBinding.rvGoods.setLayoutManager(new GridLayoutManager(this, 4));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarDarkMode(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading in onResume rather than once in initViews refreshes the detail each time the
        // user comes back, for example from the log list screen.
        mPresenter.loadReturnDetail(orderId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countdown != null) countdown.onFinish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_send_info:
                // The click is ignored until the detail has loaded, because the log list comes
                // from it.
                if (returnDetail == null) break;
                Intent intentSendList = new Intent(this, SendListActivity.class);
                List<SendListResponse> sendList = new ArrayList<>();
                // Each return log entry is copied into a SendListResponse with its content and
                // time, keeping the original order. With an empty log list, an empty list is still
                // passed on.
                if (returnDetail.getOrderReturnLogList().size() > 0) {
                    for (int i = 0; i < returnDetail.getOrderReturnLogList().size(); i++) {
                        SendListResponse send = new SendListResponse();
                        send.setContent(returnDetail.getOrderReturnLogList().get(i).getLogContent());
                        send.setTime(returnDetail.getOrderReturnLogList().get(i).getLogTime());
                        sendList.add(send);
                    }
                }
                // The ArrayList is sent as a Serializable extra so SendListActivity can read it
                // back.
                intentSendList.putExtra("sendList", (Serializable) sendList);
                startActivity(intentSendList);
                break;
            case R.id.tv_goods_num:
                if (returnDetail == null) break;
                Intent intent = new Intent(this, OrderGoodsListActivity.class);
                // Type 4 tells OrderGoodsListActivity which kind of list it receives, here the
                // returned goods detail list.
                intent.putExtra("type", 4);
                intent.putExtra("goodsList", (Serializable) returnDetail.getReturnDetailList());
                startActivity(intent);
                break;
            case R.id.iv_finish:
                this.finish();
                break;
        }
    }

    @Override
    public void showOrderDetail(OrderDetailResponse detailResponse) {

    }

    @Override
    public void showSubmitResult(Object submitResult) {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showReturnOrderDetail(ReturnOrderDetailResponse returnDetail) {
        // Kept in the field so that later clicks work on the most recently loaded detail.
        this.returnDetail = returnDetail;

        // Only positive statuses change the header. 1 shows "pending review", 2 shows "approved"
        // and 3 shows "rejected" together with the failure reason. Any other value leaves the
        // header as the layout defines it.
        if (this.returnDetail.getReturnStatus() > 0) {
            switch (this.returnDetail.getReturnStatus()) {
                case 0: {
                    break;
                }
                case 1: {
                    mBinding.ivOrderStatus.setImageResource(R.mipmap.icon_order_daifukuan);
                    mBinding.tvOrderStatus.setText("待审核");
                    break;
                }
                case 2: {
                    mBinding.ivOrderStatus.setImageResource(R.mipmap.icon_order_daifahuo);
                    mBinding.tvOrderStatus.setText("已通过");
                    break;
                }
                case 3: {
                    mBinding.ivOrderStatus.setImageResource(R.mipmap.icon_order_daishouhuo);
                    mBinding.tvOrderStatus.setText("已驳回");
                    mBinding.llRejectInfo.setVisibility(View.VISIBLE);
                    mBinding.tvReject.setText(returnDetail.getFailReason());
                    break;
                }
            }
        }

        // The send-info row shows only the first log entry's content and time, and is hidden when
        // there are no log entries.
        if (this.returnDetail.getOrderReturnLogList().size() > 0) {
            mBinding.llSendInfo.setVisibility(View.VISIBLE);
            mBinding.tvSendStatus.setText(returnDetail.getOrderReturnLogList().get(0).getLogContent());
            mBinding.tvSendTime.setText(DateUtils2.formatMillisDateTime(returnDetail.getOrderReturnLogList().get(0).getLogTime()));
        } else {
            mBinding.llSendInfo.setVisibility(View.GONE);
        }


        mBinding.tvOrderId.setText("订单号：" + this.returnDetail.getOrderNo());
        mBinding.tvReturnId.setText("退货单号：" + this.returnDetail.getReturnNo());
        // createTime is turned into a string before formatting, because formatMillisDateTime is
        // given string values at both call sites here.
        mBinding.tvOrderTime.setText("下单时间：" + DateUtils2.formatMillisDateTime(this.returnDetail.getCreateTime() + ""));
        mBinding.tvShopName.setText(this.returnDetail.getSellerEname());
        // Shown as kinds and pieces, for example a returnKind of 2 and a returnQuality of 5 gives
        // "2种5件".
        mBinding.tvGoodsNum.setText(this.returnDetail.getReturnKind() + "种" + this.returnDetail.getReturnQuality() + "件");
        mBinding.tvRemark.setText(this.returnDetail.getRemark());
        mBinding.tvOrderPrice.setText("-¥" + this.returnDetail.getReturnGoodsAmount());
        // Category 1 shows the shop-coupon and platform-coupon deductions, and category 2 shows
        // the presale discount deduction instead. For any other category both rows keep their
        // previous visibility.
        if (this.returnDetail.getOrderCategory() == 1) {
            mBinding.llCouponPrice.setVisibility(View.VISIBLE);
            mBinding.llCouponBooking.setVisibility(View.GONE);
            mBinding.tvCouponShop.setText("-¥" + this.returnDetail.getReturnSellerCouponAmount());
            mBinding.tvCouponPlat.setText("-¥" + this.returnDetail.getReturnB2BCouponAmount());
        } else if (this.returnDetail.getOrderCategory() == 2) {
            mBinding.llCouponPrice.setVisibility(View.GONE);
            mBinding.llCouponBooking.setVisibility(View.VISIBLE);
            mBinding.tvBookingPrice.setText("-¥" + this.returnDetail.getReturnSellerPresaleDiscountAmount());

        }
        mBinding.tvPayTotal.setText("¥" + this.returnDetail.getReturnAmount());

        // A new adapter is built on each load, so the grid always reflects the latest detail list
        // rather than an updated old one.
        GridAdapter rvGoodsAdapter = new GridAdapter(this, returnDetail.getReturnDetailList());
        mBinding.rvGoods.setAdapter(rvGoodsAdapter);
        rvGoodsAdapter.notifyDataSetChanged();
    }


    /**
     * Binds each returned item to a grid cell with its picture, a promotion badge and a quantity
     * label. It reads the list it was given without copying it.
     */
    public class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public class GoodsViewHolder extends RecyclerView.ViewHolder {
            public ImageView goodsImage;
            public TextView quantityText;
            public ImageView promotionIcon;

            public GoodsViewHolder(View itemView) {
                super(itemView);
                goodsImage = itemView.findViewById(R.id.iv_gov);
                quantityText = itemView.findViewById(R.id.tv_goods_num);
                promotionIcon = itemView.findViewById(R.id.promotion_activity_type);
            }
        }

        private Context context;
        /**
         * Supplies getItemCount and the item bound at each position.
         */
        public List<ReturnOrderDetailResponse.ReturnDetailListBean> returnDetails;

        public GridAdapter(Context context, List<ReturnOrderDetailResponse.ReturnDetailListBean> returnDetails) {
            this.returnDetails = returnDetails;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return returnDetails.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            GoodsViewHolder viewHolder = (GoodsViewHolder) holder;
            ReturnOrderDetailResponse.ReturnDetailListBean bean = returnDetails.get(position);
            Glide.with(context)
                    .load(bean.getGoodsPic())
                    .into(viewHolder.goodsImage);

            // Types 0, 2, 3, 4 and 6 are handled explicitly, and any other value hides the badge.
            // Every branch sets the visibility, so a recycled cell never keeps the badge from an
            // earlier item.
            if (bean.getPromotionActivityType() == 0) {//商品活动类型 0-无活动
                //没有活动
                viewHolder.promotionIcon.setVisibility(View.GONE);
            } else if (bean.getPromotionActivityType() == 2) {
                //特价活动
                viewHolder.promotionIcon.setVisibility(View.VISIBLE);
                viewHolder.promotionIcon.setImageResource(R.mipmap.icon_special_offer);
            } else if (bean.getPromotionActivityType() == 3) {
                //秒杀活动
                viewHolder.promotionIcon.setVisibility(View.VISIBLE);
                viewHolder.promotionIcon.setImageResource(R.mipmap.icon_seconds_kill);
            } else if (bean.getPromotionActivityType() == 4) {
                //组合套餐
                viewHolder.promotionIcon.setVisibility(View.VISIBLE);
                viewHolder.promotionIcon.setImageResource(R.mipmap.icon_combination_suit);
            } else if (bean.getPromotionActivityType() == 6) {
                //预售套餐
                viewHolder.promotionIcon.setVisibility(View.VISIBLE);
                viewHolder.promotionIcon.setImageResource(R.mipmap.icon_presale_goods);
            } else {
                viewHolder.promotionIcon.setVisibility(View.GONE);
            }
            // The count appears only when more than one piece is returned, for example a quantity
            // of 3 shows "3", while 1 or less hides the label. Both branches set the visibility
            // for the same recycling reason.
            if (bean.getReturnQuantity() <= 1) {
                viewHolder.quantityText.setVisibility(View.GONE);
            } else {
                viewHolder.quantityText.setText(bean.getReturnQuantity() + "");
                viewHolder.quantityText.setVisibility(View.VISIBLE);
            }


            viewHolder.itemView.setOnClickListener(v -> {
            });
        }

        @Override
        public @NonNull
        RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The parent's context is used for inflating, and passing false means the RecyclerView
            // attaches the view itself.
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // 绑定并填充布局
            View view = layoutInflater.inflate(R.layout.item_order_goods, parent, false);
            // **重要这里是使用我们自己封装的 ViewHolder，用于减少 findViewById 的次数
            return new GoodsViewHolder(view);
        }
    }
}
