/*
 * Lists prize delivery addresses. Each ListBean is bound to its row, and the row's edit icon opens
 * PrizeEditAddressActivity with that bean as the data extra.
 */
package com.selbedex.dayunhe.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.common.adapter.base.DataBindingAdapter;
import com.selbedex.dayunhe.databinding.PrizeAddressBinding;
import com.selbedex.dayunhe.net.response.PrizeAddressListResponse;
import com.selbedex.dayunhe.ui.PrizeEditAddressActivity;

import java.util.List;

import viewholder.BindingViewHolder;

public class PrizeAddressAdapter extends DataBindingAdapter<PrizeAddressListResponse.ListBean, PrizeAddressBinding> {

    public PrizeAddressAdapter(@androidx.annotation.NonNull List<PrizeAddressListResponse.ListBean> data)
    {
        super(data);
    }

    @androidx.annotation.NonNull
    @Override
    public PrizeAddressBinding createItemBinding(@androidx.annotation.NonNull ViewGroup viewGroup, int i)
    {
        return PrizeAddressBinding.inflate(LayoutInflater.from(getContext()), viewGroup, false);
    }

    private void onEditClick(PrizeAddressListResponse.ListBean itemData, View v) {
        Intent intent = new Intent(context, PrizeEditAddressActivity.class);
        // Putting the bean into an intent requires ListBean to be Serializable or Parcelable; it
        // travels under the key data.
        intent.putExtra("data", itemData);
        context.startActivity(intent);
    }

    @Override
    public void bindItem(@androidx.annotation.NonNull BindingViewHolder<PrizeAddressBinding> h, int pos, @Nullable PrizeAddressListResponse.ListBean itemData)
    {
        h.getBinding().setAddress(itemData);
        // The lambda captures itemData when the row is bound, so a click edits the address the row
        // showed at its last bind.
        h.getBinding().ivAddressEdit.setOnClickListener(v -> onEditClick(itemData, v));
    }
}
