/*
 * View binding for the item_add_order_goods layout: a LinearLayout root holding one required
 * ImageView. inflate builds the tree, and bind finds the child and wraps both views.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbedex.dayunhe.R;

/**
 * 新增订单商品
 */

public final class ItemAddOrderGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAreaName;

    private ItemAddOrderGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAreaName) {
        this.rootView = rootView;
        this.ivAreaName = ivAreaName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    @NonNull
    public static ItemAddOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and only added to parent afterwards, so bind
        // receives the item's own root. attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_add_order_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static ItemAddOrderGoodsBinding bind(@NonNull View rootView) {
        // A missing child stops binding with an exception that names the resource id. The root is
        // cast to LinearLayout, so any other root type throws ClassCastException.
        ImageView ivAreaName = ViewBindings.findChildViewById(rootView, R.id.iv_area_name);
        if (ivAreaName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_area_name)));
        }
        return new ItemAddOrderGoodsBinding((LinearLayout) rootView, ivAreaName);
    }
}
