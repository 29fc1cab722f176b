/*
 * Wraps the item_cancel_fail_content layout, a LinearLayout root with one TextView, fail_content,
 * and holds no data-binding variables. inflate always inflates unattached, adds the view to the
 * parent itself when asked, then calls bind. bind looks up the child and throws if it is absent.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbedex.dayunhe.R;

public final class ItemCancelFailContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView failContent;

  private ItemCancelFailContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView failContent) {
    this.rootView = rootView;
    this.failContent = failContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelFailContentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id that was not
    // found, so the exception below can name it.
    missingId: {
      id = R.id.fail_content;
      TextView failContent = ViewBindings.findChildViewById(rootView, id);
      if (failContent == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemCancelFailContentBinding((LinearLayout) rootView, failContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCancelFailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelFailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than the parent.
    // attachToParent true therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_cancel_fail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
