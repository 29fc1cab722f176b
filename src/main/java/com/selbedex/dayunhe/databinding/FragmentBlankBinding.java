/*
 * Binding for a layout that exposes no views and no variables. Its only role is to create the
 * binding through the static inflate and bind factories. Each factory fills in the default binding
 * component when none is given and hands off to the data binding runtime with the fragment_blank
 * layout.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public abstract class FragmentBlankBinding extends ViewDataBinding {
  /**
   * Passes straight to the base class with nothing else to store, because no views are referenced.
   */
  public FragmentBlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add it to a hierarchy.
    return (FragmentBlankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blank, null, false, component);
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBlankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blank, root, attachToRoot, component);
  }

  public static FragmentBlankBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_blank, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlankBinding)ViewDataBinding.bind(component, view, R.layout.fragment_blank);
  }
}
