/*
 * Shows paged purchase records, one row per record, and builds a validity-range text from each
 * record's start and end time strings. createBinding inflates the row layout without attaching it,
 * and bindItem hands the record to the row's data binding. bindItem then fills the validity text
 * by hand, because it has to be parsed and formatted first.
 */
package com.selbedex.dayunhe.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.common.adapter.base.paging.SwipeRefreshPagingAdapter;
import com.calvemex.library.utils.DateUtils;
import com.selbedex.dayunhe.databinding.PurchaseRecordItemBinding;
import com.selbedex.dayunhe.net.response.QueryBuyRecordResponse;

import viewholder.BindingViewHolder;

public class BuyRecordAdapter extends SwipeRefreshPagingAdapter<QueryBuyRecordResponse.Records, PurchaseRecordItemBinding> {

    @androidx.annotation.NonNull
    @Override
    public PurchaseRecordItemBinding createBinding(@androidx.annotation.NonNull ViewGroup viewGroup, int i)
    {
        return PurchaseRecordItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
    }

    @Override
    public void bindItem(@androidx.annotation.NonNull BindingViewHolder<PurchaseRecordItemBinding> h, int pos, @Nullable QueryBuyRecordResponse.Records itemData)
    {
        // The whole record goes to the layout's data binding; only the validity text below is set
        // in code.
        h.getBinding().setRecord(itemData);
        String startTimeString = itemData.getStartTime();
        String endTimeString = itemData.getEndTime();

        StringBuilder validTime = new StringBuilder();

        // Each time string is parsed as a long timestamp and formatted with the same date style.
        // An empty or null value skips that half: a start alone gives "start-", an end alone gives
        // just the end date, and neither leaves the text empty. A non-numeric string makes
        // Long.parseLong throw NumberFormatException.
        if (!TextUtils.isEmpty(startTimeString))
        {
            long startTime = Long.parseLong(startTimeString);
            validTime.append(DateUtils.format(startTime, DateUtils.DateStyle.YYYY_MM_DD_EN_SWITZERLAND)).append("-");
        }

        if (!TextUtils.isEmpty(endTimeString))
        {
            long endTime = Long.parseLong(endTimeString);
            validTime.append(DateUtils.format(endTime, DateUtils.DateStyle.YYYY_MM_DD_EN_SWITZERLAND));
        }

        h.getBinding().validTimeContent.setText(validTime);
    }
}
