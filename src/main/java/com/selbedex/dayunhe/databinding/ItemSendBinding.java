/*
 * Wraps one send-list item, two TextViews under a LinearLayout root. inflate creates the view from
 * the item_send layout and passes it to bind. bind collects both children by ID and throws with
 * the resource name of the first one absent.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selbedex.dayunhe.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSendContent;

  @NonNull
  public final TextView tvSendTime;

  private ItemSendBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSendContent,
      @NonNull TextView tvSendTime) {
    this.rootView = rootView;
    this.tvSendContent = tvSendContent;
    this.tvSendTime = tvSendTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the item itself; a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.item_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendBinding bind(@NonNull View rootView) {
    // Set before each lookup so that on a break it names the missing view, for example
    // tv_send_time when only the content view exists.
    int id;
    missingId: {
      id = R.id.tv_send_content;
      TextView tvSendContent = ViewBindings.findChildViewById(rootView, R.id.tv_send_content);
      if (tvSendContent == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, R.id.tv_send_time);
      if (tvSendTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemSendBinding((LinearLayout) rootView, tvSendContent, tvSendTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
