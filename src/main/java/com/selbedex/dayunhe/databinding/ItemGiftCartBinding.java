/*
 * View binding for the item_gift_cart layout, exposing its LinearLayout root and four required
 * children: a gift image, an inner LinearLayout and two text views. inflate builds the tree
 * unattached, optionally adds it to the parent, and hands the root to bind. bind finds each child
 * by id and builds the holder only when all four are present.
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

/**
 * 赠品 item
 */

public final class ItemGiftCartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvGiftName;

    @NonNull
    public final TextView tvGiftNum;

    private ItemGiftCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGift,
            @NonNull LinearLayout llItem, @NonNull TextView tvGiftName,
            @NonNull TextView tvGiftNum) {
        this.rootView = rootView;
        this.ivGift = ivGift;
        this.llItem = llItem;
        this.tvGiftName = tvGiftName;
        this.tvGiftNum = tvGiftNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    @NonNull
    public static ItemGiftCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view afterwards keeps bind working on the item root
        // rather than the parent. A null parent with attachToParent true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_gift_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static ItemGiftCartBinding bind(@NonNull View rootView) {
        int id;
        // Children are looked up in a fixed order: iv_gift, ll_item, tv_gift_name, tv_gift_num. id
        // is set before each lookup, so leaving the labelled block leaves it on the first missing
        // view.
        missingId: {
            id = R.id.iv_gift;
            ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.ll_item;
            LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
            if (llItem == null) {
                break missingId;
            }

            id = R.id.tv_gift_name;
            TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftName == null) {
                break missingId;
            }

            id = R.id.tv_gift_num;
            TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftNum == null) {
                break missingId;
            }

            return new ItemGiftCartBinding((LinearLayout) rootView, ivGift, llItem, tvGiftName,
                    tvGiftNum);
        }
        // Turns that id into its full resource name for the message; a missing tv_gift_num, for
        // example, is reported by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
