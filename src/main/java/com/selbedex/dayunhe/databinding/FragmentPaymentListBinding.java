/*
 * Binds the fragment_payment_list layout: a payment button, a select-all checkbox, a pay bar, a
 * refresh container, a swipeable order list and a total label. It adds two bindable variables, an
 * EmptyStateVariable and a click listener. Their setters are abstract, and the getters only read
 * the m-prefixed fields. All inflate and bind overloads resolve through ViewDataBinding with the
 * fragment_payment_list id, using DataBindingUtil's default component when none is given.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.vm.EmptyStateVariable;

public abstract class FragmentPaymentListBinding extends ViewDataBinding {
  /**
   * getEmptyState reads this field despite the differing name. It is null until a subclass setter
   * stores a value.
   */
  @Bindable
  public EmptyStateVariable mEmptyState;

  /**
   * Backing field for getClickListener and the abstract setClickListener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final Button paymentButton;

  @NonNull
  public final CheckBox allCheckBox;

  @NonNull
  public final LinearLayout toPayLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView orderListView;

  @NonNull
  public final TextView paymentTotalText;

  /**
   * Positional wiring: the six views must arrive in the same order as the assignments below, or
   * fields point at the wrong widgets.
   */
  public FragmentPaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button paymentButton, CheckBox allCheckBox, LinearLayout toPayLayout, SmartRefreshLayout refreshLayout,
      SwipeRecyclerView orderListView, TextView paymentTotalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentButton = paymentButton;
    this.allCheckBox = allCheckBox;
    this.toPayLayout = toPayLayout;
    this.refreshLayout = refreshLayout;
    this.orderListView = orderListView;
    this.paymentTotalText = paymentTotalText;
  }

  /**
   * The setter name drops the m prefix. Subclasses are expected to store into mEmptyState, which
   * is the field the getter reads.
   */
  public abstract void setEmptyState(@Nullable EmptyStateVariable emptyState);

  @Nullable
  public EmptyStateVariable getEmptyState() {
    return mEmptyState;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires that fragment_payment_list resolve to a subclass of this type.
    return ((FragmentPaymentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_list, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentPaymentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_list, null, false, component));
  }

  /**
   * For a view already inflated from fragment_payment_list.
   */
  public static FragmentPaymentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaymentListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_payment_list);
  }
}
