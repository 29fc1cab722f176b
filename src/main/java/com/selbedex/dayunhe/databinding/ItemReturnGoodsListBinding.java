/*
 * Abstract data-binding holder for the item_return_goods_list layout, with no bindable variables.
 * It keeps final references to twelve views: two images, a LinearLayout and nine text views. The
 * constructor receives those views in a fixed positional order from the concrete binding. The
 * static inflate and bind methods pass this layout id to ViewDataBinding, falling back to
 * DataBindingUtil's default component.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

/**
 * 退货商品列表
 */

public abstract class ItemReturnGoodsListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPromotionActivityType;

    @NonNull
    public final LinearLayout rlGoods;

    @NonNull
    public final ImageView rvGoods;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBatch;

    @NonNull
    public final TextView tvDiscountAmount;

    @NonNull
    public final TextView tvFactory;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvReturnAmount;

    @NonNull
    public final TextView tvReturnNum;

    @NonNull
    public final TextView tvSpecifications;

    /**
     * Argument order must match the order the concrete binding passes views in. The nine TextView
     * parameters share one type, so swapping two still compiles but fills the wrong fields.
     * promotionActivityType fills ivPromotionActivityType.
     */
    public ItemReturnGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView promotionActivityType, LinearLayout rlGoods, ImageView rvGoods
        , TextView tvAmount, TextView tvBatch, TextView tvDiscountAmount, TextView tvFactory
        , TextView tvName, TextView tvNum, TextView tvReturnAmount, TextView tvReturnNum
        , TextView tvSpecifications) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPromotionActivityType = promotionActivityType;
        this.rlGoods = rlGoods;
        this.rvGoods = rvGoods;
        this.tvAmount = tvAmount;
        this.tvBatch = tvBatch;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvFactory = tvFactory;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvReturnAmount = tvReturnAmount;
        this.tvReturnNum = tvReturnNum;
        this.tvSpecifications = tvSpecifications;
    }

    @NonNull
    public static ItemReturnGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReturnGoodsListBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflated with no parent, so no parent layout params are applied and the caller must
        // attach the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_return_goods_list, null, false, component);
    }

    @NonNull
    public static ItemReturnGoodsListBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReturnGoodsListBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_return_goods_list, root, attachToRoot, component);
    }

    public static ItemReturnGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReturnGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_return_goods_list.
        return (ItemReturnGoodsListBinding)ViewDataBinding.bind(component, view, R.layout.item_return_goods_list);
    }
}
