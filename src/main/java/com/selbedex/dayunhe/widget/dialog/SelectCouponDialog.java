/*
 * Lets the user pick at most one shop coupon from a bottom dialog and reports its id, or 0 for
 * none, on confirm. The dialog owns selectedId. The adapter is an inner class that shares the
 * caller's coupon list and writes selectedId directly from its checkbox handler. initData seeds
 * selectedId from the first coupon already flagged and then attaches the adapter; initView must
 * run first, because it finds the RecyclerView. Each row shows a sponsor icon, an amount or
 * discount, threshold rules, a validity period, a name and a checkbox bound to the coupon's
 * selected flag.
 */
package com.selbedex.dayunhe.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.CreateOrderResponse;
import com.selbedex.dayunhe.util.DateUtils2;
import com.selbedex.dayunhe.util.DiscountFormatUtil;
import com.selbedex.dayunhe.widget.BaseDialog2;

import java.util.ArrayList;
import java.util.List;

public class SelectCouponDialog extends BaseDialog2 {
    /**
     * May stay null; confirm then only closes the dialog.
     */
    private CouponSelectListener selectListener;

    private ImageView closeView;
    private Button confirmButton;

    private RecyclerView recyclerView;
    private CartCouponAdapter adapter;
    /**
     * The constructor replaces this with the caller's list, which may be null; initData checks for
     * that before using it.
     */
    private List<CreateOrderResponse.OrderDistributorListBean.ShopCouponActivityBean> coupons = new ArrayList<>();
    /**
     * 0 means no coupon. It starts from a bean already flagged selected, and checkbox taps then
     * change it.
     */
    private int selectedId;
    private Context context;

    public SelectCouponDialog(Context context, List<CreateOrderResponse.OrderDistributorListBean.ShopCouponActivityBean> couponBeans) {
        super(context);
        this.context = context;
        this.coupons = couponBeans;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_conpou;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initData() {
        // With a null or empty list no adapter is attached, the list stays blank and confirm
        // reports the default selectedId of 0.
        if (coupons != null && coupons.size() > 0) {
            for (CreateOrderResponse.OrderDistributorListBean.ShopCouponActivityBean coupon : coupons) {
                // Only the first flagged coupon counts, because break ends the scan.
                if (coupon.getIsSelected()) {
                    selectedId = coupon.getId();
                    break;
                }
            }
            adapter = new CartCouponAdapter(context, coupons);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void initView() {
        closeView = findViewById(R.id.iv_close);
        recyclerView = findViewById(R.id.rv_coupon);
        confirmButton = findViewById(R.id.btn_add_dialog);
        // Returning false from canScrollVertically stops this RecyclerView from scrolling
        // vertically on its own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(linearLayoutManager);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm(v);
            }
        });
    }

    /**
     * @param selectListener 确定的回调监听
     */
    public void setSelectListener(CouponSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    private void onCancel(View v) {
    }

    /**
     * 确认回调,默认消失dialog
     */
    private void onConfirm(View view) {
        // Reports whatever selectedId holds: the preset coupon, the last ticked one, or 0 once the
        // ticked box has been cleared.
        if (selectListener != null) selectListener.onConfirm(selectedId
        );
        dismiss();
    }


    public interface CouponSelectListener {
        void onConfirm(int couponId);
    }

    public class CartCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Receives the dialog's own list object from initData, so flag changes here are shared
         * with the dialog.
         */
        private List<CreateOrderResponse.OrderDistributorListBean.ShopCouponActivityBean> coupons = new ArrayList<>();
        private Context context;
        private int     selectedPosition;

        public CartCouponAdapter(Context context, List<CreateOrderResponse.OrderDistributorListBean.ShopCouponActivityBean> couponList) {
            this.coupons = couponList;
            this.context = context;
            this.selectedPosition = selectedPosition;
        }

        @Override
        public int getItemCount() {
            return coupons.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holders, int position) {
            ShopCouponViewHolder viewHolder = (ShopCouponViewHolder) holders;
            CreateOrderResponse.OrderDistributorListBean.ShopCouponActivityBean coupon = coupons.get(position);
            // sponsorType 1 gets the platform icon; every other value gets the merchant icon.
            if (coupon.getSponsorType() == 1) {
                viewHolder.typeImage.setImageResource(R.mipmap.icon_coupon_platform);
            } else {
                viewHolder.typeImage.setImageResource(R.mipmap.icon_coupon_merchants);
            }
            //优惠券金额
            if (coupon.getType() == 1) {
                // Type 1 shows the raw discount value next to the currency symbol.
                viewHolder.rmbSymbolView.setVisibility(View.VISIBLE);
                viewHolder.discountSymbolView.setVisibility(View.GONE);
                viewHolder.amountView.setText("" + coupon.getDiscountValue());
            } else {
                // INVISIBLE rather than GONE keeps the currency symbol's space in the layout; the
                // value goes through DiscountFormatUtil.formatDiscount and is followed by the
                // discount symbol.
                viewHolder.rmbSymbolView.setVisibility(View.INVISIBLE);
                viewHolder.amountView.setText("" + DiscountFormatUtil.formatDiscount(coupon.getDiscountValue(), 10.0, 10));
                viewHolder.discountSymbolView.setVisibility(View.VISIBLE);
            }
            viewHolder.conditionsView.setText(coupon.getThresholdValueRules());
            // Begin and end times are each formatted by DateUtils2.formatMillisDate and joined
            // with a hyphen.
            viewHolder.timeView.setText(DateUtils2.formatMillisDate(coupon.getBeginTime()) + "-" + DateUtils2.formatMillisDate(coupon.getEndTime()));
            viewHolder.titleView.setText(coupon.getName());
            // Set on every bind so that a recycled row never keeps a previous coupon's tick.
            viewHolder.checkBox.setChecked(coupon.getIsSelected());
            viewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears every flag first, so at most one coupon is flagged after the tap.
                    for (int i = 0; i < coupons.size(); i++) {
                        coupons.get(i).setIsSelected(false);
                    }
                    // Uses the checkbox's state after the click, so re-tapping a ticked box leaves
                    // no coupon flagged. Example: coupons with ids 5 (ticked) and 7; tapping 7
                    // sets selectedId to 7 and the rebind unticks 5; tapping 7 again sets
                    // selectedId to 0.
                    coupon.setIsSelected(((CheckBox) v).isChecked());
                    if (coupon.getIsSelected()) {
                        selectedId = coupon.getId();
                    } else {
                        selectedId = 0;
                    }
                    notifyDataSetChanged();
                }
            });

            // Row taps do nothing; only the checkbox changes the selection.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated without attaching, because the RecyclerView adds the row itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_coupon, parent, false);
            return new ShopCouponViewHolder(itemView);
        }


        public class ShopCouponViewHolder extends RecyclerView.ViewHolder {
            public TextView amountView;
            public TextView conditionsView;
            public TextView timeView;
            public TextView    rmbSymbolView;
            public TextView    discountSymbolView;
            public LinearLayout container;
            public TextView     titleView;
            public ImageView typeImage;
            public CheckBox  checkBox;

            public ShopCouponViewHolder(View itemView) {
                super(itemView);
                amountView = itemView.findViewById(R.id.amount);
                conditionsView = itemView.findViewById(R.id.conditions);
                timeView = itemView.findViewById(R.id.time);
                rmbSymbolView = itemView.findViewById(R.id.rmb_symbol);
                discountSymbolView = itemView.findViewById(R.id.discount_symbol);
                checkBox = itemView.findViewById(R.id.tv_use);
                container = itemView.findViewById(R.id.ll_coupon);
                typeImage = itemView.findViewById(R.id.iv_coupon_type);
                titleView = itemView.findViewById(R.id.title);
            }
        }
    }
}
