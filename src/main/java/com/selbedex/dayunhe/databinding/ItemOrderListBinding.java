package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.selbedex.dayunhe.R;

/**
 * View binding for item_order_list. Fields are renamed from the ids: rv_goods becomes goodsList,
 * and the tv_ ids become goodsNum, shopName and shopPrice.
 */
public final class ItemOrderListBinding implements l0.c_2 {
    @c.b0_2
    private final LinearLayout rootView;

    @c.b0_2
    public final SwipeRecyclerView goodsList;

    @c.b0_2
    public final TextView goodsNum;

    @c.b0_2
    public final TextView shopName;

    @c.b0_2
    public final TextView shopPrice;

    /**
     * The arguments must stay in the order goods list, goods count, shop name, shop price, because
     * bind passes them that way.
     */
    private ItemOrderListBinding(@c.b0_2 LinearLayout rootView, @c.b0_2 SwipeRecyclerView rvGoods,
            @c.b0_2 TextView tvGoodsNum, @c.b0_2 TextView tvShopName,
            @c.b0_2 TextView tvShopPrice) {
        this.rootView = rootView;
        this.goodsList = rvGoods;
        this.goodsNum = tvGoodsNum;
        this.shopName = tvShopName;
        this.shopPrice = tvShopPrice;
    }

    @Override
    @c.b0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @c.b0_2
    public static ItemOrderListBinding inflate(@c.b0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @c.b0_2
    public static ItemOrderListBinding inflate(@c.b0_2 LayoutInflater inflater, @c.c0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent for layout params only, then added by hand. A null parent
        // with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.item_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @c.b0_2
    public static ItemOrderListBinding bind(@c.b0_2 View rootView) {
        int id;
        // Lookups run in a fixed order, so when several views are missing only the first one is
        // named.
        missingId: {
            id = R.id.rv_goods;
            SwipeRecyclerView goods = l0.d_2.a(rootView, R.id.rv_goods);
            if (goods == null) {
                break missingId;
            }

            id = R.id.tv_goods_num;
            TextView goodsNum = l0.d_2.a(rootView, R.id.tv_goods_num);
            if (goodsNum == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView shopName = l0.d_2.a(rootView, R.id.tv_shop_name);
            if (shopName == null) {
                break missingId;
            }

            id = R.id.tv_shop_price;
            TextView shopPrice = l0.d_2.a(rootView, R.id.tv_shop_price);
            if (shopPrice == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemOrderListBinding((LinearLayout) rootView, goods, goodsNum, shopName,
                    shopPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
