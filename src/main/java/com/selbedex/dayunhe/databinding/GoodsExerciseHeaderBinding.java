/*
 * Gives typed access to the header_goods_exercise layout, exposing its title TextView and a
 * bindable title string. The factories all resolve to inflateInternal or bind with that layout id,
 * and they default the component to DataBindingUtil.getDefaultComponent(). setTitle is abstract,
 * so a concrete subclass must supply it.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public abstract class GoodsExerciseHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * The constructor leaves this null, so getTitle returns null until something assigns it.
   */
  @Bindable
  public String mTitle;

  public GoodsExerciseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static GoodsExerciseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsExerciseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the one-argument form, this overload can inflate into a parent, so the parent's
    // layout params apply to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsExerciseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<GoodsExerciseHeaderBinding>inflateInternal(inflater, R.layout.header_goods_exercise, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GoodsExerciseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsExerciseHeaderBinding>inflateInternal(inflater, R.layout.header_goods_exercise, root, attachToRoot, component);
  }

  public static GoodsExerciseHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsExerciseHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view tree inflated from header_goods_exercise.
    return (GoodsExerciseHeaderBinding)bind(component, view, R.layout.header_goods_exercise);
  }
}
