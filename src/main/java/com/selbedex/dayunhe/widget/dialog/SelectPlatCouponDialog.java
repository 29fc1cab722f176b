/*
 * Offers platform coupons in a bottom dialog, lets at most one be ticked, and reports the ticked
 * coupon's id, or 0, on confirm. initData seeds selectedId from the flagged coupons and attaches
 * the adapter. The adapter is an inner class that shares the caller's list and writes selectedId
 * from its checkbox handler. initView must run first so that the RecyclerView exists. Each row
 * shows a sponsor icon, an amount or discount rate, threshold rules, a validity period, a name and
 * a checkbox that mirrors the coupon's selected flag.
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

public class SelectPlatCouponDialog extends BaseDialog2 {
    private PlatCouponSelectListener selectListener;

    private ImageView closeView;
    private Button    confirmButton;

    private RecyclerView recyclerView;
    private CartCouponAdapter adapter;
    /**
     * The constructor replaces this with the caller's list, which may be null; initData guards
     * against that.
     */
    private List<CreateOrderResponse.PlatfromCouponActivityBean> coupons = new ArrayList<>();
    /**
     * 0 stands for no coupon. It starts from a coupon preset as selected, and after that only a
     * checkbox tap changes it.
     */
    private int       selectedId;
    private Context   context;

    public SelectPlatCouponDialog(Context context, List<CreateOrderResponse.PlatfromCouponActivityBean> couponBeans) {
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
        // For a null or empty list nothing is attached and confirm sends the default id 0.
        if (coupons != null && coupons.size() > 0) {
            for (CreateOrderResponse.PlatfromCouponActivityBean coupon : coupons) {
                // There is no break, so when several coupons arrive flagged the last one's id is
                // used; for example, flagged ids 4 then 9 give 9.
                if (coupon.getIsSelected()) selectedId = coupon.getId();
            }
            adapter = new CartCouponAdapter(context, coupons);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void initView() {
        closeView = findViewById(R.id.iv_close);
        confirmButton = findViewById(R.id.btn_add_dialog);
        recyclerView = findViewById(R.id.rv_coupon);
        // canScrollVertically returning false prevents the RecyclerView from scrolling vertically
        // itself.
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
    public void setSelectListener(PlatCouponSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    private void onCancel(View v) {
    }

    /**
     * 确认回调,默认消失dialog
     */
    private void onConfirm(View view) {
        // Sends selectedId as it stands, then closes even when no listener is set.
        if (selectListener != null) selectListener.onConfirm(selectedId);
        dismiss();
    }


    public interface PlatCouponSelectListener {
        void onConfirm(int couponId);
    }

    public class CartCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Gets the dialog's own list object from initData, so checkbox taps change flags the
         * dialog also sees.
         */
        private List<CreateOrderResponse.PlatfromCouponActivityBean> coupons = new ArrayList<>();
        private Context context;
        private int selectedPosition;

        public CartCouponAdapter(Context context, List<CreateOrderResponse.PlatfromCouponActivityBean> couponList) {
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
            PlatCouponViewHolder viewHolder = (PlatCouponViewHolder) holders;
            CreateOrderResponse.PlatfromCouponActivityBean coupon = coupons.get(position);
            // Only sponsorType 1 shows the platform icon; any other value shows the merchant icon.
            if (coupon.getSponsorType() == 1) {
                viewHolder.typeImage.setImageResource(R.mipmap.icon_coupon_platform);
            } else {
                viewHolder.typeImage.setImageResource(R.mipmap.icon_coupon_merchants);
            }
            //优惠券金额
            if (coupon.getType() == 1) {
                // Type 1 displays the raw discount value after the currency symbol.
                viewHolder.rmbSymbolView.setVisibility(View.VISIBLE);
                viewHolder.discountSymbolView.setVisibility(View.GONE);
                viewHolder.amountView.setText("" + coupon.getDiscountValue());
            } else {
                // INVISIBLE keeps the hidden currency symbol's space in the layout; the value is
                // formatted by DiscountFormatUtil.formatDiscount and shown with the discount
                // symbol.
                viewHolder.rmbSymbolView.setVisibility(View.INVISIBLE);
                viewHolder.amountView.setText("" + DiscountFormatUtil.formatDiscount(coupon.getDiscountValue(), 10.0, 10));
                viewHolder.discountSymbolView.setVisibility(View.VISIBLE);
            }
            viewHolder.conditionsView.setText(coupon.getThresholdValueRules());
            // Shows the validity period as two DateUtils2.formatMillisDate strings joined by a
            // hyphen.
            viewHolder.timeView.setText(DateUtils2.formatMillisDate(coupon.getBeginTime()) + "-" + DateUtils2.formatMillisDate(coupon.getEndTime()));
            viewHolder.titleView.setText(coupon.getName());
            // Re-set on each bind so that recycled rows reflect the current flag and not an
            // earlier coupon's.
            viewHolder.checkBox.setChecked(coupon.getIsSelected());
            viewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unflagging every coupon first means at most one stays flagged after the tap.
                    for (int i = 0; i < coupons.size(); i++) {
                        coupons.get(i).setIsSelected(false);
                    }
                    // Reads the checkbox after it has toggled. Example: ids 2 and 6 with 2 ticked;
                    // tapping 6 sets selectedId to 6 and the rebind clears 2; tapping 6 once more
                    // sets selectedId to 0 and leaves nothing ticked.
                    coupon.setIsSelected(((CheckBox) v).isChecked());
                    if (coupon.getIsSelected()) {
                        selectedId = coupon.getId();
                    } else {
                        selectedId = 0;
                    }
                    notifyDataSetChanged();
                }
            });
            // A tap on the row outside the checkbox has no effect on the selection.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Not attached here; the RecyclerView adds the inflated row itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_coupon, parent, false);
            return new PlatCouponViewHolder(itemView);
        }


        public class PlatCouponViewHolder extends RecyclerView.ViewHolder {
            public TextView    amountView;
            public TextView    conditionsView;
            public TextView    timeView;
            public TextView    rmbSymbolView;
            public TextView    discountSymbolView;
            public TextView     titleView;
            public CheckBox  checkBox;
            public ImageView typeImage;

            public PlatCouponViewHolder(View itemView) {
                super(itemView);
                amountView = itemView.findViewById(R.id.amount);
                conditionsView = itemView.findViewById(R.id.conditions);
                timeView = itemView.findViewById(R.id.time);
                rmbSymbolView = itemView.findViewById(R.id.rmb_symbol);
                discountSymbolView = itemView.findViewById(R.id.discount_symbol);
                typeImage = itemView.findViewById(R.id.iv_coupon_type);
                titleView = itemView.findViewById(R.id.title);
                checkBox = itemView.findViewById(R.id.tv_use);
            }
        }
    }
}
