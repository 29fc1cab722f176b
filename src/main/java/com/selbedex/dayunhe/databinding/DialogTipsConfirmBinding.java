/*
 * Binds the six required children of the dialog_tips_confirm layout to final fields: title,
 * content, left, right and the two line views, under a ConstraintLayout root. inflate hands off to
 * bind, which looks each child up by id in order. It then either constructs the binding or throws,
 * naming the first id it could not find.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbedex.dayunhe.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTipsConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView left;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind calls it, after every argument has been found non-null.
   */
  private DialogTipsConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView left, @NonNull View line1, @NonNull View line2, @NonNull TextView right,
      @NonNull TextView title) {
    this.root = rootView;
    this.content = content;
    this.left = left;
    this.line1 = line1;
    this.line2 = line2;
    this.right = right;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogTipsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root for bind; with
    // attachToParent true the caller must pass a non-null parent, which receives the view through
    // addView.
    @NonNull View root = inflater.inflate(R.layout.dialog_tips_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // A break skips the return and lands on the throw, where id holds the lookup that failed; e.g.
    // with content present and left absent, the message names R.id.left.
    missingId: {
      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.left;
      TextView left = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.line1;
      // line1 and line2 are kept as plain View, so any view type with those ids is accepted
      // without a cast.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all children were found.
      return new DialogTipsConfirmBinding((ConstraintLayout) rootView, content, left, line1, line2,
          right, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
