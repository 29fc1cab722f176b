/*
 * Wraps the custom_tab_layout_text layout, whose root is itself a TextView, and exposes that one
 * view both as the root and as text. inflate builds the view without attaching it, optionally adds
 * it to the parent, and then hands it to bind, which only casts.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbedex.dayunhe.R;

public final class CustomTabLayoutTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private CustomTabLayoutTextBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabLayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the inflated view gets no layout params from a parent.
    return inflate(inflater,  null, false);
  }

  @NonNull
  public static CustomTabLayoutTextBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout params but attaches
    // only when asked. Calling with attachToParent true and a null parent throws
    // NullPointerException at addView.
    View view = inflater.inflate(R.layout.custom_tab_layout_text, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CustomTabLayoutTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Root and text are the same object. The cast throws ClassCastException if the view is not a
    // TextView.
    TextView text = (TextView) rootView;

    return new CustomTabLayoutTextBinding((TextView) rootView, text);
  }
}
