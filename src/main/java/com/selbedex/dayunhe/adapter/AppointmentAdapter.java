/*
 * Binds paged appointment records, with row behaviour chosen by an appointment type fixed at
 * construction. Type 1 shows the formatted start time followed by a starting-soon text. Type 2
 * runs a countdown to the record's end time. For every type except 3, tapping the snap-up button
 * opens the special details screen with the record's eid, promotion activity id, type and activity
 * name.
 */
package com.selbedex.dayunhe.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.calvemex.library.utils.DateUtils;
import com.common.adapter.base.paging.SwipeRefreshPagingAdapter;
import com.selbedex.dayunhe.databinding.ItemBookingManagementBinding;
import com.selbedex.dayunhe.net.response.MyAppointmentResponse;
import com.selbedex.dayunhe.ui.SpecialDetailsActivity;

import java.util.Date;

import androidx.annotation.NonNull;

import viewholder.BindingViewHolder;

public class AppointmentAdapter extends SwipeRefreshPagingAdapter<MyAppointmentResponse.RecordsBean, ItemBookingManagementBinding> {

    /**
     * Also handed to the binding as recordPosition, so the layout can react to the same value.
     */
    private final int appointmentType;

    public AppointmentAdapter(int appointmentType) {
        this.appointmentType = appointmentType;
    }

    @Override
    public void bindItem(@NonNull BindingViewHolder<ItemBookingManagementBinding> holder, int position, @Nullable MyAppointmentResponse.RecordsBean itemData) {
        holder.getBinding().setRecord(itemData);
        holder.getBinding().setRecordPosition(appointmentType);

        if (appointmentType == 1) {

            // startTime is a string of epoch milliseconds; Long.parseLong throws
            // NumberFormatException if it is not numeric.
            holder.getBinding().appointmentText.setText(DateUtils.getTimeString(new Date(Long.parseLong(itemData.getStartTime()))) + " 即将开始");
        } else if (appointmentType == 2) {

            long endTime = Long.parseLong(itemData.getEndTime());
            // Remaining milliseconds until the end. For example, an end 90000 ms away starts a 90
            // second countdown ticking every 1000 ms. An end that has already passed gives a
            // negative interval, and the countdown view is left untouched.
            long interval = endTime - System.currentTimeMillis();

            if (interval > 0) {
                holder.getBinding().countdownText.init(interval, 1000L);
                holder.getBinding().countdownText.start();
            }

        }

        if (appointmentType!= 3) {
            holder.getBinding().snapUp.setOnClickListener(v -> onRecordClick(itemData, v));

        }

    }

    private void onRecordClick(MyAppointmentResponse.RecordsBean record, View view) {
        Intent intent = new Intent(context, SpecialDetailsActivity.class);
        intent.putExtra("eid",record.getEid());
        intent.putExtra("promotionActivityId",record.getPromotionActivityId());
        intent.putExtra("type",record.getType());
        intent.putExtra("title",record.getSpecialActivityName());



        context.startActivity(intent);



    }

    @NonNull
    @Override
    public ItemBookingManagementBinding createBinding(@NonNull ViewGroup parent, int viewType) {
        return ItemBookingManagementBinding.inflate(
                LayoutInflater.from(context), parent, false);
    }

}
