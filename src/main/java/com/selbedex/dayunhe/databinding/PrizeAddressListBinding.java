/*
 * Declares the views of a prize address list screen and a bindable showEmpty flag for
 * R.layout.activity_prize_address_list. The views are an add button, a SimpleRecyclerView, an
 * empty-state layout and a CommonTopBar. The constructor stores the views and a subclass
 * implements setShowEmpty. The static inflate and bind methods delegate to ViewDataBinding, using
 * the default component when none is passed.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CommonTopBar;

public abstract class PrizeAddressListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final SimpleRecyclerView contentRecyclerView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final CommonTopBar titleBar;

  /**
   * A Boolean, so it can be null as well as true or false; getShowEmpty returns it unchanged.
   */
  @Bindable
  public Boolean showEmpty;

  public PrizeAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, SimpleRecyclerView contentRv, LinearLayout layoutEmpty,
      CommonTopBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.contentRecyclerView = contentRv;
    this.layoutEmpty = layoutEmpty;
    this.titleBar = titleBar;
  }

  /**
   * Abstract, so the concrete binding supplies the storage and any rebind for the flag.
   */
  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  @Nullable
  public Boolean getShowEmpty() {
    return showEmpty;
  }

  @NonNull
  public static PrizeAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component installed through
    // DataBindingUtil.setDefaultComponent applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrizeAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_prize_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static PrizeAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrizeAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the root gets no parent-derived layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_prize_address_list, null, false, component);
  }

  public static PrizeAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against this layout's id, and casts it to this
    // type.
    return (PrizeAddressListBinding)ViewDataBinding.bind(component, view, R.layout.activity_prize_address_list);
  }
}
