/*
 * Holds the views of the activity_payment_list layout, among them a search text view and search
 * button layout, a back icon, a location layout, an XTabLayout and a CustomScrollViewPager, plus
 * one bindable View.OnClickListener. The concrete subclass created by the data binding runtime
 * implements setClickListener and so decides which views receive the listener; getClickListener
 * only returns the stored field. The inflate and bind overloads all resolve to
 * R.layout.activity_payment_list, filling in DataBindingUtil's default component when none is
 * passed.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CustomScrollViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityPaymentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cetSearch;

  @NonNull
  public final CustomScrollViewPager contentPager;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout llBtnSearch;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * Null until a listener is stored, so getClickListener can return null.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Parameters are renamed on storage, for example icBack becomes backIcon and contentVP becomes
   * contentPager, so match calls to this constructor by position.
   */
  public ActivityPaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cetSearch, CustomScrollViewPager contentVP, ImageView icBack,
      LinearLayout llBtnSearch, LinearLayout locationLinear, XTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetSearch = cetSearch;
    this.contentPager = contentVP;
    this.backIcon = icBack;
    this.llBtnSearch = llBtnSearch;
    this.locationLayout = locationLinear;
    this.tabLayout = tabLayout;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent so layout parameters can be resolved from it; attachToRoot decides whether
    // the root is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentListBinding>inflateInternal(inflater, R.layout.activity_payment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentListBinding>inflateInternal(inflater, R.layout.activity_payment_list, null, false, component);
  }

  public static ActivityPaymentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_payment_list, since the result is cast to this
    // type.
    return (ActivityPaymentListBinding)bind(component, view, R.layout.activity_payment_list);
  }
}
