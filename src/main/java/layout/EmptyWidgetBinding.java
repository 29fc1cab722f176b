package layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import c.b0_2;
import c.c0_2;

import com.common.adapter.R;

/**
 * This is the binding base for default_widget_empty. Subclasses must supply both views, and
 * localFieldCount is forwarded to ViewDataBinding.
 */
public abstract class EmptyWidgetBinding extends ViewDataBinding {

  @b0_2
  public final ImageView imageView;

  @b0_2
  public final TextView textView;

  public EmptyWidgetBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView,
      TextView textView) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @b0_2
  public static EmptyWidgetBinding inflate(@b0_2 LayoutInflater inflater) {
    // This is the same as the component variant, with androidx.databinding.m_2.i() supplied as the
    // component.
    return inflateWithComponent(inflater, androidx.databinding.m_2.i());
  }

  @b0_2
  public static EmptyWidgetBinding inflateWithParent(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, androidx.databinding.m_2.i());
  }

  @Deprecated
  @b0_2
  public static EmptyWidgetBinding inflateWithComponent(@b0_2 LayoutInflater inflater,
      @c0_2 Object component) {
    // The cast holds only while default_widget_empty produces an EmptyWidgetBinding. This variant
    // never attaches to a parent.
    return (EmptyWidgetBinding) ViewDataBinding.R(inflater, R.layout.default_widget_empty, null, false, component);
  }

  @Deprecated
  @b0_2
  public static EmptyWidgetBinding inflateWithParentAndComponent(
      @b0_2 LayoutInflater inflater, @c0_2 ViewGroup parent, boolean attachToParent,
      @c0_2 Object component) {
    // Unlike inflateWithComponent, parent and attachToParent are passed through here.
    return (EmptyWidgetBinding) ViewDataBinding.R(inflater, R.layout.default_widget_empty, parent, attachToParent, component);
  }

  public static EmptyWidgetBinding bind(@b0_2 View view) {
    return bindWithComponent(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static EmptyWidgetBinding bindWithComponent(@b0_2 View view,
      @c0_2 Object component) {
    // The view must come from default_widget_empty, or the cast fails.
    return (EmptyWidgetBinding)ViewDataBinding.h(component, view, R.layout.default_widget_empty);
  }
}
