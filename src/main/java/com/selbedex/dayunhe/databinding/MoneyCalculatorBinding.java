/*
 * Exposes ten views of the activity_money_calculator layout and two bindable variables,
 * frugalContent and clickListener. Callers get an instance through inflate or bind, set the
 * variables through the abstract setters, and read the view fields directly. The overloads without
 * a component fall back to DataBindingUtil's default component. The four-argument inflate controls
 * whether the view is attached to a parent.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.calvemex.widget.view.NoPaddingTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.FrugalContentResponse;

public abstract class MoneyCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final NoPaddingTextView amount;

  @NonNull
  public final ConstraintLayout amountContainers;

  @NonNull
  public final NoPaddingTextView amountSymbol;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final SimpleRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView serviceDays;

  @NonNull
  public final ImageView userHeadPortrait;

  @NonNull
  public final TextView userName;

  @Bindable
  public FrugalContentResponse frugalContent;

  /**
   * Listener last given to setClickListener, and null until then. Which views receive it is
   * decided outside this class.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Passes _localFieldCount through to ViewDataBinding unchanged. The ten views are kept exactly
   * as the caller passes them, so two arguments of the same type, such as amount and amountSymbol,
   * must not be swapped.
   */
  public MoneyCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoPaddingTextView amount, ConstraintLayout amountContainers, NoPaddingTextView amountSymbol,
      AppBarLayout appBar, ImageView btnBack, SimpleRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView serviceDays, ImageView userHeadPortrait,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountContainers = amountContainers;
    this.amountSymbol = amountSymbol;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.serviceDays = serviceDays;
    this.userHeadPortrait = userHeadPortrait;
    this.userName = userName;
  }

  @Nullable
  public FrugalContentResponse getFrugalContent() {
    return frugalContent;
  }

  /**
   * Abstract, so the subclass decides which bound views refresh when this value changes.
   */
  public abstract void setFrugalContent(@Nullable FrugalContentResponse frugalContent);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Abstract for the same reason as setFrugalContent.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static MoneyCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. root may be null, in which case
    // nothing is attached.
    return ((MoneyCalculatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_money_calculator, root, attachToRoot, component));
  }

  @NonNull
  public static MoneyCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ((MoneyCalculatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_money_calculator, null, false, component));
  }

  public static MoneyCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from activity_money_calculator.
    return (MoneyCalculatorBinding)ViewDataBinding.bind(component, view, R.layout.activity_money_calculator);
  }
}
