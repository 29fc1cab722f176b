/*
 * Binds the item_activity_list layout, whose root is a LinearLayout holding a TextView with id
 * tv_activity_name. inflate creates the view unattached, optionally adds it to the parent, then
 * calls bind. bind looks the child up and throws a NullPointerException naming the missing id if
 * the lookup returns null.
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

public final class ItemActivityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActivityName;

  private ItemActivityListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActivityName) {
    this.rootView = rootView;
    this.tvActivityName = tvActivityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are inherited.
    return inflate(inflater,  null, false);
  }

  @NonNull
  public static ItemActivityListBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout params.
    // attachToParent true with a null parent throws NullPointerException.
    View view = inflater.inflate(R.layout.item_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemActivityListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, skipping the return. id still holds the
    // looked-up id, so the error below names exactly that view.
    missingId: {
      id = R.id.tv_activity_name;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      // Casting the root assumes the layout's root is a LinearLayout; anything else throws
      // ClassCastException.
      return new ItemActivityListBinding((LinearLayout) rootView, tvActivityName);
    }
    // Turns the numeric id into its resource name so the message is readable, for example ending
    // in tv_activity_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
