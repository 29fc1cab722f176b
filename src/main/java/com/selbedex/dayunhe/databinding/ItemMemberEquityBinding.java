/*
 * Gives typed access to the icon and name views of one member-equity item layout and carries a
 * bindable MemberResponse.MemberEquityList value. A subclass applies that value through setData.
 * The static bind and inflate overloads route to ViewDataBinding with R.layout.item_member_equity,
 * filling in the default component when none is given.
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
import com.selbedex.dayunhe.net.response.MemberResponse;

public abstract class ItemMemberEquityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;
    /**
     * Null until assigned; getData returns it directly.
     */
    @Bindable
    public MemberResponse.MemberEquityList data;

    /**
     * Only stores the two views; no data is applied at construction.
     */
    public ItemMemberEquityBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , ImageView icon
            , TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
    }

    public static ItemMemberEquityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemberEquityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_member_equity.
        return (ItemMemberEquityBinding) ViewDataBinding.bind(component, view, R.layout.item_member_equity);
    }

    @NonNull
    public static ItemMemberEquityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean root) {
        return inflate(inflater, viewGroup, root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMemberEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean root, @Nullable Object component) {
        return (ItemMemberEquityBinding) inflateInternal(inflater, R.layout.item_member_equity, viewGroup, root, component);
    }

    @Deprecated
    @NonNull
    public static ItemMemberEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters on the XML root are dropped.
        return (ItemMemberEquityBinding) inflateInternal(inflater, R.layout.item_member_equity, null, false, component);
    }

    /**
     * Left to a subclass, which decides how the value is shown.
     */
    public abstract void setData(@Nullable MemberResponse.MemberEquityList data);

    @Nullable
    public MemberResponse.MemberEquityList getData() {
        return this.data;
    }
}
