/*
 * Wraps the item_enter_type layout, whose root is itself a TextView, exposing it both as root and
 * as tvEnterType. inflate builds the view without attaching it, adds it to the parent only on
 * request, and passes it to bind, which checks for null and casts.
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

public final class ItemEnterTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvEnterType;

  private ItemEnterTypeBinding(@NonNull TextView rootView, @NonNull TextView tvEnterType) {
    this.rootView = rootView;
    this.tvEnterType = tvEnterType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the view gets no parent layout params.
    return inflate(inflater,  null, false);
  }

  @NonNull
  public static ItemEnterTypeBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching manually after inflating with false keeps parent layout params. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View view = inflater.inflate(R.layout.item_enter_type, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemEnterTypeBinding bind(@NonNull View rootView) {
    // Runtime check on top of the annotation, so a null view fails here with the message
    // "rootView" rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Root and tvEnterType are one object. A non-TextView root throws ClassCastException.
    TextView tvEnterType = (TextView) rootView;

    return new ItemEnterTypeBinding((TextView) rootView, tvEnterType);
  }
}
