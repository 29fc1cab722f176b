/*
 * Gives typed access to the views of the activity_batch layout and to one bindable click listener.
 * A caller gets an instance from one of the inflate or bind factories. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_batch, and the overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * views it is handed, and setClickListener is abstract, so a concrete subclass must supply it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;

public abstract class BatchActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOrderReturn;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ImageView promotionActivityType;

  @NonNull
  public final RoundedImageView rvGoods;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNumPacket;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecifications;

  /**
   * The constructor leaves this null, so getClickListener returns null until something assigns it.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public BatchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOrderReturn, RecyclerView contentRv, ImageView promotionActivityType,
      RoundedImageView rvGoods, CommonTitleBar titleBar, TextView tvBuyNum, TextView tvFactory,
      TextView tvName, TextView tvNotice, TextView tvNumPacket, TextView tvPrice,
      TextView tvSpecifications) {
    // The base class takes the binding component, root view and count of observed local fields
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderReturn = btnOrderReturn;
    this.contentRv = contentRv;
    this.promotionActivityType = promotionActivityType;
    this.rvGoods = rvGoods;
    this.titleBar = titleBar;
    this.tvBuyNum = tvBuyNum;
    this.tvFactory = tvFactory;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvNumPacket = tvNumPacket;
    this.tvPrice = tvPrice;
    this.tvSpecifications = tvSpecifications;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static BatchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses no parent, does not attach, and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BatchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BatchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // layout params written on its XML root are not applied.
    return ViewDataBinding.<BatchActivityBinding>inflateInternal(inflater, R.layout.activity_batch, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BatchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is given and attachToRoot is false, root's layout params still apply to the
    // inflated view, but the view is not added to root.
    return ViewDataBinding.<BatchActivityBinding>inflateInternal(inflater, R.layout.activity_batch, root, attachToRoot, component);
  }

  public static BatchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated; the cast relies on that view coming from
    // activity_batch.
    return (BatchActivityBinding)bind(component, view, R.layout.activity_batch);
  }
}
