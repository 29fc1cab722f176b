package com.selbedex.dayunhe.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import c.c0_2;

import com.common.adapter.base.paging.SwipeRefreshPagingAdapter;
import com.calvemex.library.utils.DateUtils;
import com.selbedex.dayunhe.databinding.PurchaseRecordItemBinding;
import com.selbedex.dayunhe.net.response.QueryBuyRecordResponse;

import viewholder.BindingViewHolder;

public class BuyRecordAdapter extends SwipeRefreshPagingAdapter<QueryBuyRecordResponse.Records, PurchaseRecordItemBinding> {

    @c.b0_2
    @Override
    public PurchaseRecordItemBinding createBinding(@c.b0_2 ViewGroup viewGroup, int i)
    {
        return PurchaseRecordItemBinding.inflateWithRoot(LayoutInflater.from(context), viewGroup, false);
    }

    @Override
    public void bindItem(@c.b0_2 BindingViewHolder<PurchaseRecordItemBinding> h, int pos, @c0_2 QueryBuyRecordResponse.Records itemData)
    {
        h.getBinding().setRecord(itemData);
        // Each time is a string parsed as a long for DateUtils.format. A non-numeric value makes
        // parseLong throw NumberFormatException.
        String startTimeString = itemData.getStartTime();
        String endTimeString = itemData.getEndTime();

        // With both times the text is "start-end"; with only a start it ends in "-". With only an
        // end it is that date alone, and with neither it is empty.
        StringBuilder validTime = new StringBuilder();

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
