/*
 * Shows home navigation entries as a title with a Glide-loaded icon. It acts as its own item click
 * listener, so a tap sends the entry to the Navigator with the current click event id.
 */
package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.common.adapter.base.DataBindingAdapter;
import com.selbedex.dayunhe.databinding.ItemHomeNavigationBinding;
import com.selbedex.dayunhe.net.base.HomeBannerVOListData;

import event.ItemClickEventIds;
import navigation.Navigator;
import viewholder.BindingViewHolder;

import java.util.List;

public class VajraAdapter extends DataBindingAdapter<HomeBannerVOListData, ItemHomeNavigationBinding> implements DataBindingAdapter.ItemClickListener<HomeBannerVOListData> {
    public VajraAdapter(@NonNull List<HomeBannerVOListData> data) {
        super(data);
        // Because the adapter registers itself in the constructor, taps are handled without any
        // outside setup.
        setItemClickListener(this);
    }

    @Override
    public void bindItem(@NonNull BindingViewHolder<ItemHomeNavigationBinding> holder, int position, @Nullable HomeBannerVOListData itemData) {
        // itemData is used without a null check, so each entry must be non-null here.
        holder.getBinding().navigationName.setText(itemData.getTitle());
        Glide.with(context)
                .load(itemData.getPic())
                .into(holder.getBinding().navigationLogo);
    }

    @NonNull
    @Override
    public ItemHomeNavigationBinding createItemBinding(@NonNull ViewGroup parent, int viewType) {
        return ItemHomeNavigationBinding.inflate(LayoutInflater.from(context),parent,false);
    }

    @Override
    public void onItemClick(@NonNull View v, int position, HomeBannerVOListData homeBannerVOListData) {
        // The event id is fetched when the tap happens, not when the row is bound.
        Navigator.getInstance().navigate(context, homeBannerVOListData, ItemClickEventIds.getEventId());
    }
}
