/*
 * Binds a fixed list of member pictures from an account contract response. Each picture goes to
 * the item layout as its memberPicture variable, and rendering happens entirely in the layout's
 * binding expressions.
 */
package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.common.adapter.base.DataBindingAdapter;
import com.selbedex.dayunhe.databinding.MemberPictureItemBinding;
import com.selbedex.dayunhe.net.response.AccountContractResponse;

import java.util.List;

import androidx.annotation.NonNull;

import viewholder.BindingViewHolder;

public class MemberPictureAdapter extends DataBindingAdapter<AccountContractResponse.MemberPictureBean, MemberPictureItemBinding> {

    public MemberPictureAdapter(@NonNull List<AccountContractResponse.MemberPictureBean> mData) {
        super(mData);
    }

    @Override
    public void bindItem(@NonNull BindingViewHolder<MemberPictureItemBinding> holder, int position, @Nullable AccountContractResponse.MemberPictureBean itemData) {
        holder.getBinding().setMemberPicture(itemData);

    }

    @NonNull
    @Override
    public MemberPictureItemBinding createItemBinding(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for layout parameters but not attached, because the list
        // attaches rows itself.
        return MemberPictureItemBinding.inflate(
                LayoutInflater.from(context), parent, false
        );
    }
}
