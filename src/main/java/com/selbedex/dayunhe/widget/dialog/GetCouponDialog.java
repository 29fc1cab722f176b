/*
 * Shows a bottom-anchored dialog with up to three sections: coupons that can still be received,
 * coupons already owned, and gift activities for a shop. The constructor only stores the response,
 * the gift list and the shop id. initViews looks up the views and sets the layout managers, and
 * bindData, which needs those views, hides or fills each section with its own adapter. The two
 * coupon adapters are inner classes so their buttons can reach onReceiveCoupon and the shared
 * okListener, while the static GiftAdapter starts activities itself using the shop id it is given.
 */
package com.selbedex.dayunhe.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.calvemex.library.utils.DensityUtil;
import com.calvemex.widget.view.RoundTextView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.CartCouponResponse;
import com.selbedex.dayunhe.net.response.GoodsDetailResponse;
import com.selbedex.dayunhe.ui.GoodsExerciseActivity;
import com.selbedex.dayunhe.ui.StrategyGoodsActivity;
import com.selbedex.dayunhe.util.DiscountFormatUtil;
import com.selbedex.dayunhe.widget.BaseDialog2;

import java.util.List;

public class GetCouponDialog extends BaseDialog2 {

    private RecyclerView couponRecycler;
    private RecyclerView alreadyCouponRecycler;
    private RecyclerView giftRecycler;

    private CartCouponAdapter couponAdapter;
    private CartCouponAlreadyAdapter alreadyCouponAdapter;
    private GiftAdapter giftAdapter;

    private LinearLayout couponLayout;
    private LinearLayout alreadyCouponLayout;
    private LinearLayout giftLayout;
    private ImageView closeButton;
    /**
     * Shop id passed to GiftAdapter, which puts it into the intent for non-strategy gifts.
     */
    private final int shopEid;

    private CartCouponResponse couponResponse;
    private List<GoodsDetailResponse.GiftActivityBean> giftList;

    /**
     * Receives the coupon receive and use actions. It may stay null; then receiving only dismisses
     * the dialog and using does nothing.
     */
    private CouponActionListener okListener;
    private Context context;

    /**
     * Views are not touched here because they are only found later in initViews.
     */
    public GetCouponDialog(Context context, CartCouponResponse coupon, List<GoodsDetailResponse.GiftActivityBean> giftList, int shopEid) {
        super(context);
        this.context = context;
        this.couponResponse = coupon;
        this.giftList = giftList;
        this.shopEid = shopEid;
    }

    public void setOkListener(CouponActionListener okListener) {
        this.okListener = okListener;
    }

    /**
     * Bound to the close icon in initViews; it dismisses without notifying okListener.
     */
    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onEmptyClick(View view) {
    }

    /**
     * The dialog closes after a receive tap even when no listener is set, and the listener is
     * called first, while the dialog is still showing.
     */
    private void onReceiveCoupon(View view, int eid, int id) {
        if (okListener != null) {
            okListener.onCouponReceive(eid, id);
        }
        dismiss();
    }

    @Override
    public void bindData() {
        // With a null response, neither coupon section's visibility is changed, so both keep the
        // layout's default; the same holds for the gift section when giftList is null.
        if (couponResponse != null) {
            // A new adapter is built on every bindData call, so each call rebinds the whole list
            // from couponResponse.
            if (couponResponse.getCanList().size() > 0) {
                couponLayout.setVisibility(View.VISIBLE);
                couponAdapter = new CartCouponAdapter(context, couponResponse);
                couponRecycler.setAdapter(couponAdapter);
                couponAdapter.notifyDataSetChanged();
            } else {
                couponLayout.setVisibility(View.GONE);
            }
        }

        if (couponResponse != null) {
            // Owned coupons come from the same response object as receivable ones, through
            // getOwnList.
            if (couponResponse.getOwnList().size() > 0) {
                alreadyCouponLayout.setVisibility(View.VISIBLE);
                alreadyCouponAdapter = new CartCouponAlreadyAdapter(context, couponResponse);
                alreadyCouponRecycler.setAdapter(alreadyCouponAdapter);
                alreadyCouponAdapter.notifyDataSetChanged();
            } else {
                alreadyCouponLayout.setVisibility(View.GONE);
            }
        }

        // Gifts are shown with a GiftAdapter that also receives shopEid for its click handling.
        if (giftList != null) {
            if (giftList.size() > 0) {
                giftLayout.setVisibility(View.VISIBLE);
                giftAdapter = new GiftAdapter(context, giftList, shopEid);
                giftRecycler.setAdapter(giftAdapter);
                giftAdapter.notifyDataSetChanged();
            } else {
                giftLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initViews() {
        // These lookups need the layout from getLayoutId to be inflated already, and bindData
        // relies on the fields they set.
        closeButton = findViewById(R.id.iv_close);
        couponLayout = findViewById(R.id.ll_shop_coupon);
        alreadyCouponLayout = findViewById(R.id.ll_shop_coupon_already);
        giftLayout = findViewById(R.id.ll_gift);
        couponRecycler = findViewById(R.id.rv_shop_coupon);
        alreadyCouponRecycler = findViewById(R.id.rv_shop_coupon_already);
        giftRecycler = findViewById(R.id.rv_give);
        // Vertical scrolling is turned off for both coupon lists, so they do not scroll on their
        // own; the gift list keeps the default manager and can scroll.
        LinearLayoutManager couponLLM = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        couponRecycler.setLayoutManager(couponLLM);
        LinearLayoutManager alreadyCouponLLM = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        alreadyCouponRecycler.setLayoutManager(alreadyCouponLLM);

        giftRecycler.setLayoutManager(new LinearLayoutManager(context));
        // Only the close icon is wired here; row buttons get their listeners when the adapters
        // bind.
        closeButton.setOnClickListener(this::onCloseClicked);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_get_conpou;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * onCouponUse gets an owned coupon bean from the already-owned list; onCouponReceive gets two
     * ids from a receivable coupon row.
     */
    public interface CouponActionListener {
        void onCouponUse(CartCouponResponse.OwnListBean coupon);

        void onCouponReceive(int eid, int coponId);
    }

    /**
     * An inner, non-static class so its button can call the dialog's onReceiveCoupon. It binds
     * getCanList of the response, and getItemCount reads that list directly.
     */
    public class CartCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<CartCouponResponse.CanListBean> couponList;
        private Context context;
        private int limit;

        public CartCouponAdapter(Context context, CartCouponResponse bean) {
            this.couponList = bean.getCanList();
            this.context = context;
            this.limit = limit;
        }

        @Override
        public int getItemCount() {
            return couponList.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates CouponViewHolder.
            CouponViewHolder viewHolder = (CouponViewHolder) holder;
            final CartCouponResponse.CanListBean couponBean = couponList.get(position);
            //优惠券类型图标平台券，商户券
            if (couponBean.getSponsorType() == 1) {
                viewHolder.couponTypeIcon.setImageResource(R.mipmap.icon_coupon_platform);
            } else {
                viewHolder.couponTypeIcon.setImageResource(R.mipmap.icon_coupon_merchants);
            }
            //优惠券标签 1全部商品 其他部分商品
            if (couponBean.getGoodsLimit() == 1) {
                viewHolder.goodsLimitIcon.setImageResource(R.mipmap.icon_coupon_label_all);
            } else {
                viewHolder.goodsLimitIcon.setImageResource(R.mipmap.icon_coupon_label_part);
            }
            // Type 1 shows the raw discount value with the currency symbol. Any other type passes
            // the value through DiscountFormatUtil.divide with 10.0 and shows the discount symbol
            // instead.
            if (couponBean.getType() == 1) {
                viewHolder.rmbSymbolView.setVisibility(View.VISIBLE);
                viewHolder.discountSymbolView.setVisibility(View.GONE);
                viewHolder.amountView.setText("" + couponBean.getDiscountValue());
            } else {
                // INVISIBLE keeps the symbol's space in the layout, unlike the GONE used for the
                // discount symbol in the other branch.
                viewHolder.rmbSymbolView.setVisibility(View.INVISIBLE);
                viewHolder.amountView.setText("" + DiscountFormatUtil.divide(couponBean.getDiscountValue(), 10.0, 10));
                viewHolder.discountSymbolView.setVisibility(View.VISIBLE);
            }
            viewHolder.conditionsView.setText(couponBean.getThresholdValueRules());
            viewHolder.timeView.setText(couponBean.getGiveOutEffectiveRules());
            viewHolder.titleView.setText(couponBean.getName());
            // Rows in this list never show the can-receive icon; the owned-coupon adapter shows it
            // on the same layout.
            viewHolder.canReceiveIcon.setVisibility(View.GONE);
            viewHolder.rightButton.setText("立即领取");
            viewHolder.rightButton.setBackground(context.getResources().getDrawable(R.drawable.bg_gradual_fc623d_coner));
            int couponId = couponBean.getId();
            int activityId = couponBean.getId();
            // The click listener captures the final locals, so each button reports the ids of the
            // coupon bound at that time, and rebinding a reused holder replaces the listener.
            viewHolder.rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onReceiveCoupon(v, activityId, couponId);
                }
            });
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Both coupon adapters inflate the same item_cart_coupon layout and differ only in how
            // they fill it.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_coupon, parent, false);
            return new CouponViewHolder(view);
        }

        /**
         * Caches the child views of one item_cart_coupon row so that binding does not search the
         * view tree each time.
         */
        public class CouponViewHolder extends RecyclerView.ViewHolder {

            public ImageView canReceiveIcon;
            public TextView timeView;
            public TextView conditionsView;
            public TextView titleView;
            public TextView amountView;
            public TextView rmbSymbolView;
            public TextView discountSymbolView;
            public TextView rightButton;
            public ImageView couponTypeIcon;
            public ImageView goodsLimitIcon;

            /**
             * Looks up every child once for each created holder; the ids belong to
             * item_cart_coupon.
             */
            public CouponViewHolder(View itemView) {
                super(itemView);
                amountView = itemView.findViewById(R.id.amount);
                conditionsView = itemView.findViewById(R.id.conditions);
                timeView = itemView.findViewById(R.id.time);
                rmbSymbolView = itemView.findViewById(R.id.rmb_symbol);
                discountSymbolView = itemView.findViewById(R.id.discount_symbol);
                rightButton = itemView.findViewById(R.id.right_btn);
                couponTypeIcon = itemView.findViewById(R.id.iv_coupon_type);
                titleView = itemView.findViewById(R.id.title);
                canReceiveIcon = itemView.findViewById(R.id.iv_can_receive);
                goodsLimitIcon = itemView.findViewById(R.id.iv_goods_limit);
            }
        }
    }

    /**
     * Uses the same row layout and binding as CartCouponAdapter, but over getOwnList, and its
     * button hands the whole coupon bean to okListener.onCouponUse.
     */
    public class CartCouponAlreadyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<CartCouponResponse.OwnListBean> couponList;
        private Context context;
        private int limit;

        public CartCouponAlreadyAdapter(Context context, CartCouponResponse bean) {
            this.couponList = bean.getOwnList();
            this.context = context;
            this.limit = limit;
        }

        @Override
        public int getItemCount() {
            return couponList.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Binds owned coupons the same way as CartCouponAdapter: a platform or merchant icon
            // by sponsor type, the all-goods or partial label depending on whether goods limit is
            // 1, and the amount by type.
            AlreadyCouponViewHolder viewHolder = (AlreadyCouponViewHolder) holder;
            final CartCouponResponse.OwnListBean couponBean = couponList.get(position);
            //优惠券类型图标平台券，商户券
            if (couponBean.getSponsorType() == 1) {
                viewHolder.couponTypeIcon.setImageResource(R.mipmap.icon_coupon_platform);
            } else {
                viewHolder.couponTypeIcon.setImageResource(R.mipmap.icon_coupon_merchants);
            }
            //优惠券标签 1全部商品 其他部分商品
            if (couponBean.getGoodsLimit() == 1) {
                viewHolder.goodsLimitIcon.setImageResource(R.mipmap.icon_coupon_label_all);
            } else {
                viewHolder.goodsLimitIcon.setImageResource(R.mipmap.icon_coupon_label_part);
            }
            if (couponBean.getType() == 1) {
                viewHolder.rmbSymbolView.setVisibility(View.VISIBLE);
                viewHolder.discountSymbolView.setVisibility(View.GONE);
                viewHolder.amountView.setText("" + couponBean.getDiscountValue());
            } else {
                viewHolder.rmbSymbolView.setVisibility(View.INVISIBLE);
                viewHolder.amountView.setText("" + DiscountFormatUtil.divide(couponBean.getDiscountValue(), 10.0, 10));
                viewHolder.discountSymbolView.setVisibility(View.VISIBLE);
            }
            viewHolder.conditionsView.setText(couponBean.getThresholdValueRules());
            viewHolder.timeView.setText(couponBean.getGiveOutEffectiveRules());
            viewHolder.titleView.setText(couponBean.getName());

            // Owned rows show the icon that receivable rows hide, and use a different button
            // background.
            viewHolder.canReceiveIcon.setVisibility(View.VISIBLE);
            viewHolder.rightButton.setText("去使用");
            viewHolder.rightButton.setBackground(context.getResources().getDrawable(R.drawable.bg_gradual_ffae40_coner));

            int couponId = couponBean.getId();
            int activityId = couponBean.getId();

            // Unlike the receive button, this tap does not dismiss the dialog; what happens next
            // is up to the listener.
            viewHolder.rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (okListener != null) {
                        okListener.onCouponUse(couponBean);
                    }
                }
            });
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_coupon, parent, false);
            return new AlreadyCouponViewHolder(view);
        }

        /**
         * Makes the same lookups as CouponViewHolder, as its own class so that the cast in
         * onBindViewHolder matches this adapter.
         */
        public class AlreadyCouponViewHolder extends RecyclerView.ViewHolder {

            public ImageView canReceiveIcon;
            public TextView timeView;
            public TextView conditionsView;
            public TextView titleView;
            public TextView amountView;
            public TextView rmbSymbolView;
            public TextView discountSymbolView;
            public TextView rightButton;
            public ImageView couponTypeIcon;
            public ImageView goodsLimitIcon;

            public AlreadyCouponViewHolder(View itemView) {
                super(itemView);
                amountView = itemView.findViewById(R.id.amount);
                conditionsView = itemView.findViewById(R.id.conditions);
                timeView = itemView.findViewById(R.id.time);
                rmbSymbolView = itemView.findViewById(R.id.rmb_symbol);
                discountSymbolView = itemView.findViewById(R.id.discount_symbol);
                rightButton = itemView.findViewById(R.id.right_btn);
                couponTypeIcon = itemView.findViewById(R.id.iv_coupon_type);
                titleView = itemView.findViewById(R.id.title);
                canReceiveIcon = itemView.findViewById(R.id.iv_can_receive);
                goodsLimitIcon = itemView.findViewById(R.id.iv_goods_limit);
            }
        }
    }

    /**
     * Static, so it holds no reference to the dialog; it gets the shop id through its constructor
     * and starts activities from the given context.
     */
    public static class GiftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<GoodsDetailResponse.GiftActivityBean> giftList;
        private final Context context;
        private final int shopEid;

        public GiftAdapter(Context context, List<GoodsDetailResponse.GiftActivityBean> listBean, int shopEid) {
            this.giftList = listBean;
            this.context = context;
            this.shopEid = shopEid;
        }

        /**
         * Type 4 opens StrategyGoodsActivity with the gift's id and name. Every other type opens
         * GoodsExerciseActivity with shopEid and the gift id as activityId extras. Example: a type
         * 2 gift with id 12 in shop 3 starts GoodsExerciseActivity with shopEid 3 and activityId
         * 12.
         */
        private void onGiftClick(GoodsDetailResponse.GiftActivityBean gift, View view) {
            if (gift.getType() != 4) {
                Intent intent = new Intent(context, GoodsExerciseActivity.class);
                intent.putExtra("shopEid", shopEid);
                intent.putExtra("activityId", gift.getId());
                context.startActivity(intent);
            } else {
                StrategyGoodsActivity.startWithTitle(context, gift.getId(), gift.getName());
            }
        }

        /**
         * Replaces the list reference and redraws every row; getItemCount then reads the new list.
         */
        public void setGiftList(List<GoodsDetailResponse.GiftActivityBean> listBean) {
            giftList = listBean;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return giftList.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            GiftViewHolder viewHolder = (GiftViewHolder) holder;
            final GoodsDetailResponse.GiftActivityBean giftBean = giftList.get(position);
            //2：特价         3：秒杀         4：策略满赠         其他：满赠
            switch (giftBean.getType()) {
                case 2:// 2：特价
                    viewHolder.badgeView.setBorderColor(ContextCompat.getColor(context, R.color.light_red),
                            ContextCompat.getColor(context, R.color.light_red));
                    viewHolder.badgeView.setBorderWidth(DensityUtil.dip2px(context, 0.5f));
                    viewHolder.badgeView.setBackgroundColor(0);
                    viewHolder.badgeView.setText("特价");
                    break;
                case 3:// 3：秒杀
                    viewHolder.badgeView.setBorderColor(ContextCompat.getColor(context, R.color.light_red),
                            ContextCompat.getColor(context, R.color.light_red));
                    viewHolder.badgeView.setBorderWidth(DensityUtil.dip2px(context, 0.5f));
                    viewHolder.badgeView.setBackgroundColor(0);
                    viewHolder.badgeView.setText("秒杀");
                    break;

                case 4://策略满赠
                    viewHolder.badgeView.setBorderColor(ContextCompat.getColor(context, R.color.light_red),
                            ContextCompat.getColor(context, R.color.light_red));
                    viewHolder.badgeView.setBorderWidth(DensityUtil.dip2px(context, 0.5f));
                    viewHolder.badgeView.setBackgroundColor(0);
                    viewHolder.badgeView.setText("策略满赠");
                    break;
                default:
                    viewHolder.badgeView.setBackgroundColor(ContextCompat.getColor(context, R.color.light_red),
                            ContextCompat.getColor(context, R.color.white));
                    viewHolder.badgeView.setBorderWidth(0);
                    viewHolder.badgeView.setText("满赠");
                    break;
            }
            // Strategy gifts, type 4, show their coupon rules as the title instead of the name.
            if (giftBean.getType() == 4) {
                viewHolder.titleView.setText(giftBean.getCouponRules());
            } else {
                viewHolder.titleView.setText(giftBean.getName());
            }
            // The lambda captures this row's bean, and rebinding a reused holder replaces the
            // listener.
            viewHolder.itemView.setOnClickListener(view -> onGiftClick(giftBean, view));
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_goods, parent, false);
            return new GiftViewHolder(view);
        }

        /**
         * Holds the badge and title views of an item_gift_goods row.
         */
        public static class GiftViewHolder extends RecyclerView.ViewHolder {

            public RoundTextView badgeView;
            public TextView titleView;

            public GiftViewHolder(View itemView) {
                super(itemView);
                badgeView = itemView.findViewById(R.id.icon_min_deliver);
                titleView = itemView.findViewById(R.id.tv_min_deliver);
            }
        }
    }

}
