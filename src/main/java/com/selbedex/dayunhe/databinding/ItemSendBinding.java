package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b0_2;
import c.c0_2;
import com.selbedex.dayunhe.R;
import viewbinding.c_2;
import viewbinding.d_2;

/**
 * Holds the two views of item_send. Its root must be a LinearLayout, because bind casts it.
 */
public final class ItemSendBinding implements c_2 {
  @b0_2
  private final LinearLayout rootView;

  @b0_2
  public final TextView tvSendContent;

  @b0_2
  public final TextView tvSendTime;

  private ItemSendBinding(@b0_2 LinearLayout rootView, @b0_2 TextView tvSendContent,
      @b0_2 TextView tvSendTime) {
    this.rootView = rootView;
    this.tvSendContent = tvSendContent;
    this.tvSendTime = tvSendTime;
  }

  @Override
  @b0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @b0_2
  public static ItemSendBinding inflate(@b0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b0_2
  public static ItemSendBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand below, so bind always gets the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.item_send, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @b0_2
  public static ItemSendBinding bind(@b0_2 View rootView) {
    int id;
    // id is set before each lookup, so a break reports the first view that came back null.
    missingId: {
      id = R.id.tv_send_content;
      TextView tvSendContent = d_2.a(rootView, R.id.tv_send_content);
      if (tvSendContent == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = d_2.a(rootView, R.id.tv_send_time);
      if (tvSendTime == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a LinearLayout.
      return new ItemSendBinding((LinearLayout) rootView, tvSendContent, tvSendTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
