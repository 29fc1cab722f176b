/*
 * Abstract data-binding holder for the item_store_shop layout: six views (an icon and five texts)
 * and one bindable variable, a list item from a shop goods response. The constructor fills the
 * view fields from the concrete binding, and setItem is left to that subclass. The static inflate
 * and bind methods load or attach the layout through ViewDataBinding, using DataBindingUtil's
 * default component unless one is given.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.ShopGoodsListResponse;

/**
 * 商家店铺商品
 */

public abstract class ItemStoreShopBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvGoodsBooking;

    @androidx.databinding.Bindable
    public ShopGoodsListResponse.ListBean mItem;

    /**
     * Parameter names differ from field names. itemCompany, itemIcon, itemMoney, itemNumber and
     * itemTitle fill tvCompany, ivIcon, tvMoney, tvNumber and tvTitle in that order, so callers
     * must pass views in the same order.
     */
    public ItemStoreShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemCompany, ImageView itemIcon, TextView itemMoney, TextView itemNumber,
            TextView itemTitle, TextView tvGoodsBooking) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCompany = itemCompany;
        this.ivIcon = itemIcon;
        this.tvMoney = itemMoney;
        this.tvNumber = itemNumber;
        this.tvTitle = itemTitle;
        this.tvGoodsBooking = tvGoodsBooking;
    }

    public abstract void setItem(@Nullable ShopGoodsListResponse.ListBean Item);

    @Nullable
    public ShopGoodsListResponse.ListBean getItem() {
        // Returns the item last stored by the subclass setter; it is null until one is set.
        return mItem;
    }

    @NonNull
    public static ItemStoreShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_shop, null, false, component);
    }

    @NonNull
    public static ItemStoreShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated item is added to root during inflation; with false,
        // root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_shop, root, attachToRoot, component);
    }

    public static ItemStoreShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoreShopBinding)ViewDataBinding.bind(component, view, R.layout.item_store_shop);
    }
}
