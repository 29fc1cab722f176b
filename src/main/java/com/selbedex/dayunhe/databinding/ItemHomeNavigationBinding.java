/*
 * Gives typed access to the logo image and name text of the item_home_navigation layout, which has
 * no bound variables. Instances come from the inflate overloads or from bind on a view already
 * inflated from that layout. When no component is given, the inflate overloads pass the default
 * binding component, and all of them end in inflateInternal with the layout id.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

@SuppressWarnings("deprecation")
public abstract class ItemHomeNavigationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView navigationLogo;

  @NonNull
  public final TextView navigationName;

  /**
   * Stores the two views the subclass located; the layout has no variables, so only these view
   * fields are kept.
   */
  public ItemHomeNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNavigationLogo, TextView tvNavigationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationLogo = ivNavigationLogo;
    this.navigationName = tvNavigationName;
  }

  @NonNull
  public static ItemHomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_navigation under root; a parent given with attachToRoot false supplies
    // layout params without the view being added to it.
    return ViewDataBinding.<ItemHomeNavigationBinding>inflateInternal(inflater, R.layout.item_home_navigation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNavigationBinding>inflateInternal(inflater, R.layout.item_home_navigation, null, false, component);
  }

  public static ItemHomeNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast narrows the ViewDataBinding that the
    // base bind returns.
    return (ItemHomeNavigationBinding)bind(component, view, R.layout.item_home_navigation);
  }
}
