package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selbedex.dayunhe.R;

import java.util.Objects;

/**
 * View binding whose root is the single TextView, with no variables and no rebinding.
 */
public final class ItemSearchHistoryBinding implements l0.c_2 {

    @c.b0_2
    private final TextView rootView;

    private ItemSearchHistoryBinding(@c.b0_2 TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @c.b0_2
    public TextView getRoot() {
        return rootView;
    }

    @c.b0_2
    public static ItemSearchHistoryBinding inflate(@c.b0_2 LayoutInflater inflater) {
        return ItemSearchHistoryBinding.inflateWithRoot(inflater, null, false);
    }

    @c.b0_2
    public static ItemSearchHistoryBinding inflateWithRoot(@c.b0_2 LayoutInflater inflater, @c.c0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent for its layout params but not attached here. Attaching
        // happens explicitly below, so attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.item_search_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ItemSearchHistoryBinding.bind(view);
    }

    @c.b0_2
    public static ItemSearchHistoryBinding bind(@c.b0_2 View rootView) {
        // A null view throws NullPointerException naming "rootView". A root that is not a TextView
        // fails the cast.
        Objects.requireNonNull(rootView, "rootView");
        return new ItemSearchHistoryBinding((TextView) rootView);
    }

}
