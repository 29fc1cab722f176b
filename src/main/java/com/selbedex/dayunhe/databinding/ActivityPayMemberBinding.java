/*
 * Holds twelve view references and two bindable values for the activity_pay_member layout. The
 * views are five title and value text pairs for the amounts and the promoter, a member name and a
 * divider; the bindable values are payInfoMember and amountText. Each bindable value has an
 * abstract setter, left to the implementing binding, and a getter that reads the public field
 * back. The overloads that take no component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding with R.layout.activity_pay_member and cast the
 * result.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.model.PayInfoMemberModel;

public abstract class ActivityPayMemberBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView discountAmount;
    @androidx.annotation.NonNull
    public final TextView discountAmountTitle;
    @androidx.annotation.NonNull
    public final View line;
    @androidx.annotation.NonNull
    public final TextView memberName;
    @androidx.annotation.NonNull
    public final TextView originalPrice;
    @androidx.annotation.NonNull
    public final TextView originalPriceTitle;
    @androidx.annotation.NonNull
    public final TextView payAmount;
    @androidx.annotation.NonNull
    public final TextView payAmountTitle;
    @androidx.annotation.NonNull
    public final TextView promoterName;
    @androidx.annotation.NonNull
    public final TextView promoterNameTitle;
    @androidx.annotation.NonNull
    public final TextView promoterUserName;
    @androidx.annotation.NonNull
    public final TextView promoterUserNameTitle;
    /**
     * Model last stored by the implementing setter; it is null until assigned, and
     * getPayInfoMember returns it unchanged.
     */
    @Bindable
    public PayInfoMemberModel payInfoMember;
    /**
     * Text value kept apart from the model; getAmountText returns whatever the implementing setter
     * last stored here.
     */
    @Bindable
    public String amountText;

    /**
     * Each view is stored once and stays final. The first three arguments go to ViewDataBinding,
     * where _localFieldCount sets how many observable fields it tracks.
     */
    public ActivityPayMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView discountAmount, TextView discountAmountTitle, View line, TextView memberName, TextView originalPrice, TextView originalPriceTitle, TextView payAmount, TextView payAmountTitle, TextView promoterName, TextView promoterNameTitle, TextView promoterUserName, TextView promoterUserNameTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountAmount = discountAmount;
        this.discountAmountTitle = discountAmountTitle;
        this.line = line;
        this.memberName = memberName;
        this.originalPrice = originalPrice;
        this.originalPriceTitle = originalPriceTitle;
        this.payAmount = payAmount;
        this.payAmountTitle = payAmountTitle;
        this.promoterName = promoterName;
        this.promoterNameTitle = promoterNameTitle;
        this.promoterUserName = promoterUserName;
        this.promoterUserNameTitle = promoterUserNameTitle;
    }

    public static ActivityPayMemberBinding bind(@androidx.annotation.NonNull View view) {
        return ActivityPayMemberBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another
     * class for this view.
     */
    @Deprecated
    public static ActivityPayMemberBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityPayMemberBinding) ViewDataBinding.bind(component, view, R.layout.activity_pay_member);
    }

    @androidx.annotation.NonNull
    public static ActivityPayMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return ActivityPayMemberBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityPayMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityPayMemberBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityPayMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ActivityPayMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_member, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the new root has no parent and takes no layout parameters
     * from one.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityPayMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ActivityPayMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_member, null, false, component);
    }

    /**
     * Abstract: how the model is stored and when the views refresh depend on the implementing
     * binding, and the annotation allows null.
     */
    public abstract void setPayInfoMember(@androidx.annotation.Nullable PayInfoMemberModel mPayInfoMember);

    @androidx.annotation.Nullable
    public PayInfoMemberModel getPayInfoMember() {
        return this.payInfoMember;
    }

    /**
     * Abstract like setPayInfoMember; the annotation allows null, and getAmountText only reads the
     * field back.
     */
    public abstract void setAmountText(@androidx.annotation.Nullable String mAmountText);

    @androidx.annotation.Nullable
    public String getAmountText() {
        return this.amountText;
    }

}
