/*
 * View binding for `number_add_sub_layout`, holding a `LinearLayout` root, add and subtract image
 * views and a count text. `inflate` builds the view tree and hands it to `bind`. `bind` looks up
 * each required child by id and throws when any of them is absent, so a returned binding always
 * has all three views.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbedex.dayunhe.R;

public final class NumberAddSubBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnAdd;

    @NonNull
    public final ImageView btnSub;

    @NonNull
    public final TextView tvCount;

    private NumberAddSubBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
            @NonNull ImageView btnSub, @NonNull TextView tvCount) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnSub = btnSub;
        this.tvCount = tvCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NumberAddSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NumberAddSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand; `attachToParent` set to
        // true with a null parent throws `NullPointerException` at `addView`.
        View root = inflater.inflate(R.layout.number_add_sub_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NumberAddSubBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of the labelled block with `id` still holding the missing
        // view's id. For example, if `btn_add` is found but `btn_sub` is not, the error names
        // `btn_sub`.
        missingId: {
            id = R.id.btn_add;
            ImageView btnAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_sub;
            ImageView btnSub = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnSub == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            // The cast requires the root passed in to be a `LinearLayout`; any other root type
            // throws `ClassCastException`.
            return new NumberAddSubBinding((LinearLayout) rootView, btnAdd, btnSub, tvCount);
        }
        // The resource name turns the numeric id into a readable id name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
