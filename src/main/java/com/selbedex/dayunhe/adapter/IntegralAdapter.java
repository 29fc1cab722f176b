/*
 * Binds paged points records into rows. After the binding receives the record, createTime is
 * parsed as a long, formatted with DateUtils' default style and written into the itemData text
 * view.
 */
package com.selbedex.dayunhe.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.common.adapter.base.paging.SwipeRefreshPagingAdapter;
import com.calvemex.library.utils.DateUtils;
import com.selbedex.dayunhe.databinding.IntegralItemBinding;
import com.selbedex.dayunhe.net.response.IntegralResponse;

import viewholder.BindingViewHolder;

public class IntegralAdapter extends SwipeRefreshPagingAdapter<IntegralResponse.Records, IntegralItemBinding>{

    @Override
    public void bindItem(@androidx.annotation.NonNull BindingViewHolder<IntegralItemBinding> holder, int position, IntegralResponse.Records itemData) {
        holder.getBinding().setItem(itemData);
        String createTime = itemData.getCreateTime();
        // A null or empty createTime skips the override, leaving whatever the layout bound. A
        // non-numeric string would make Long.parseLong throw.
        if (!TextUtils.isEmpty(createTime)){
            String format = DateUtils.format(Long.parseLong(createTime));
            // An empty formatted result also keeps the layout's text.
            if (!TextUtils.isEmpty(format)) holder.getBinding().itemData.setText(format);
        }
    }

    @androidx.annotation.NonNull
    @Override
    public IntegralItemBinding createBinding(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        return IntegralItemBinding.inflate(LayoutInflater.from(context), parent, false);
    }
}
