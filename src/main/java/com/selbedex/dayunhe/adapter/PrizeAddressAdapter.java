package com.selbedex.dayunhe.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.c0_2;

import com.common.adapter.base.DataBindingAdapter;
import com.selbedex.dayunhe.databinding.PrizeAddressBinding;
import com.selbedex.dayunhe.net.response.PrizeAddressListResponse;
import com.selbedex.dayunhe.ui.PrizeEditAddressActivity;

import java.util.List;

import viewholder.BindingViewHolder;

public class PrizeAddressAdapter extends DataBindingAdapter<PrizeAddressListResponse.ListBean, PrizeAddressBinding> {

    public PrizeAddressAdapter(@c.b0_2 List<PrizeAddressListResponse.ListBean> data)
    {
        super(data);
    }

    @c.b0_2
    @Override
    public PrizeAddressBinding createItemBinding(@c.b0_2 ViewGroup viewGroup, int i)
    {
        return PrizeAddressBinding.inflate(LayoutInflater.from(getContext()), viewGroup, false);
    }

    /**
     * Sends the whole address bean under the key "data", which PrizeEditAddressActivity must read
     * with the same key. The bean must be Serializable or Parcelable for putExtra to accept it.
     */
    private void onEditClick(PrizeAddressListResponse.ListBean itemData, View v) {
        Intent intent = new Intent(context, PrizeEditAddressActivity.class);
        intent.putExtra("data", itemData);
        context.startActivity(intent);
    }

    @Override
    public void bindItem(@c.b0_2 BindingViewHolder<PrizeAddressBinding> h, int pos, @c0_2 PrizeAddressListResponse.ListBean itemData)
    {
        h.getBinding().setAddress(itemData);
        h.getBinding().ivAddressEdit.setOnClickListener(v -> onEditClick(itemData, v));
    }
}
