/*
 * Binds a fixed list of membership benefits, one per row, handing each benefit to the item layout
 * as its data variable. The layout's binding expressions do all the rendering.
 */
package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.common.adapter.base.DataBindingAdapter;
import com.selbedex.dayunhe.databinding.ItemMemberEquityBinding;
import com.selbedex.dayunhe.net.response.MemberResponse;

import java.util.List;

import androidx.annotation.NonNull;

import viewholder.BindingViewHolder;

/**
 * description:会员权益适配器
 */
public class MemberEquityAdapter extends DataBindingAdapter<MemberResponse.MemberEquityList, ItemMemberEquityBinding> {

    public MemberEquityAdapter(@NonNull List<MemberResponse.MemberEquityList> mData) {
        super(mData);
    }

    @Override
    public void bindItem(@NonNull BindingViewHolder<ItemMemberEquityBinding> holder, int position, @Nullable MemberResponse.MemberEquityList itemData) {
        holder.getBinding().setData(itemData);
    }

    @NonNull
    @Override
    public ItemMemberEquityBinding createItemBinding(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so the list keeps the root element's layout
        // parameters and attaches the row itself.
        return ItemMemberEquityBinding.inflate(
                LayoutInflater.from(context), parent, false
        );
    }
}
