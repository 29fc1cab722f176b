/*
 * The data-binding base type for the default_widget_empty layout, which exposes the layout's image
 * and text views as fields. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout, and bind goes through ViewDataBinding.bind; each result is cast to this type.
 * Overloads that take no component supply DataBindingUtil's default component.
 */
package layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.adapter.R;

public abstract class EmptyWidgetBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * The views arrive already found by the caller, and localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public EmptyWidgetBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView,
      TextView textView) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static EmptyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the component variant, with androidx.databinding.DataBindingUtil.getDefaultComponent() supplied as the
    // component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent and the attach flag are passed on, so the inflated root can pick up the parent's
    // layout params.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates without a parent or attachment, so there are no parent layout
    // params to apply to the root.
    return (EmptyWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.default_widget_empty, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EmptyWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Unlike inflate(inflater, component), parent and attachToParent are passed through here.
    return (EmptyWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.default_widget_empty, parent, attachToParent, component);
  }

  public static EmptyWidgetBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EmptyWidgetBinding)ViewDataBinding.bind(component, view, R.layout.default_widget_empty);
  }
}
