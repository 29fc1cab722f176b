/*
 * Shows paged purchase records, binding each to its row layout, and supplies a data-binding
 * attribute that turns a numeric purchase state into a colored status label.
 */
package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import androidx.annotation.NonNull;

import com.common.adapter.base.paging.SwipeRefreshPagingAdapter;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.ItemBuildBuyBinding;
import com.selbedex.dayunhe.net.response.PurchaseListResponse;

import viewholder.BindingViewHolder;

public class PurchaseListAdapter extends SwipeRefreshPagingAdapter<PurchaseListResponse.Records, ItemBuildBuyBinding> {
    /**
     * Layouts set buildBuyAdapter_purchaseState to an int. States 1, 2 and 3 each set their own
     * label, shown in gold, green and red respectively.
     */
    @BindingAdapter("buildBuyAdapter_purchaseState")
    public static void bindPurchaseState(TextView textView, int purchaseState) {
        // Any other value leaves the text and color untouched, so a recycled view can keep an
        // earlier row's label.
        switch (purchaseState) {
            case 1:
                textView.setText("待审核");
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.text_gold_color));
                break;
            case 2:
                textView.setText("已建采");
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.text_color_order_green));
                break;
            case 3:
                textView.setText("已驳回");
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.color_red_point));
                break;
        }
    }

    @Override
    public void bindItem(@NonNull BindingViewHolder<ItemBuildBuyBinding> holder, int position, PurchaseListResponse.Records itemData) {
        holder.getBinding().setRecord(itemData);
    }

    @NonNull
    @Override
    public ItemBuildBuyBinding createBinding(@NonNull ViewGroup parent, int viewType) {
        return ItemBuildBuyBinding.inflate(LayoutInflater.from(context), parent, false);
    }
}
