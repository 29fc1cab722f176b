/*
 * View binding for the add order dialog layout. bind looks up four required children under a
 * RelativeLayout root and keeps them in final fields; if any child is absent, it throws with that
 * view's resource name. The inflate overloads inflate without attaching, add the root to the
 * parent when asked, and then call bind.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbedex.dayunhe.R;

public final class AddOrderDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  private AddOrderDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llList,
      @NonNull RecyclerView rvContent, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.listLayout = llList;
    this.contentList = rvContent;
    this.confirmText = tvConfirm;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand, so bind receives the inflated
    // root rather than the parent; passing attachToParent true requires a non-null parent, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_add_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOrderDialogBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view that was not found.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the error
    // path below.
    missingId: {
      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new AddOrderDialogBinding((RelativeLayout) rootView, llList, rvContent, tvConfirm,
          tvTitle);
    }
    // Example: if tv_confirm is absent, the first two lookups succeed, id still holds
    // R.id.tv_confirm, and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
