/*
 * Lists the card rewards of a draw, binding each card into its row and letting the user copy the
 * card number and password to the clipboard.
 */
package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.adapter.base.DataBindingAdapter;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.databinding.LuckyDrawDetailsBinding;
import com.selbedex.dayunhe.net.response.RewardDetailResponse;
import com.selbedex.dayunhe.util.ClipboardUtils;

import java.util.List;

import viewholder.BindingViewHolder;

public class RewardCardAdapter extends DataBindingAdapter<RewardDetailResponse.CardInfoListBean, LuckyDrawDetailsBinding> {

    public RewardCardAdapter(@NonNull List<RewardDetailResponse.CardInfoListBean> mData) {
        super(mData);
    }

    @Override
    public void bindItem(@NonNull BindingViewHolder<LuckyDrawDetailsBinding> holder,
                         int position,
                         @Nullable RewardDetailResponse.CardInfoListBean itemData) {
        holder.getBinding().setCardInfo(itemData);
        // The click listener is replaced on each bind, so the copy always uses the item now shown
        // in this row.
        holder.getBinding().copyButton.setOnClickListener(view -> copyCardInfo(itemData, view));
    }

    @NonNull
    @Override
    public LuckyDrawDetailsBinding createItemBinding(@NonNull ViewGroup parent, int viewType) {
        return LuckyDrawDetailsBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    private void copyCardInfo(RewardDetailResponse.CardInfoListBean itemData, View view) {
        // Card number and password are joined into one labelled string, and the toast reflects
        // whether the clipboard helper reports success.
        boolean b = ClipboardUtils.copyToClipboard(context, "卡号：" + itemData.getCardNo() + "密码：" + itemData.getPassword());
        ToastUtils.show(b ? "复制成功" : "复制失败");
    }
}
