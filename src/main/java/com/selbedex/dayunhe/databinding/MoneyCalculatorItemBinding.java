/*
 * Declares the abstract binding for the money-calculator list item layout. It holds the five views
 * found in that layout and the bindable data record, and a subclass implements setData and the
 * binding pass. Every static bind and inflate overload resolves to ViewDataBinding.bind or
 * inflateInternal with layout item_money_calculator. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.QueryFrugalPageListResponse;

public abstract class MoneyCalculatorItemBinding extends ViewDataBinding {

    @Bindable
    public QueryFrugalPageListResponse.RecordsBean data;

    @androidx.annotation.NonNull
    public final TextView createTimeView;

    @androidx.annotation.NonNull
    public final TextView discountAmountView;

    @androidx.annotation.NonNull
    public final TextView goodsQuantityView;

    @androidx.annotation.NonNull
    public final TextView sellerNameView;

    @androidx.annotation.NonNull
    public final ImageView shopLogoView;

    /**
     * Stores the views passed in by position; _localFieldCount goes to ViewDataBinding as the
     * number of observed local fields.
     */
    public MoneyCalculatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView createTime, TextView discountAmount, TextView goodsQuantity, TextView sellerName, ImageView shopLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createTimeView = createTime;
        this.discountAmountView = discountAmount;
        this.goodsQuantityView = goodsQuantity;
        this.sellerNameView = sellerName;
        this.shopLogoView = shopLogo;
    }

    public static MoneyCalculatorItemBinding bind(@androidx.annotation.NonNull View view) {
        return MoneyCalculatorItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoneyCalculatorItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the view was inflated from item_money_calculator and its
        // generated binding extends this type; otherwise it fails with ClassCastException.
        return (MoneyCalculatorItemBinding) ViewDataBinding.bind(component, view, R.layout.item_money_calculator);
    }

    @androidx.annotation.NonNull
    public static MoneyCalculatorItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return MoneyCalculatorItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static MoneyCalculatorItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return MoneyCalculatorItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MoneyCalculatorItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root and attachToRoot are passed through unchanged, with the same meaning as in
        // LayoutInflater.inflate.
        return (MoneyCalculatorItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_money_calculator, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MoneyCalculatorItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (MoneyCalculatorItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_money_calculator, null, false, component);
    }

    @androidx.annotation.Nullable
    public QueryFrugalPageListResponse.RecordsBean getData() {
        return this.data;
    }

    public abstract void setData(@androidx.annotation.Nullable QueryFrugalPageListResponse.RecordsBean data);
}
