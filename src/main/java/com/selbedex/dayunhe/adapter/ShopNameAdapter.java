/*
 * Shows shop-name suggestions. Each row binds the keyword and its position. A tap on the row's
 * searchStore view reports the name to an optional OnShopClickListener.
 */
package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.common.adapter.base.DataBindingAdapter;
import com.selbedex.dayunhe.databinding.ItemSearchAssociationBinding;

import java.util.List;

import viewholder.BindingViewHolder;

public class ShopNameAdapter extends DataBindingAdapter<String, ItemSearchAssociationBinding> {

    /**
     * Stays null until setOnShopClickListener is called; onItemClick drops clicks made before
     * then.
     */
    private OnShopClickListener clickListener;

    public ShopNameAdapter(@androidx.annotation.NonNull List<String> data)
    {
        super(data);
    }

    @androidx.annotation.NonNull
    @Override
    public ItemSearchAssociationBinding createItemBinding(@androidx.annotation.NonNull ViewGroup viewGroup, int i)
    {
        return ItemSearchAssociationBinding.inflate(LayoutInflater.from(context), viewGroup, false);
    }

    private void onItemClick(String itemData, View v) {
        if(null != clickListener)
        {
            clickListener.onShopClick(itemData);
        }
    }

    public void setOnShopClickListener(OnShopClickListener l) {
        clickListener = l;
    }

    @Override
    public void bindItem(@androidx.annotation.NonNull BindingViewHolder<ItemSearchAssociationBinding> h, int pos, @Nullable String itemData)
    {
        h.getBinding().setKeyword(itemData);
        // The row's own position is bound as count, so the first row gets 0.
        h.getBinding().setCount(pos);
        h.getBinding().searchStore.setOnClickListener(v -> onItemClick(itemData, v));

    }

    /**
     * Callback that receives the tapped name exactly as it was bound to the row.
     */
    public interface OnShopClickListener
    {
        void onShopClick(String shopName);
    }
}
