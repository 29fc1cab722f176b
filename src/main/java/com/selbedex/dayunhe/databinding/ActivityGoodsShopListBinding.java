/*
 * Declares the typed view holder for the activity_goods_shop_list layout: eight non-null view
 * references and a bindable GoodsInfo whose setter a concrete subclass must supply. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, then cast the result to this type. Overloads that take no component
 * argument pass DataBindingUtil.getDefaultComponent() to their component-taking counterpart.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.base.GoodsInfo;
import com.selbedex.dayunhe.widget.CommonTopBar;

public abstract class ActivityGoodsShopListBinding extends ViewDataBinding {

    /**
     * Read by getGoodsInfo; nothing in this class assigns it, so it stays null until the
     * subclass's setGoodsInfo stores a value.
     */
    @Bindable
    public GoodsInfo mGoodsInfo;
    @NonNull
    public final ImageView goodsIcon;
    @NonNull
    public final TextView goodsLicenseNo;
    @NonNull
    public final TextView goodsManufacturer;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final SimpleRecyclerView goodsShopList;
    @NonNull
    public final TextView goodsUnit;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CommonTopBar topBar;

    /**
     * The views are stored exactly as received, so a subclass must cast them from its mapped view
     * array in this parameter order; _localFieldCount goes straight to ViewDataBinding.
     */
    public ActivityGoodsShopListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView goodsIcon
        , TextView goodsLicenseNo
        , TextView goodsManufacturer
        , TextView goodsName
        , SimpleRecyclerView goodsShopList
        , TextView goodsUnit
        , SmartRefreshLayout refreshLayout
        , CommonTopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsIcon = goodsIcon;
        this.goodsLicenseNo = goodsLicenseNo;
        this.goodsManufacturer = goodsManufacturer;
        this.goodsName = goodsName;
        this.goodsShopList = goodsShopList;
        this.goodsUnit = goodsUnit;
        this.refreshLayout = refreshLayout;
        this.topBar = topBar;
    }

    /**
     * Abstract so the layout-specific subclass decides which views refresh and how the rebind is
     * scheduled; null is permitted by the annotation.
     */
    public abstract void setGoodsInfo(@Nullable GoodsInfo GoodsInfo);

    @Nullable
    public GoodsInfo getGoodsInfo() {
        return mGoodsInfo;
    }

    @NonNull
    public static ActivityGoodsShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root view is detached, and the
        // caller must add it to a hierarchy itself.
        return (ActivityGoodsShopListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_shop_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityGoodsShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null and attachToRoot is true, LayoutInflater adds the new view to root
        // before the binding is returned.
        return (ActivityGoodsShopListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_shop_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityGoodsShopListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_goods_shop_list instead of inflating a new
        // one, so the view must come from that layout for the cast to hold.
        return (ActivityGoodsShopListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_goods_shop_list);
    }

    public static ActivityGoodsShopListBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
