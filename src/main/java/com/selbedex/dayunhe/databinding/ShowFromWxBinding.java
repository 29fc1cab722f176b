package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbedex.dayunhe.R;

/**
 * The binding class for the R.layout.show_from_wx view.
 */
public final class ShowFromWxBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so instances come only from bind, which checks the root first.
   */
  private ShowFromWxBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the views in R.layout.show_from_wx without a parent.
   */
  @NonNull
  public static ShowFromWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the views in R.layout.show_from_wx into the {@code parent}.
   * If attached is {@code true}, the views are attached to the parent as the new
   * children. To get the new views as a {@link ShowFromWxBinding},
   * use {@link #bind(View)} to bind the existing {@link ShowFromWxBinding#getRoot()}.
   *
   * @throws NullPointerException if attached is {@code true} and parent is {@code null}.
   */
  @NonNull
  public static ShowFromWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attached) {
    // Inflating with false and adding afterwards makes root the inflated LinearLayout rather than
    // parent, while parent still supplies the layout params.
    View root = inflater.inflate(R.layout.show_from_wx, parent, false);
    if (attached) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in {@code rootView} to a new instance of
   * {@link ShowFromWxBinding}.
   *
   * @throws NullPointerException if {@code rootView} is {@code null}.
   */
  @NonNull
  public static ShowFromWxBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException even when callers ignore @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new ShowFromWxBinding((LinearLayout) rootView);
  }
}
