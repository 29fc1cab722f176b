/*
 * Lists the enterprises that take part in activities of one type, and each card holds a nested
 * list of that enterprise's activities. The type given to the constructor applies to every card
 * and is read by ActivityAdapter, which is a non-static inner class so that it can reach that type
 * and the listener. For each activity, the inner list uses its start and end times in epoch
 * milliseconds to choose between a running countdown with a buy button and a start time with a
 * booking button. Tapping an activity opens SpecialDetailsActivity, and booking taps go to the
 * OnContractListener set by the owner.
 */
package com.selbedex.dayunhe.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvemex.widget.view.CountdownView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.ActivityInfoResponse;
import com.selbedex.dayunhe.ui.SpecialDetailsActivity;
import com.selbedex.dayunhe.util.DateUtils2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ActivityInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the same list object the constructor receives; it must be non-null.
     */
    public List<ActivityInfoResponse.RecordsBean> records = new ArrayList<>();
    private Context context;
    private OnContractListener listener;
    /**
     * The type code, 1 to 4, shared by every item; it is also forwarded as the type extra when
     * details are opened.
     */
    private  int type;

    public ActivityInfoAdapter(Context context, List<ActivityInfoResponse.RecordsBean> records,int type) {
        this.records = records;
        this.context = context;
        this.type = type;
    }

    /**
     * The field is read only when a booking button is clicked, so a listener set after binding
     * still receives clicks; with no listener set, booking clicks do nothing.
     */
    public void setContractListener(OnContractListener listener){
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ActivityInfoHolder activityHolder = (ActivityInfoHolder) holder;

        ActivityInfoResponse.RecordsBean item = records.get(position);
        activityHolder.nameView.setText(item.getEnterpriseName());
        // Example: three activities show 活动3; the activity list must be non-null.
        activityHolder.activityNumView.setText("活动" + item.getActivityInfo().size());
        activityHolder.priceView.setText("起配" + item.getMinSize() + "元");
        // getContract chooses between the contracted and not-contracted labels.
        if (item.getContract()) {
            activityHolder.contractView.setText("已建采");
        } else {
            activityHolder.contractView.setText("未建采");
        }

        activityHolder.activitiesRecycler.setLayoutManager(new LinearLayoutManager(context));
        // A new inner adapter on every bind carries the enterprise eid, so each activity's clicks
        // open details for the right enterprise.
        ActivityAdapter adapter = new ActivityAdapter(context, item.getActivityInfo(),item.getEid());
        activityHolder.activitiesRecycler.setAdapter(adapter);
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_info, parent, false);
        return new ActivityInfoHolder(view);
    }

    public class ActivityInfoHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public TextView activityNumView;
        public TextView priceView;
        public TextView contractView;
        public RecyclerView activitiesRecycler;

        public ActivityInfoHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tv_name);
            activityNumView = view.findViewById(R.id.tv_activity_num);
            priceView = view.findViewById(R.id.tv_activity_price);
            contractView = view.findViewById(R.id.tv_activity_contract);
            activitiesRecycler = view.findViewById(R.id.rv_activities);
        }
    }

    /**
     * An inner class rather than a static one, so it can read the outer type and listener fields.
     */
    public class ActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<ActivityInfoResponse.RecordsBean.ActivityInfoBean> activityInfos = new ArrayList<>();
        private Context context;
        private int eid;

        public ActivityAdapter(Context context, List<ActivityInfoResponse.RecordsBean.ActivityInfoBean> activityInfos,int eid) {
            this.activityInfos = activityInfos;
            this.context = context;
            this.eid = eid;
        }

        @Override
        public int getItemCount() {
            return activityInfos.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ActivityItemHolder activityItemHolder = (ActivityItemHolder) holder;
            ActivityInfoResponse.RecordsBean.ActivityInfoBean item = activityInfos.get(position);
            activityItemHolder.titleView.setText(item.getSpecialActivityName());
            activityItemHolder.contentView.setText(item.getPromotionActivityName());
            // A type other than 1 to 4 leaves whatever label the recycled holder showed last.
            switch (type){
                case 1:
                    activityItemHolder.typeView.setText("满赠");
                    break;
                case 2:
                    activityItemHolder.typeView.setText("特价");
                    break;
                case 3:
                    activityItemHolder.typeView.setText("秒杀");
                    break;
                case 4:
                    activityItemHolder.typeView.setText("组合包");
                    break;
            }
            // Glide ties the load to the context's lifecycle and replaces any earlier request on
            // this ImageView.
            Glide.with(context).load(item.getPic()).into(activityItemHolder.iconView);

            // Opens details with the enterprise id, promotion id, type and title; the buy button
            // below sends the same extras.
            activityItemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, SpecialDetailsActivity.class);
                    intent.putExtra("eid", eid);
                    intent.putExtra("promotionActivityId", item.getPromotionActivityId());
                    intent.putExtra("type", type);
                    intent.putExtra("title", item.getSpecialActivityName());
                    context.startActivity(intent);
                }
            });

            Date currentDate = new Date(System.currentTimeMillis());

            // Start and end times arrive as strings of epoch milliseconds, and a non-numeric
            // string makes parseLong throw during bind.
            Date startDate = new Date(Long.parseLong(item.getStartTime()));

            // The comparison uses the time at bind, so a card bound just before its start keeps
            // the booking state until it is bound again.
            if (currentDate.getTime() > startDate.getTime()) {
                activityItemHolder.subView.setText("立即抢购");
                activityItemHolder.countdownView.setVisibility(View.VISIBLE);
                activityItemHolder.timeView.setVisibility(View.GONE);
                // Example: an end time 90,000 ms after now gives a 90-second countdown that ticks
                // every 1000 ms; when the end has already passed, the countdown view stays visible
                // but is not started.
                long remainingTime = Long.parseLong(item.getEndTime()) - System.currentTimeMillis();
                if (remainingTime > 0) {
                    activityItemHolder.countdownView.init(remainingTime, 1000);
                    activityItemHolder.countdownView.start();
                }

                activityItemHolder.subView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, SpecialDetailsActivity.class);
                        intent.putExtra("eid", eid);
                        intent.putExtra("promotionActivityId", item.getPromotionActivityId());
                        intent.putExtra("type", type);
                        intent.putExtra("title", item.getSpecialActivityName());
                        context.startActivity(intent);
                    }
                });
            } else {
                // For an activity that has not started, this shows the formatted start time
                // followed by 即将开始, and the button reflects the booking state.
                String startTime = DateUtils2.formatDayTime(item.getStartTime()) + " 即将开始";
                activityItemHolder.timeView.setText(startTime);

                activityItemHolder.countdownView.setVisibility(View.GONE);
                activityItemHolder.timeView.setVisibility(View.VISIBLE);
                if (item.getIsAppointment()) {
                    activityItemHolder.subView.setText("已预约");
                    // Disabling the button stops an activity that is already booked from being
                    // booked again through the click listener below.
                    activityItemHolder.subView.setEnabled(false);
                } else {
                    // The button is enabled explicitly because a recycled holder may have been
                    // disabled by a booked item.
                    activityItemHolder.subView.setEnabled(true);
                    activityItemHolder.subView.setText("立即预约");
                }

                activityItemHolder.subView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(listener != null){
                            // position is the index within this enterprise's activity list, not
                            // within the outer card list, and it is captured at bind time.
                            listener.onAppointmentClick(position,item.getSpecialActivityId(),item.getSpecialActivityEnterpriseId());
                        }
                    }
                });
            }
        }

        @androidx.annotation.NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_info_list, parent, false);
            return new ActivityItemHolder(view);
        }

        public class ActivityItemHolder extends RecyclerView.ViewHolder {

            public TextView titleView;
            public TextView contentView;
            public TextView typeView;
            public TextView timeView;
            public TextView subView;
            public ImageView iconView;
            public CountdownView countdownView;

            public ActivityItemHolder(View view) {
                super(view);

                titleView = view.findViewById(R.id.title);
                contentView = view.findViewById(R.id.tv_activity_content);
                typeView = view.findViewById(R.id.tv_activity_type);
                timeView = view.findViewById(R.id.tv_activity_time);
                subView = view.findViewById(R.id.tv_activity_sub);
                iconView = view.findViewById(R.id.icon);
                countdownView = view.findViewById(R.id.countdown_text);
            }
        }
    }

    /**
     * Implemented by the screen that owns the adapter, to carry out the booking for the clicked
     * activity.
     */
    public interface OnContractListener{
        void onAppointmentClick(int position,int id, int enterpriseId);
    }
}
