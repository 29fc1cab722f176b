/*
 * Binds a payment-channel row with two image views, imageView and selectImage, and one bindable
 * PayInfoResponse.PaymentChannelListBean item. Static bind and inflate overloads fill in
 * DataBindingUtil's default component and reach the ViewDataBinding base with the item_pay_channel
 * layout id. The item is read with getItem and written through the abstract setItem that the
 * concrete binding implements.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.PayInfoResponse;

public abstract class ItemPayChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView selectImage;

  /**
   * Data for the row; assigning this field directly skips setItem.
   */
  @Bindable
  public PayInfoResponse.PaymentChannelListBean item;

  /**
   * ivSelect is stored as selectImage. Both image parameters share a type, so swapping them
   * compiles but swaps the fields.
   */
  public ItemPayChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.selectImage = ivSelect;
  }

  public static ItemPayChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view passed in is the root of item_pay_channel.
    return ((ItemPayChannelBinding)bind(component, view, R.layout.item_pay_channel));
  }

  @NonNull
  public static ItemPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ItemPayChannelBinding)inflateInternal(inflater, R.layout.item_pay_channel, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ItemPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must attach the returned row.
    return ((ItemPayChannelBinding)inflateInternal(inflater, R.layout.item_pay_channel, null, false, component));
  }

  @Nullable
  public PayInfoResponse.PaymentChannelListBean getItem() {
    return item;
  }

  /**
   * Abstract, so how a new channel reaches the images is decided by the concrete binding; callers
   * should use this, not the field.
   */
  public abstract void setItem(@Nullable PayInfoResponse.PaymentChannelListBean item);
}
