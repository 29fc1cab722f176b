/*
 * Provides a view binding for a dialog list item whose LinearLayout root holds a single area-name
 * TextView, with inflate handing the tree to bind for its one required lookup.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbedex.dayunhe.R;

public final class ItemSelectDialogBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView areaName;

    private ItemSelectDialogBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull TextView tvAreaName) {
        this.rootView = rootView;
        this.areaName = tvAreaName;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemSelectDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached and the caller must add it to a
        // container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemSelectDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added by hand below, so the return value is always the
        // row root rather than the parent.
        View root = inflater.inflate(R.layout.item_select_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemSelectDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so the error path below can name tv_area_name if it is
            // absent.
            id = R.id.tv_area_name;
            TextView areaName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_area_name);
            if (areaName == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast.
            return new ItemSelectDialogBinding((LinearLayout) rootView, areaName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
