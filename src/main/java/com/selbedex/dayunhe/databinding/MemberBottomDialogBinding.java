/*
 * Wraps the member_bottom_dialog layout: a root ConstraintLayout holding a close image, a
 * SimpleRecyclerView, a button container, a selection button and a title. inflate creates the view
 * tree and hands it to bind, which finds each child by id and throws if any is absent, so a
 * returned binding has every field non-null. The class implements ViewBinding rather than
 * extending ViewDataBinding, so it has no bindable variables. All fields are set once, in the
 * private constructor.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.adapter.view.SimpleRecyclerView;
import com.selbedex.dayunhe.R;

public final class MemberBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomDialogClose;

  @NonNull
  public final SimpleRecyclerView bottomDialogRecycler;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final ConstraintLayout memberBottomDialog;

  @NonNull
  public final Button selectedButton;

  @NonNull
  public final TextView title;

  private MemberBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomDialogClose, @NonNull SimpleRecyclerView bottomDialogRecycler,
      @NonNull FrameLayout buttonContainer, @NonNull ConstraintLayout memberBottomDialog,
      @NonNull Button selectedButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomDialogClose = bottomDialogClose;
    this.bottomDialogRecycler = bottomDialogRecycler;
    this.buttonContainer = buttonContainer;
    this.memberBottomDialog = memberBottomDialog;
    this.selectedButton = selectedButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root itself rather than the parent; the view
    // is then added by hand. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.member_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberBottomDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after a break this holds the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.bottom_dialog_close;
      ImageView bottomDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogClose == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_recycler;
      SimpleRecyclerView bottomDialogRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogRecycler == null) {
        break missingId;
      }

      id = R.id.button_container;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the member_bottom_dialog view; rootView
      // must be a ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout memberBottomDialog = (ConstraintLayout) rootView;

      id = R.id.selected_button;
      Button selectedButton = ViewBindings.findChildViewById(rootView, id);
      if (selectedButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MemberBottomDialogBinding((ConstraintLayout) rootView, bottomDialogClose,
          bottomDialogRecycler, buttonContainer, memberBottomDialog, selectedButton, title);
    }
    // Reached only through a break. Example: if selected_button is absent, id holds
    // R.id.selected_button, and the message ends with its full resource name in
    // package:id/selected_button form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
