/*
 * Holds typed references to the views of the cart screen layout, R.layout.activity_cart, plus one
 * bindable click listener. Static factories either inflate that layout or attach to a view already
 * inflated from it. Each factory overload fills in the default binding component when none is
 * given, routes to ViewDataBinding.bind or inflateInternal, and casts the result to this type. The
 * view fields are final and set once in the constructor. The click listener is the only value that
 * can change afterwards, and writing it is left to the abstract setClickListener that a subclass
 * implements.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.selbedex.dayunhe.R;

public abstract class ActivityCartBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCheckOut;
    @NonNull
    public final CheckBox checkboxAll;
    @NonNull
    public final ExpandableListView exListView;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final LinearLayout layoutEmptyShopcart;
    @NonNull
    public final LinearLayout llBtnDel;
    @NonNull
    public final LinearLayout llToOrder;
    @NonNull
    public final LinearLayout locationLinear;
    @NonNull
    public final PullToRefreshLayout pullRefresh;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvShopcartTotal;

    /**
     * Read through getClickListener. The field is public and is meant to be written by the
     * subclass's setClickListener, so it stays null until a listener is supplied.
     */
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Only stores the views, in the order the subclass passes them. _localFieldCount tells the
     * base class how many observable fields it tracks.
     */
    public ActivityCartBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , Button btnCheckOut
            , CheckBox checkboxAll
            , ExpandableListView exListView
            , ImageView icBack
            , LinearLayout layoutEmptyShopcart
            , LinearLayout llBtnDel
            , LinearLayout llToOrder
            , LinearLayout locationLinear
            , PullToRefreshLayout pullRefresh
            , TextView tvDel
            , TextView tvShopcartTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckOut = btnCheckOut;
        this.checkboxAll = checkboxAll;
        this.exListView = exListView;
        this.icBack = icBack;
        this.layoutEmptyShopcart = layoutEmptyShopcart;
        this.llBtnDel = llBtnDel;
        this.llToOrder = llToOrder;
        this.locationLinear = locationLinear;
        this.pullRefresh = pullRefresh;
        this.tvDel = tvDel;
        this.tvShopcartTotal = tvShopcartTotal;
    }

    /**
     * Attaches to a view already inflated from activity_cart, using the default component. The
     * cast in the overload below assumes that layout.
     */
    public static ActivityCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCartBinding) ViewDataBinding.bind(component, view, R.layout.activity_cart);
    }

    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass the future parent so its layout parameters apply. When root is true, the inflated view
     * is also added to viewGroup.
     */
    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean root) {
        return inflate(inflater, viewGroup, root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean root, @Nullable Object component) {
        return (ActivityCartBinding) inflateInternal(inflater, R.layout.activity_cart, viewGroup, root, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCartBinding) inflateInternal(inflater, R.layout.activity_cart, null, false, component);
    }

    /**
     * Abstract, so the subclass decides how a new listener reaches the views.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }
}
