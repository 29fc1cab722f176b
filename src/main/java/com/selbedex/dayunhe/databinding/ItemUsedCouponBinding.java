/*
 * Holds the item_used_coupon layout, exposing no view references and one bindable value, a
 * CouponResponse.RecordsBean record. Callers bind a view already inflated from the layout or
 * inflate a new one. The overloads that take no component pass DataBindingUtil's default component
 * to the deprecated overloads, which call ViewDataBinding with R.layout.item_used_coupon and cast
 * the result. The implementing binding supplies setRecord.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.CouponResponse;

public abstract class ItemUsedCouponBinding extends ViewDataBinding {

    /**
     * Last record stored for the item; getRecord returns it, and it is null until assigned.
     */
    @Bindable
    public CouponResponse.RecordsBean record;

    /**
     * Takes no views, so only the component, the root and the observable-field count reach
     * ViewDataBinding.
     */
    public ItemUsedCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemUsedCouponBinding bind(@androidx.annotation.NonNull View view) {
        return ItemUsedCouponBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another
     * class for this view.
     */
    @Deprecated
    public static ItemUsedCouponBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemUsedCouponBinding) ViewDataBinding.bind(component, view, R.layout.item_used_coupon);
    }

    @androidx.annotation.NonNull
    public static ItemUsedCouponBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return ItemUsedCouponBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemUsedCouponBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return ItemUsedCouponBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemUsedCouponBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ItemUsedCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_used_coupon, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the new root has no parent and takes no layout parameters
     * from one.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemUsedCouponBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ItemUsedCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_used_coupon, null, false, component);
    }

    /**
     * Abstract: how the record reaches the views depends on the implementing binding, and the
     * annotation allows null.
     */
    public abstract void setRecord(@androidx.annotation.Nullable CouponResponse.RecordsBean record);

    @androidx.annotation.Nullable
    public CouponResponse.RecordsBean getRecord() {
        return this.record;
    }

}
