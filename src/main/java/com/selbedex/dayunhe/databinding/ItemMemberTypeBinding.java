/*
 * Holds a container and three text views for the item_member_type layout, plus two bindable
 * values: a Boolean isShow and a MemberBuyStageList entry from MemberResponse. The setters are
 * abstract and left to the implementing binding; the getters return the public fields as they
 * stand. The bind and inflate overloads that take no component pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding with R.layout.item_member_type and
 * cast the result.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.MemberResponse;

public abstract class ItemMemberTypeBinding extends ViewDataBinding {

    /**
     * A boxed Boolean, so besides true and false it can hold null, which it does until assigned.
     */
    @Bindable
    public Boolean isShow;
    /**
     * Stage entry for this item; it is null until the implementing setter assigns it.
     */
    @Bindable
    public MemberResponse.MemberBuyStageList memberBuyStage;
    @androidx.annotation.NonNull
    public final LinearLayout itemMemberType;
    @androidx.annotation.NonNull
    public final TextView perDayPrice;
    @androidx.annotation.NonNull
    public final TextView price;
    @androidx.annotation.NonNull
    public final TextView tagName;

    /**
     * Stores the four view references. The first three arguments go unchanged to ViewDataBinding,
     * where _localFieldCount sizes its table of observed fields.
     */
    public ItemMemberTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemMemberType, TextView perDayPrice, TextView price, TextView tagName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMemberType = itemMemberType;
        this.perDayPrice = perDayPrice;
        this.price = price;
        this.tagName = tagName;
    }

    public static ItemMemberTypeBinding bind(@androidx.annotation.NonNull View view) {
        return ItemMemberTypeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another
     * class for this view.
     */
    @Deprecated
    public static ItemMemberTypeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemMemberTypeBinding) ViewDataBinding.bind(component, view, R.layout.item_member_type);
    }

    @androidx.annotation.NonNull
    public static ItemMemberTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return ItemMemberTypeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemMemberTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return ItemMemberTypeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemMemberTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ItemMemberTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_type, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the new root has no parent and takes no layout parameters
     * from one.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemMemberTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ItemMemberTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_type, null, false, component);
    }

    /**
     * Abstract: the implementing binding decides how the flag is stored and used, and the
     * annotation allows null.
     */
    public abstract void setIsShow(@androidx.annotation.Nullable Boolean mIsShow);

    @androidx.annotation.Nullable
    public Boolean getIsShow() {
        return this.isShow;
    }

    public abstract void setMemberBuyStage(@androidx.annotation.Nullable MemberResponse.MemberBuyStageList memberBuyStage);

    /**
     * Returns the field with no lock and no rebind, so it shows only what was last stored.
     */
    @androidx.annotation.Nullable
    public MemberResponse.MemberBuyStageList getMemberBuyStage() {
        return this.memberBuyStage;
    }

}
