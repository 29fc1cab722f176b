package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.c0_2;

import com.common.adapter.base.DataBindingAdapter;
import com.selbedex.dayunhe.databinding.ItemSearchAssociationBinding;

import java.util.List;

import viewholder.BindingViewHolder;

public class ShopNameAdapter extends DataBindingAdapter<String, ItemSearchAssociationBinding> {

    private OnShopClickListener clickListener;

    public ShopNameAdapter(@c.b0_2 List<String> data)
    {
        super(data);
    }

    @c.b0_2
    @Override
    public ItemSearchAssociationBinding createItemBinding(@c.b0_2 ViewGroup viewGroup, int i)
    {
        return ItemSearchAssociationBinding.inflateWithParent(LayoutInflater.from(context), viewGroup, false);
    }

    /**
     * The listener is read at click time, so one set after rows are bound still gets clicks. With
     * none set, taps are ignored.
     */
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
    public void bindItem(@c.b0_2 BindingViewHolder<ItemSearchAssociationBinding> h, int pos, @c0_2 String itemData)
    {
        h.getBinding().setKeyword(itemData);
        // The row position is bound as the count, so the layout sees 0 for the first row.
        h.getBinding().setCount(pos);
        h.getBinding().searchStore.setOnClickListener(v -> onItemClick(itemData, v));

    }

    public interface OnShopClickListener
    {
        void onShopClick(String shopName);
    }
}
