/*
 * Wraps one pay-type list item, an ImageView and a TextView under a LinearLayout root. inflate
 * creates the view from the item_pay_type layout and passes it to bind. bind collects both
 * children by ID and throws with the resource name of the first one absent.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selbedex.dayunhe.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayType;

  @NonNull
  public final TextView tvPayType;

  private ItemPayTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPayType,
      @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.ivPayType = ivPayType;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the item itself; a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.item_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayTypeBinding bind(@NonNull View rootView) {
    // Set before each lookup so that on a break it names the missing view, for example tv_pay_type
    // when only the image exists.
    int id;
    missingId: {
      id = R.id.iv_pay_type;
      ImageView ivPayType = ViewBindings.findChildViewById(rootView, R.id.iv_pay_type);
      if (ivPayType == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, R.id.tv_pay_type);
      if (tvPayType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemPayTypeBinding((LinearLayout) rootView, ivPayType, tvPayType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
