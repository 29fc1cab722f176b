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

public final class DialogConfirmViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView title;

  private DialogConfirmViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull View line1, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.line1 = line1;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and then adds the view itself. Passing
    // attachToParent as true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching. When the labeled block is left early, id names
    // the first view that was not found.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new DialogConfirmViewBinding((ConstraintLayout) rootView, button, line1, title);
    }
    // The numeric id is turned into its resource name so the exception message shows a readable
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
