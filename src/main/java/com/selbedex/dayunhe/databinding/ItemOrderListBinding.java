/*
 * Holds the views of an order list row under a LinearLayout root: a swipeable goods list and text
 * views for goods count, shop name and shop price. inflate builds the tree detached, optionally
 * adds it to the parent, and passes it to bind. bind looks up the four children in a fixed order
 * and builds the holder, or throws a NullPointerException naming the first child it could not
 * find.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.selbedex.dayunhe.R;

public final class ItemOrderListBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final SwipeRecyclerView goodsList;

    @androidx.annotation.NonNull
    public final TextView goodsNum;

    @androidx.annotation.NonNull
    public final TextView shopName;

    @androidx.annotation.NonNull
    public final TextView shopPrice;

    /**
     * Parameters keep id-style names such as rvGoods and tvShopName while the public fields use
     * shorter ones; each is set once here.
     */
    private ItemOrderListBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull SwipeRecyclerView rvGoods,
            @androidx.annotation.NonNull TextView tvGoodsNum, @androidx.annotation.NonNull TextView tvShopName,
            @androidx.annotation.NonNull TextView tvShopPrice) {
        this.rootView = rootView;
        this.goodsList = rvGoods;
        this.goodsNum = tvGoodsNum;
        this.shopName = tvShopName;
        this.shopPrice = tvShopPrice;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemOrderListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes are not turned into LayoutParams until
        // a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemOrderListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Adding the view by hand after inflation keeps the returned root pointing at the row
        // rather than the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemOrderListBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in this order, so when several children are missing, rv_goods is
            // reported before tv_goods_num, and so on.
            id = R.id.rv_goods;
            SwipeRecyclerView goods = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rv_goods);
            if (goods == null) {
                break missingId;
            }

            id = R.id.tv_goods_num;
            TextView goodsNum = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_goods_num);
            if (goodsNum == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView shopName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_shop_name);
            if (shopName == null) {
                break missingId;
            }

            id = R.id.tv_shop_price;
            TextView shopPrice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_shop_price);
            if (shopPrice == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast needs the root to be a
            // LinearLayout.
            return new ItemOrderListBinding((LinearLayout) rootView, goods, goodsNum, shopName,
                    shopPrice);
        }
        // id still holds the last id tried, which is the one whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
