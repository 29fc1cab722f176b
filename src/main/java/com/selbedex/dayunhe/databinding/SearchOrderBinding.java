/*
 * Declares the binding for the activity_search_order layout: a search EditText, a back ImageView
 * and three LinearLayouts, plus one bindable click listener whose setter a subclass supplies.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. When no component is passed, the default binding
 * component is used, and the result is cast to this type.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public abstract class SearchOrderBinding extends ViewDataBinding {
    @NonNull
    public final EditText cetSearch;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final LinearLayout llBtnSearch;

    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final LinearLayout locationLinear;

    /**
     * getViewClick returns this value as is, and it may be null.
     */
    @Bindable
    public View.OnClickListener mViewClick;

    public SearchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText cetSearch, ImageView icBack, LinearLayout llBtnSearch, LinearLayout llOrder,
            LinearLayout locationLinear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cetSearch = cetSearch;
        this.icBack = icBack;
        this.llBtnSearch = llBtnSearch;
        this.llOrder = llOrder;
        this.locationLinear = locationLinear;
    }

    public abstract void setViewClick(@Nullable View.OnClickListener viewClick);


    public @Nullable View.OnClickListener getViewClick() {
        return mViewClick;
    }
    @NonNull
    public static SearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload below, so the view is inflated with no parent and
        // is not attached.
        return SearchOrderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated()
    public static SearchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (SearchOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_order, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated()
    public static SearchOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (SearchOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_order, null,
                false, component);
    }

    public static SearchOrderBinding bind(@NonNull View view) {
        return SearchOrderBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static SearchOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_search_order, the layout id passed here, for the cast
        // to hold.
        return (SearchOrderBinding) ViewDataBinding.bind(component, view, R.layout.activity_search_order);
    }
}
