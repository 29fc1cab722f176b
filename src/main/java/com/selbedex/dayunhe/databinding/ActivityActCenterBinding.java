/*
 * Binds the activity_act_center layout to typed view references: a list, an empty-state container
 * and a top bar, plus a bindable click-listener variable. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * overloads without a component argument pass DataBindingUtil's default component.
 * setClickListener is abstract, so a concrete subclass decides how the listener reaches the views,
 * while getClickListener only reads the field.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CommonTopBar;

public abstract class ActivityActCenterBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass setter stores a listener; getClickListener returns this
   * reference as is.
   */
  @Bindable
  public View.OnClickListener clickListener;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final CommonTopBar titleBar;

  /**
   * Parameter names differ from the fields: contentRv goes into contentList and viewEmpty into
   * emptyLayout. Arguments must follow the declared order (list, top bar, empty layout) because
   * that order is the only thing pairing views to fields.
   */
  public ActivityActCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRv, CommonTopBar titleBar, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentRv;
    this.emptyLayout = viewEmpty;
    this.titleBar = titleBar;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityActCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload with a null root and attachToRoot false, so no
    // parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if inflateInternal maps activity_act_center to a subclass of this type;
    // any other result throws ClassCastException.
    return ((ActivityActCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_act_center, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ActivityActCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityActCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_act_center, null, false, component));
  }

  /**
   * For a view already inflated from activity_act_center; binding a view from another layout fails
   * in the cast or the library lookup.
   */
  public static ActivityActCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActCenterBinding)ViewDataBinding.bind(component, view, R.layout.activity_act_center);
  }
}
