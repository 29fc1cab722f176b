/*
 * Wraps a layout whose root is itself the only view of interest, an ImageView, so the root and
 * itemImage refer to the same object.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbedex.dayunhe.R;

import java.util.Objects;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView itemImage;

  private ItemImageBinding(@NonNull ImageView rootView, @NonNull ImageView itemImage) {
    this.rootView = rootView;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can supply layout parameters for the
    // root; the explicit addView attaches the root only when asked.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message names rootView.
    Objects.requireNonNull(rootView, "rootView");
    // The root is cast directly, so a layout whose root is not an ImageView throws
    // ClassCastException at this point.
    ImageView itemImage = (ImageView) rootView;

    return new ItemImageBinding((ImageView) rootView, itemImage);
  }
}
