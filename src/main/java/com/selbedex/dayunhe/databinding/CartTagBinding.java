/*
 * Wraps the item_cart_tag layout, whose root is a single TextView, so the binding needs no child
 * lookups and getRoot is the only view it exposes.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selbedex.dayunhe.R;

public final class CartTagBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final TextView rootView;

  private CartTagBinding(@androidx.annotation.NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public TextView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CartTagBinding bind(@androidx.annotation.NonNull View rootView) {
    // An explicit null check takes the place of id lookups; a root that is not a TextView fails at
    // the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CartTagBinding((TextView) rootView);
  }

  @androidx.annotation.NonNull
  public static CartTagBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CartTagBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so bind gets the TextView itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_cart_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
