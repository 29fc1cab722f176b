/*
 * Shows a shop's products in a short data-bound list. After binding, it sets the price, the
 * promotion tag and a struck-through original price by hand. At most four products are shown,
 * whatever the list size.
 */
package com.selbedex.dayunhe.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.common.adapter.base.DataBindingAdapter;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.ItemSearchShopGoodsBinding;
import com.selbedex.dayunhe.net.response.QueryShopListResponse;

import java.util.List;

import viewholder.BindingViewHolder;

public class ShopProductAdapter extends DataBindingAdapter<QueryShopListResponse.Records.ItemProductList, ItemSearchShopGoodsBinding> {

    public ShopProductAdapter(@NonNull List<QueryShopListResponse.Records.ItemProductList> mData) {
        super(mData);
    }

    @Override
    public void bindItem(@NonNull BindingViewHolder<ItemSearchShopGoodsBinding> holder,
                         int position,
                         QueryShopListResponse.Records.ItemProductList itemData) {
        holder.getBinding().setProduct(itemData);

        holder.getBinding().priceText.setText(itemData.getGoodsPriceVO().isShow() ? "¥" + itemData.getGoodsPriceVO().getBuyPrice() : "¥--");
        // Seckill takes precedence over special offer when both are set. With neither set, the tag
        // is hidden, so a recycled row loses its old tag.
        if (itemData.isHasSecKill()) {
            holder.getBinding().tagImage.setVisibility(View.VISIBLE);
            holder.getBinding().tagImage.setImageResource(R.mipmap.icon_seconds_kill);

        } else if (itemData.isHasSpecial()) {
            holder.getBinding().tagImage.setVisibility(View.VISIBLE);
            holder.getBinding().tagImage.setImageResource(R.mipmap.icon_special_offer);

        } else {
            holder.getBinding().tagImage.setVisibility(View.GONE);
        }

        // The line price appears only for a promoted item whose price is shown. setFlags replaces
        // the paint's flags with strike-through rather than adding to them.
        if ((itemData.isHasSecKill() || itemData.isHasSpecial()) && itemData.getGoodsPriceVO().isShow()) {
            holder.getBinding().linePrice.setVisibility(View.VISIBLE);
            holder.getBinding().linePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.getBinding().linePrice.setText("¥" + itemData.getGoodsPriceVO().getLinePrice());

        } else {
            holder.getBinding().linePrice.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ItemSearchShopGoodsBinding createItemBinding(@NonNull ViewGroup parent, int viewType) {
        return ItemSearchShopGoodsBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    // 最多显示4个商品
    @Override
    public int getItemCount() {
        // Caps the count at four: 3 products give 3 and 7 give 4, and the data itself is not
        // trimmed.
        return getData() != null && getData().size() <= 4 ? getData().size() : 4;
    }
}
