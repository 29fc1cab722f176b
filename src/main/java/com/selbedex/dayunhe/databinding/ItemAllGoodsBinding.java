/*
 * Exposes the views of one goods list item, R.layout.item_all_goods, and a bindable
 * GoodsSearchResponse.DataBean that a subclass renders through setData. Static bind and inflate
 * overloads supply the default binding component when none is passed and cast the base-class
 * result to this type. They therefore work only with views of that layout. The view fields are
 * fixed in the constructor, while data is the value meant to change after creation.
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

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.GoodsSearchResponse;

public abstract class ItemAllGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView company;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView title;
    /**
     * Null until setData is called; getData returns this field as it is.
     */
    @Bindable
    public GoodsSearchResponse.DataBean data;
    @NonNull
    public final TextView goodsBooking;

    /**
     * goodsBooking comes last in the parameter list, after title, so a subclass must pass the
     * views in exactly this order.
     */
    public ItemAllGoodsBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , TextView company
            , ImageView icon
            , TextView money
            , TextView number
            , TextView title, TextView goodsBooking
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.company = company;
        this.icon = icon;
        this.money = money;
        this.number = number;
        this.title = title;
        this.goodsBooking = goodsBooking;
    }

    /**
     * Wraps a view already inflated from item_all_goods, using the default component.
     */
    public static ItemAllGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAllGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAllGoodsBinding) ViewDataBinding.bind(component, view, R.layout.item_all_goods);
    }

    @NonNull
    public static ItemAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass the list as viewGroup with root false to keep the list's layout parameters without
     * adding the view. The caller then attaches the view itself.
     */
    @NonNull
    public static ItemAllGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean root) {
        return inflate(inflater, viewGroup, root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAllGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean root, @Nullable Object component) {
        return (ItemAllGoodsBinding) inflateInternal(inflater, R.layout.item_all_goods, viewGroup, root, component);
    }

    @Deprecated
    @NonNull
    public static ItemAllGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout parameters on the XML root are not applied. Use
        // inflate(inflater, parent, attachToParent) when the item goes into a list.
        return (ItemAllGoodsBinding) inflateInternal(inflater, R.layout.item_all_goods, null, false, component);
    }

    /**
     * Abstract, so the subclass decides how the bean reaches the views.
     */
    public abstract void setData(@Nullable GoodsSearchResponse.DataBean data);

    @Nullable
    public GoodsSearchResponse.DataBean getData() {
        return this.data;
    }
}
