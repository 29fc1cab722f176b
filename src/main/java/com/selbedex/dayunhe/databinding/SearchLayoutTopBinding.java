/*
 * Declares the views and clickHandler variable of R.layout.search_layout_top: a back icon, a
 * search button, a ClearEditText and a location layout. It also provides static factories that
 * inflate the layout or bind an existing view to it. A subclass implements setClickHandler and
 * passes the views to the constructor, which copies them into public final fields. The
 * non-deprecated overloads forward to the deprecated ones with DataBindingUtil's default
 * component.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.ClearEditText;

public abstract class SearchLayoutTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout searchButton;

  @NonNull
  public final ClearEditText searchEditText;

  @NonNull
  public final LinearLayout locationLayout;

  /**
   * Returned by getClickHandler; the subclass's setClickHandler decides how it is stored and
   * whether a rebind follows.
   */
  @Bindable
  public View.OnClickListener clickHandler;

  /**
   * Parameter order differs from field order: cetSearch fills searchEditText, icBack fills
   * backIcon, llBtnSearch fills searchButton and locationLinear fills locationLayout.
   */
  public SearchLayoutTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText cetSearch, ImageView icBack, LinearLayout llBtnSearch, LinearLayout locationLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = cetSearch;
    this.backIcon = icBack;
    this.searchButton = llBtnSearch;
    this.locationLayout = locationLinear;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static SearchLayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchLayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into the given parent and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<SearchLayoutTopBinding>inflateInternal(inflater, R.layout.search_layout_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchLayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchLayoutTopBinding>inflateInternal(inflater, R.layout.search_layout_top, null, false, component);
  }

  public static SearchLayoutTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLayoutTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.search_layout_top for this cast to hold.
    return (SearchLayoutTopBinding)bind(component, view, R.layout.search_layout_top);
  }
}
