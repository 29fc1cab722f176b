package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.selbedex.dayunhe.R;

public abstract class WorkFragmentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout enterpriseNameLayout;

  @NonNull
  public final LinearLayout enterpriseMsgLayout;

  @NonNull
  public final TextView enterpriseName;

  /**
   * The numbered text fields follow the layout ids tvWork11 to tvWork41. The numbers run 11 to 13,
   * 21 to 29, 31 to 32 and 41, which gives fifteen fields.
   */
  @NonNull
  public final TextView work11Text;

  @NonNull
  public final TextView work12Text;

  @NonNull
  public final TextView work13Text;

  @NonNull
  public final TextView work21Text;

  @NonNull
  public final TextView work22Text;

  @NonNull
  public final TextView work23Text;

  @NonNull
  public final TextView work24Text;

  @NonNull
  public final TextView work25Text;

  @NonNull
  public final TextView work26Text;

  @NonNull
  public final TextView work27Text;

  @NonNull
  public final TextView work28Text;

  @NonNull
  public final TextView work29Text;

  @NonNull
  public final TextView work31Text;

  @NonNull
  public final TextView work32Text;

  @NonNull
  public final TextView work41Text;

  @NonNull
  public final ConvenientBanner workBanner;

  /**
   * getClickListener reads this field and the abstract setClickListener writes it. It stays null
   * until a value is assigned.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Sixteen of these parameters are TextView, so the compiler cannot catch an argument given in
   * the wrong position. The order must match the layout ids one for one, from tvEnterpriseName
   * through tvWork41.
   */
  public WorkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEnterpriseName, LinearLayout llIsEnterpriseMsg, TextView tvEnterpriseName,
      TextView tvWork11, TextView tvWork12, TextView tvWork13, TextView tvWork21, TextView tvWork22,
      TextView tvWork23, TextView tvWork24, TextView tvWork25, TextView tvWork26, TextView tvWork27,
      TextView tvWork28, TextView tvWork29, TextView tvWork31, TextView tvWork32,
      TextView tvWork41, ConvenientBanner vpWorkBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterpriseNameLayout = llEnterpriseName;
    this.enterpriseMsgLayout = llIsEnterpriseMsg;
    this.enterpriseName = tvEnterpriseName;
    // Each tvWorkNN is stored in workNNText with the same digits, for example tvWork25 in
    // work25Text.
    this.work11Text = tvWork11;
    this.work12Text = tvWork12;
    this.work13Text = tvWork13;
    this.work21Text = tvWork21;
    this.work22Text = tvWork22;
    this.work23Text = tvWork23;
    this.work24Text = tvWork24;
    this.work25Text = tvWork25;
    this.work26Text = tvWork26;
    this.work27Text = tvWork27;
    this.work28Text = tvWork28;
    this.work29Text = tvWork29;
    this.work31Text = tvWork31;
    this.work32Text = tvWork32;
    this.work41Text = tvWork41;
    // The banner parameter vpWorkBanner is stored as workBanner.
    this.workBanner = vpWorkBanner;
  }

  /**
   * Assigning the public field directly changes what getClickListener returns but schedules no
   * rebind on its own.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The overloads that take a component are
   * deprecated.
   */
  @NonNull
  public static WorkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller places the returned root.
    return (WorkFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_work, null, false, component);
  }

  @NonNull
  public static WorkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is added to root only when attachToRoot is true.
    return (WorkFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_work, root, attachToRoot, component);
  }

  public static WorkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_work; no views are created.
    return (WorkFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_work);
  }
}
