/*
 * Abstract binding for the item_my_lucky_draw row. It holds eight view references (two rounded
 * text views, four text views, an image and a plain View named line) plus a bindable
 * MyRewardResponse.RecordsBean item. A concrete subclass implements setItem to move the record
 * into the views. Callers get instances through the inflate overloads, each ending in
 * inflateInternal with this layout, or through bind on a row that is already inflated.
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

import com.calvemex.widget.view.RoundTextView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.MyRewardResponse;

public abstract class ItemMyLuckyDrawBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView check;

  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dataTime;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView titleText;

  /**
   * Record shown by the row; getItem returns it as last stored, possibly null.
   */
  @Bindable
  public MyRewardResponse.RecordsBean mItem;

  /**
   * Each view parameter is assigned once to the field of the same name, so the references stay
   * fixed for the binding's life.
   */
  public ItemMyLuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView check, RoundTextView confirm, TextView contentText, TextView dataTime,
      ImageView imageView, View line, TextView numberText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.confirm = confirm;
    this.contentText = contentText;
    this.dataTime = dataTime;
    this.imageView = imageView;
    this.line = line;
    this.numberText = numberText;
    this.titleText = titleText;
  }

  /**
   * Abstract: the subclass decides which views the record fills and when a rebind is requested.
   */
  public abstract void setItem(@Nullable MyRewardResponse.RecordsBean Item);

  @Nullable
  public MyRewardResponse.RecordsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the row comes back detached; adapters attach it themselves.
    return ViewDataBinding.<ItemMyLuckyDrawBinding>inflateInternal(inflater, R.layout.item_my_lucky_draw, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attach flag pass through unchanged; with attachToRoot true the row is added to root
    // at once, as LayoutInflater does.
    return ViewDataBinding.<ItemMyLuckyDrawBinding>inflateInternal(inflater, R.layout.item_my_lucky_draw, root, attachToRoot, component);
  }

  public static ItemMyLuckyDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyLuckyDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout's id on the view and casts it to this class.
    return (ItemMyLuckyDrawBinding)bind(component, view, R.layout.item_my_lucky_draw);
  }
}
