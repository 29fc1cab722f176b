/*
 * Wraps the enterprise_bottom_dialog layout as typed fields: a LinearLayout root holding a close
 * TextView, a RecyclerView, a divider View and a title TextView. Both inflate overloads inflate
 * that layout and hand the root to bind. bind looks up every required child and builds the binding
 * only when all four exist. Callers then reach the views through the public fields and the
 * container through getRoot.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbedex.dayunhe.R;

public final class EnterpriseBottomDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bottomDialogClose;

    @NonNull
    public final RecyclerView bottomDialogRecycler;

    @NonNull
    public final View line;

    @NonNull
    public final TextView title;

    private EnterpriseBottomDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView bottomDialogClose, @NonNull RecyclerView bottomDialogRecycler,
            @NonNull View line, @NonNull TextView title) {
        this.rootView = rootView;
        this.bottomDialogClose = bottomDialogClose;
        this.bottomDialogRecycler = bottomDialogRecycler;
        this.line = line;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnterpriseBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnterpriseBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.enterprise_bottom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnterpriseBottomDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before it searches, so breaking out of this block leaves id holding
        // the first child that was not found. The lookups run in the order close, recycler, line,
        // title, and only that first missing view is reported.
        missingId: {
            id = R.id.bottom_dialog_close;
            TextView bottomDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (bottomDialogClose == null) {
                break missingId;
            }

            id = R.id.bottom_dialog_recycler;
            RecyclerView bottomDialogRecycler = ViewBindings.findChildViewById(rootView, id);
            if (bottomDialogRecycler == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root view must itself be the LinearLayout from the layout, because it is cast
            // here.
            return new EnterpriseBottomDialogBinding((LinearLayout) rootView, bottomDialogClose,
                    bottomDialogRecycler, line, title);
        }
        // Turns the numeric id into its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
