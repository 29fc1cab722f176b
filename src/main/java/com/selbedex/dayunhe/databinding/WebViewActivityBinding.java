/*
 * Abstract data-binding holder for the activity_webview layout, exposing its progress bar,
 * CommonTitleBar and WebView as final fields set once in the constructor. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout id. When no
 * binding component is given they substitute the default one, and they return the concrete binding
 * the library builds for the layout.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class WebViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadProgress;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final WebView webView;

  /**
   * The views arrive already located, and this constructor only stores them, so every field stays
   * fixed for the binding's lifetime.
   */
  public WebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadProgress, CommonTitleBar titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadProgress = loadProgress;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to parent. With false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewActivityBinding>inflateInternal(inflater, R.layout.activity_webview, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a hierarchy
    // itself.
    return ViewDataBinding.<WebViewActivityBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static WebViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_webview, because the layout id selects
    // the binding class the library returns.
    return (WebViewActivityBinding)bind(component, view, R.layout.activity_webview);
  }
}
