/*
 * Binds the views of the add-to-cart dialog layout to typed final fields so callers reach them
 * without repeated lookups. The inflate overloads build the view tree from
 * R.layout.dialog_add_cart and hand its root to bind. bind looks up every required child by id and
 * fails fast if any is absent, so a returned object is always fully populated. The private
 * constructor only stores what bind found, and getRoot returns the same LinearLayout that bind
 * received.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.FlowLayoutCartView;
import com.selbedex.dayunhe.widget.NumberAddSubView;

public final class DialogAddCartBinding implements ViewBinding {
    @NonNull
    public final Button btnAddBooking;
    @NonNull
    public final Button btnAddDialog;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView goodsNum;
    @NonNull
    public final ImageView goodsPic;
    @NonNull
    public final TextView goodsSpec;
    @NonNull
    public final TextView goodsStock;
    @NonNull
    public final NumberAddSubView numberAddSubView;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FlowLayoutCartView flowLayoutCartView;
    @NonNull
    public final TextView goodsBookingText;
    @NonNull
    public final TextView goodsPriceText;

    /**
     * Field names differ from the layout ids: iv_goods_name lands in goodsName, nas_sub in
     * numberAddSubView and tf_buy_num in flowLayoutCartView, so search by field name when changing
     * the layout.
     */
    private DialogAddCartBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddBooking,
            @NonNull Button btnAddDialog, @NonNull TextView ivGoodsName,
            @NonNull TextView ivGoodsNum, @NonNull ImageView ivGoodsPic,
            @NonNull TextView ivGoodsSpec, @NonNull TextView ivGoodsStock,
            @NonNull NumberAddSubView nasSub, @NonNull FlowLayoutCartView tfBuyNum,
            @NonNull TextView tvGoodsBooking, @NonNull TextView tvGoodsPrice) {
        this.rootView = rootView;
        this.btnAddBooking = btnAddBooking;
        this.btnAddDialog = btnAddDialog;
        this.goodsName = ivGoodsName;
        this.goodsNum = ivGoodsNum;
        this.goodsPic = ivGoodsPic;
        this.goodsSpec = ivGoodsSpec;
        this.goodsStock = ivGoodsStock;
        this.numberAddSubView = nasSub;
        this.flowLayoutCartView = tfBuyNum;
        this.goodsBookingText = tvGoodsBooking;
        this.goodsPriceText = tvGoodsPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned view tree is detached and the caller must add
        // getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always receives false so that it returns the layout root itself rather than
        // the parent, and attachment is then done by hand. When attachToParent is true, parent
        // must not be null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_add_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddCartBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id for the error message.
        int id;
        // Each lookup stores its id in id before searching, so a break out of the labeled block
        // leaves id holding the first missing view. Lookups run in declaration order: a layout
        // lacking both btn_add_booking and tv_goods_price reports only btn_add_booking.
        missingId: {
            id = R.id.btn_add_booking;
            Button btnAddBooking = ViewBindings.findChildViewById(rootView, id);
            if (btnAddBooking == null) {
                break missingId;
            }

            id = R.id.btn_add_dialog;
            Button btnAddDialog = ViewBindings.findChildViewById(rootView, id);
            if (btnAddDialog == null) {
                break missingId;
            }

            id = R.id.iv_goods_name;
            TextView ivGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsName == null) {
                break missingId;
            }

            id = R.id.iv_goods_num;
            TextView ivGoodsNum = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsNum == null) {
                break missingId;
            }

            id = R.id.iv_goods_pic;
            ImageView ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsPic == null) {
                break missingId;
            }

            id = R.id.iv_goods_spec;
            TextView ivGoodsSpec = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsSpec == null) {
                break missingId;
            }

            id = R.id.iv_goods_stock;
            TextView ivGoodsStock = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsStock == null) {
                break missingId;
            }

            id = R.id.nas_sub;
            NumberAddSubView nasSub = ViewBindings.findChildViewById(rootView, id);
            if (nasSub == null) {
                break missingId;
            }

            id = R.id.tf_buy_num;
            FlowLayoutCartView tfBuyNum = ViewBindings.findChildViewById(rootView, id);
            if (tfBuyNum == null) {
                break missingId;
            }

            id = R.id.tv_goods_booking;
            TextView tvGoodsBooking = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsBooking == null) {
                break missingId;
            }

            id = R.id.tv_goods_price;
            TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            // rootView is cast without a check, so bind requires the root to be a LinearLayout;
            // any other type throws ClassCastException here, after all eleven lookups have
            // succeeded.
            return new DialogAddCartBinding((LinearLayout) rootView, btnAddBooking, btnAddDialog,
                    ivGoodsName, ivGoodsNum, ivGoodsPic, ivGoodsSpec, ivGoodsStock, nasSub,
                    tfBuyNum, tvGoodsBooking, tvGoodsPrice);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name so the message identifies the view, and an exception is thrown rather than
        // returning a partly bound object.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
