/*
 * Binds the activity_return layout, which holds a submit button, a content list, a notice input, a
 * title bar, an empty-state text and a notice text. One click listener is bindable, and its
 * abstract setter is filled in by the concrete subclass. The static inflate and bind overloads
 * fill in the default component when none is given and resolve the subclass for
 * R.layout.activity_return. Showing emptyText or the list is left to the code that owns the
 * binding.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;

/**
 * Every view field is final, so a view added to the layout also needs a matching field and
 * constructor parameter here.
 */
public abstract class ActivityReturnBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderReturnButton;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final EditText returnNoticeInput;

  /**
   * The title bar comes from the com.calvemex widget package rather than from the app's own widget
   * package.
   */
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView packetNoticeText;

  /**
   * Stays null until setClickHandler runs, and the layout's click attributes read it on the next
   * binding pass.
   */
  @Bindable
  public View.OnClickListener clickHandler;

  /**
   * The subclass passes views in exactly this order, and _localFieldCount sizes the parent's table
   * of observable slots.
   */
  public ActivityReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderReturnButton, RecyclerView contentList, EditText returnNoticeInput,
      CommonTitleBar titleBar, TextView emptyText, TextView packetNoticeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderReturnButton = orderReturnButton;
    this.contentList = contentList;
    this.returnNoticeInput = returnNoticeInput;
    this.titleBar = titleBar;
    this.emptyText = emptyText;
    this.packetNoticeText = packetNoticeText;
  }

  /**
   * The concrete subclass stores the listener, marks its dirty bit and requests a rebind.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static ActivityReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then inflates under root and attaches only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReturnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_return, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container and nothing is attached.
    return (ActivityReturnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_return, null, false, component);
  }

  public static ActivityReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_return, with the cast relying on that layout's
    // generated subclass.
    return (ActivityReturnBinding)ViewDataBinding.bind(component, view, R.layout.activity_return);
  }
}
