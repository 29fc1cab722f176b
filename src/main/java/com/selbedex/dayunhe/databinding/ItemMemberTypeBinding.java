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

/**
 * Abstract base for item_member_type. It holds the view references and two bindable variables, and
 * the implementing subclass supplies the setters.
 */
public abstract class ItemMemberTypeBinding extends ViewDataBinding {

    @Bindable
    public Boolean isShow;
    @Bindable
    public MemberResponse.MemberBuyStageList memberBuyStage;
    @c.b0_2
    public final LinearLayout itemMemberType;
    @c.b0_2
    public final TextView perDayPrice;
    @c.b0_2
    public final TextView price;
    @c.b0_2
    public final TextView tagName;

    /**
     * Views are assigned once here and never change, so callers can keep references to them.
     */
    public ItemMemberTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemMemberType, TextView perDayPrice, TextView price, TextView tagName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMemberType = itemMemberType;
        this.perDayPrice = perDayPrice;
        this.price = price;
        this.tagName = tagName;
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static ItemMemberTypeBinding bind(@c.b0_2 View view) {
        return ItemMemberTypeBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemberTypeBinding bindWithComponent(@c.b0_2 View view, @c.c0_2 Object component) {
        return (ItemMemberTypeBinding) ViewDataBinding.bind(component, view, R.layout.item_member_type);
    }

    @c.b0_2
    public static ItemMemberTypeBinding inflate(@c.b0_2 LayoutInflater inflater) {
        return ItemMemberTypeBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @c.b0_2
    public static ItemMemberTypeBinding inflateWithRoot(@c.b0_2 LayoutInflater inflater, @c.c0_2 ViewGroup root, boolean attachToRoot) {
        return ItemMemberTypeBinding.inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @c.b0_2
    public static ItemMemberTypeBinding inflateWithRootAndComponent(@c.b0_2 LayoutInflater inflater, @c.c0_2 ViewGroup root, boolean attachToRoot, @c.c0_2 Object component) {
        return (ItemMemberTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_type, root, attachToRoot, component);
    }

    @Deprecated
    @c.b0_2
    public static ItemMemberTypeBinding inflateWithComponent(@c.b0_2 LayoutInflater inflater, @c.c0_2 Object component) {
        // Passes no parent and does not attach, so the caller must add the returned root to a
        // hierarchy.
        return (ItemMemberTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_type, null, false, component);
    }

    /**
     * Implementations store the value and schedule a rebind. The getter returns the last stored
     * value, which may be null.
     */
    public abstract void setIsShow(@c.c0_2 Boolean mIsShow);

    @c.c0_2
    public Boolean getIsShow() {
        return this.isShow;
    }

    public abstract void setMemberBuyStage(@c.c0_2 MemberResponse.MemberBuyStageList memberBuyStage);

    @c.c0_2
    public MemberResponse.MemberBuyStageList getMemberBuyStage() {
        return this.memberBuyStage;
    }

}
