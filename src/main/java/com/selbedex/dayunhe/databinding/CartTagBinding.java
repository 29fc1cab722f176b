package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selbedex.dayunhe.R;

/**
 * The whole layout is a single TextView, so there are no child views to look up.
 */
public final class CartTagBinding implements l0.c_2 {
  @c.b0_2
  private final TextView rootView;

  private CartTagBinding(@c.b0_2 TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @c.b0_2
  public TextView getRoot() {
    return rootView;
  }

  @c.b0_2
  public static CartTagBinding bind(@c.b0_2 View rootView) {
    // Checked before the cast below. A root that is not a TextView still fails with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CartTagBinding((TextView) rootView);
  }

  @c.b0_2
  public static CartTagBinding inflate(@c.b0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @c.b0_2
  public static CartTagBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
