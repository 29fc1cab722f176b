/*
 * Wraps the bottom instructions dialog layout in typed references to its close icon, its content
 * text and its title, with no layout variables and no rebinding. Both inflate methods end in bind,
 * and so does wrapping a view that already exists. bind looks up each child by id and throws
 * instead of returning if any one is absent. So once an instance exists, none of its three view
 * fields is null.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvemex.widget.view.RoundTextView;
import com.selbedex.dayunhe.R;

public final class BottomInstructionsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomDialogClose;

  @NonNull
  public final RoundTextView bottomDialogContent;

  @NonNull
  public final TextView title;

  private BottomInstructionsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomDialogClose, @NonNull RoundTextView bottomDialogContent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomDialogClose = bottomDialogClose;
    this.bottomDialogContent = bottomDialogContent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomInstructionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomInstructionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, with parent used only to build its layout params, and
    // then added by hand. So when attachToParent is true the root becomes parent's last child, and
    // parent must not be null.
    View root = inflater.inflate(R.layout.bottom_instructions_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomInstructionsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor and lands on the error path, with id
    // still holding the id of the first view not found.
    missingId: {
      id = R.id.bottom_dialog_close;
      ImageView bottomDialogClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogClose == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_content;
      RoundTextView bottomDialogContent = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast relies on the layout's top element being a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new BottomInstructionsDialogBinding((ConstraintLayout) rootView, bottomDialogClose,
          bottomDialogContent, title);
    }
    // getResourceName turns the numeric id into its resource name, so the exception names the
    // missing view rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
