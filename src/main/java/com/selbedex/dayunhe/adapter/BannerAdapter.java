/*
 * Shows home banner entries as a data-bound list and opens each entry's destination on tap. The
 * adapter registers itself as its own click listener in the constructor. bindItem only pushes the
 * entry into the layout binding, and onItemClick hands the tapped entry to the navigator together
 * with the current channel.
 */
package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.adapter.base.DataBindingAdapter;
import com.selbedex.dayunhe.databinding.ItemMemberActivityBinding;
import com.selbedex.dayunhe.net.base.HomeBannerVOListData;

import java.util.List;

import viewholder.BindingViewHolder;
import channel.ChannelHelper;
import navigation.Navigator;

public class BannerAdapter extends DataBindingAdapter<HomeBannerVOListData, ItemMemberActivityBinding> implements DataBindingAdapter.ItemClickListener<HomeBannerVOListData> {

    public BannerAdapter(@NonNull List<HomeBannerVOListData> mData) {
        super(mData);
        // Registering here means every row click reaches onItemClick below without callers wiring
        // anything.
        setItemClickListener(this);
    }

    @Override
    public void bindItem(@NonNull BindingViewHolder<ItemMemberActivityBinding> holder,
                         int position,
                         @Nullable HomeBannerVOListData itemData) {
        holder.getBinding().setHomeBannerData(itemData);
    }

    @NonNull
    @Override
    public ItemMemberActivityBinding createItemBinding(@NonNull ViewGroup parent, int viewType) {
        return ItemMemberActivityBinding.inflate(LayoutInflater.from(context), parent, false);
    }


    @Override
    public void onItemClick(@NonNull View itemView, int position, HomeBannerVOListData itemData) {
        // The tapped entry and the channel, read at tap time, are passed together; the adapter
        // stores neither.
        Navigator.getInstance().navigate(context, itemData, ChannelHelper.getChannel());
    }
}
