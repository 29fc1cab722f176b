package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.dayunhe.R;

/**
 * View binding for item_cancel_fail, with a LinearLayout root holding failName and failContent.
 */
public final class ItemCancelFailBinding implements l0.c_2 {
    @c.b0_2
    private final LinearLayout rootView;

    @c.b0_2
    public final TextView failName;

    @c.b0_2
    public final RecyclerView failContent;

    private ItemCancelFailBinding(@c.b0_2 LinearLayout rootView,
            @c.b0_2 TextView failName, @c.b0_2 RecyclerView rvFailContent) {
        this.rootView = rootView;
        this.failName = failName;
        this.failContent = rvFailContent;
    }

    @Override
    @c.b0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @c.b0_2
    public static ItemCancelFailBinding inflate(@c.b0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @c.b0_2
    public static ItemCancelFailBinding inflate(@c.b0_2 LayoutInflater inflater, @c.c0_2 ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params, and attaching is done
        // separately. A null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.item_cancel_fail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @c.b0_2
    public static ItemCancelFailBinding bind(@c.b0_2 View rootView) {
        int id;
        // id always holds the view currently being looked up, so the exception names the first
        // missing view in lookup order.
        missingId: {
            id = R.id.fail_name;
            TextView failName = l0.d_2.a(rootView, R.id.fail_name);
            if (failName == null) {
                break missingId;
            }

            id = R.id.rv_fail_content;
            RecyclerView failContent = l0.d_2.a(rootView, R.id.rv_fail_content);
            if (failContent == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemCancelFailBinding((LinearLayout) rootView, failName, failContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
