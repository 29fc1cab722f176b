/*
 * Binds the activity_cancle_fail layout to code. It exposes the delete button, the failure list
 * and the title bar as final view fields, and one bindable click listener. Each static inflate and
 * bind entry point ends in ViewDataBinding with that one layout id and casts the result to this
 * type. The concrete subclass supplies setClickListener, which is how the listener reaches the
 * views.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;

public abstract class CancelFailActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteButton;

  @NonNull
  public final RecyclerView failRecyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Read back by getClickListener. Change it through setClickListener: assigning this public field
   * directly skips whatever the subclass setter does when the value changes.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Each view argument must be the instance taken from the inflated layout. They are stored once
   * and never reassigned, which is why the view fields can be final and marked non-null.
   */
  public CancelFailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deleteButton, RecyclerView failRecyclerView, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.failRecyclerView = failRecyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CancelFailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the chain ends with a null root and attachToRoot false, so the
    // caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelFailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CancelFailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancle_fail, null, false, component);
  }

  @NonNull
  public static CancelFailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the view is not added
    // to it. With true, inflation also attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelFailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CancelFailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancle_fail, root, attachToRoot, component);
  }

  public static CancelFailActivityBinding bind(@NonNull View view) {
    // The view must already be inflated from activity_cancle_fail, because the result is cast to
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelFailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CancelFailActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_cancle_fail);
  }
}
