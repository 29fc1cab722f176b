/*
 * Abstract data-binding class for the create-order screen. It holds final references to a button,
 * a swipe list, a title bar and four text views, plus a bindable click listener that a concrete
 * subclass applies through setClickListener. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_create_order layout. The shorter overloads
 * fill in the default binding component and, where no parent is given, a null root with no attach.
 * bind wraps a view that is already inflated from that layout.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.selbedex.dayunhe.R;

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateOrder;

  @NonNull
  public final SwipeRecyclerView rvGoods;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvBookingNotice;

  @NonNull
  public final TextView tvOrderContent;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Listener kept for the subclass to apply; this class only hands it back through
   * getClickListener, so it is null until something stores one.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Each view argument is kept in its same-typed field, and the first three arguments go unchanged
   * to ViewDataBinding.
   */
  public ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateOrder, SwipeRecyclerView rvGoods, CommonTitleBar titleBar,
      TextView tvBookingNotice, TextView tvOrderContent, TextView tvOrderNum,
      TextView tvTotlePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateOrder = btnCreateOrder;
    this.rvGoods = rvGoods;
    this.titleBar = titleBar;
    this.tvBookingNotice = tvBookingNotice;
    this.tvOrderContent = tvOrderContent;
    this.tvOrderNum = tvOrderNum;
    this.tvTotalPrice = tvTotlePrice;
  }

  /**
   * Abstract: the generated subclass decides how the listener reaches the views and which rebind
   * it triggers.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attach flag pass through unchanged; with attachToRoot true the inflated view is
    // added to root at once, as LayoutInflater does.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
  }

  public static ActivityCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this class.
    return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
  }
}
