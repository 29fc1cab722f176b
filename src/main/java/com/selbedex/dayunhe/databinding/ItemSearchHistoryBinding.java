/*
 * Wraps the item_search_history layout, whose root is a single TextView, as a view binding with no
 * data-binding variables. Both inflate forms inflate without attaching, add the view to the parent
 * themselves when asked, and finish in bind, which wraps the root.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selbedex.dayunhe.R;

import java.util.Objects;

public final class ItemSearchHistoryBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final TextView rootView;

    private ItemSearchHistoryBinding(@androidx.annotation.NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public TextView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemSearchHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return ItemSearchHistoryBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemSearchHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still applies the parent's layout parameters, and it
        // returns the inflated view rather than the parent, so bind always receives the item's own
        // root.
        View view = inflater.inflate(R.layout.item_search_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ItemSearchHistoryBinding.bind(view);
    }

    @androidx.annotation.NonNull
    public static ItemSearchHistoryBinding bind(@androidx.annotation.NonNull View rootView) {
        // A null root throws NullPointerException with the message rootView; a root that is not a
        // TextView makes the cast throw ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        return new ItemSearchHistoryBinding((TextView) rootView);
    }

}
