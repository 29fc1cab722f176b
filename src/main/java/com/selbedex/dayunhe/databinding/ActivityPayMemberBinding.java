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

/**
 * Abstract base for activity_pay_member. It holds title and value TextView pairs for original
 * price, discount, pay amount and promoter fields, plus two variables, payInfoMember and
 * amountText.
 */
public abstract class ActivityPayMemberBinding extends ViewDataBinding {

    @c.b0_2
    public final TextView discountAmount;
    @c.b0_2
    public final TextView discountAmountTitle;
    @c.b0_2
    public final View line;
    @c.b0_2
    public final TextView memberName;
    @c.b0_2
    public final TextView originalPrice;
    @c.b0_2
    public final TextView originalPriceTitle;
    @c.b0_2
    public final TextView payAmount;
    @c.b0_2
    public final TextView payAmountTitle;
    @c.b0_2
    public final TextView promoterName;
    @c.b0_2
    public final TextView promoterNameTitle;
    @c.b0_2
    public final TextView promoterUserName;
    @c.b0_2
    public final TextView promoterUserNameTitle;
    @Bindable
    public PayInfoMemberModel payInfoMember;
    /**
     * amountText is separate from payInfoMember, so it can be set and rebound on its own.
     */
    @Bindable
    public String amountText;

    /**
     * Eleven TextViews and one View arrive in a fixed order. A swap between TextView arguments
     * compiles but shows values under the wrong titles, so the order must match the subclass's
     * call.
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

    public static ActivityPayMemberBinding bind(@c.b0_2 View view) {
        return ActivityPayMemberBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayMemberBinding bindWithComponent(@c.b0_2 View view, @c.c0_2 Object component) {
        return (ActivityPayMemberBinding) ViewDataBinding.bind(component, view, R.layout.activity_pay_member);
    }

    @c.b0_2
    public static ActivityPayMemberBinding inflate(@c.b0_2 LayoutInflater inflater) {
        return ActivityPayMemberBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @c.b0_2
    public static ActivityPayMemberBinding inflateWithRoot(@c.b0_2 LayoutInflater inflater, @c.c0_2 ViewGroup root, boolean attachToRoot) {
        return ActivityPayMemberBinding.inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @c.b0_2
    public static ActivityPayMemberBinding inflateWithRootAndComponent(@c.b0_2 LayoutInflater inflater, @c.c0_2 ViewGroup root, boolean attachToRoot, @c.c0_2 Object component) {
        return (ActivityPayMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_member, root, attachToRoot, component);
    }

    @Deprecated
    @c.b0_2
    public static ActivityPayMemberBinding inflateWithComponent(@c.b0_2 LayoutInflater inflater, @c.c0_2 Object component) {
        return (ActivityPayMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_member, null, false, component);
    }

    /**
     * Implementations store the model and rebind. Null is accepted, and the getter returns
     * whatever was stored.
     */
    public abstract void setPayInfoMember(@c.c0_2 PayInfoMemberModel mPayInfoMember);

    @c.c0_2
    public PayInfoMemberModel getPayInfoMember() {
        return this.payInfoMember;
    }

    /**
     * Same contract for amountText: stored as given, null allowed, followed by a rebind.
     */
    public abstract void setAmountText(@c.c0_2 String mAmountText);

    @c.c0_2
    public String getAmountText() {
        return this.amountText;
    }

}
