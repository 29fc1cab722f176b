/*
 * Wraps a row layout holding a name TextView and a RecyclerView, resolving both children once so
 * callers reach them as fields. inflate builds the view tree and passes it to bind, which checks
 * each child in turn and either returns the holder or throws, naming the first id it could not
 * find.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.dayunhe.R;

public final class ItemCancelFailBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView failName;

    @androidx.annotation.NonNull
    public final RecyclerView failContent;

    private ItemCancelFailBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull TextView failName, @androidx.annotation.NonNull RecyclerView rvFailContent) {
        this.rootView = rootView;
        this.failName = failName;
        this.failContent = rvFailContent;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemCancelFailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemCancelFailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching still lets the parent supply layout params, and bind gets
        // the row root itself, not the parent.
        View root = inflater.inflate(R.layout.item_cancel_fail, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemCancelFailBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the error path, with id
        // still holding the resource that was missing.
        missingId: {
            id = R.id.fail_name;
            TextView failName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.fail_name);
            if (failName == null) {
                break missingId;
            }

            id = R.id.rv_fail_content;
            RecyclerView failContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rv_fail_content);
            if (failContent == null) {
                break missingId;
            }

            // This cast requires the layout's root to be a LinearLayout.
            return new ItemCancelFailBinding((LinearLayout) rootView, failName, failContent);
        }
        // getResourceName turns the int id into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
