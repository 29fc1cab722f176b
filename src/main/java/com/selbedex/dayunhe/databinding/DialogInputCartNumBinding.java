/*
 * Plain view binding for the dialog_input_cart_num layout, built on the ViewBinder interface.
 * inflate creates the view tree and always hands it to bind, which looks up an EditText and three
 * TextViews by id and returns a holder with final references to them and to the LinearLayout root.
 * There are no variables and no rebinding: bind either finds all four views or throws.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbedex.dayunhe.R;

import viewbinding.ViewBinder;
import viewbinding.ViewFinder;

public final class DialogInputCartNumBinding implements ViewBinder {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final EditText cartNumInput;

  @androidx.annotation.NonNull
  public final TextView addCartText;

  @androidx.annotation.NonNull
  public final TextView cancelText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Parameters carry the layout's id-style names (etCartNum, tvAddCart, ...), while the public
   * fields use longer names; the assignments below pair them up.
   */
  private DialogInputCartNumBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull EditText etCartNum, @androidx.annotation.NonNull TextView tvAddCart, @androidx.annotation.NonNull TextView tvCancel,
      @androidx.annotation.NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cartNumInput = etCartNum;
    this.addCartText = tvAddCart;
    this.cancelText = tvCancel;
    this.titleText = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogInputCartNumBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogInputCartNumBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so the parent
    // receives the child only when attachToParent is true. That case needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_input_cart_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogInputCartNumBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the view it was looking for.
    // Reaching the return means all four lookups succeeded.
    missingId: {
      id = R.id.et_cart_num;
      EditText etCartNum = ViewFinder.findChildViewById(rootView, id);
      if (etCartNum == null) {
        break missingId;
      }

      id = R.id.tv_add_cart;
      TextView tvAddCart = ViewFinder.findChildViewById(rootView, id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewFinder.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogInputCartNumBinding((LinearLayout) rootView, etCartNum, tvAddCart, tvCancel,
          tvTitle);
    }
    // Example: if tv_cancel is missing, id holds R.id.tv_cancel, and the exception message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
