/*
 * Holds direct references to the five child views of the cancel-confirmation dialog layout under
 * its ConstraintLayout root. inflate builds the view tree and passes it to bind, which looks up
 * each child by id in a fixed order and throws on the first one it cannot find. Nothing changes
 * after construction; callers read the public fields and getRoot.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbedex.dayunhe.R;

public final class ConfirmCancelDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  /**
   * Only reached from bind, after every lookup succeeded, so none of the fields is null.
   */
  private ConfirmCancelDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView left,
      @NonNull View line1, @NonNull View line2, @NonNull TextView right, @NonNull TextView title) {
    this.rootView = rootView;
    this.leftText = left;
    this.line1 = line1;
    this.line2 = line2;
    this.rightText = right;
    this.titleText = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind sees the bare root; passing
    // true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmCancelDialogBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, each failed lookup breaks out with id holding the view that was not
    // found, which skips the constructor call.
    missingId: {
      // id is set before each lookup so the error names the exact missing view; for example, if
      // left and line1 exist but line2 does not, id is R.id.line2 at the break.
      id = R.id.left;
      TextView left = ViewBindings.findChildViewById(rootView, R.id.left);
      if (left == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, R.id.right);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new ConfirmCancelDialogBinding((ConstraintLayout) rootView, left, line1, line2, right,
          title);
    }
    // The message carries the full resource name, for example "com.selbedex.dayunhe:id/left".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
