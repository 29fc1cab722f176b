/*
 * Shows the activity categories as a list of cards, one per ActivityInfoList entry, each with a
 * nested list of that entry's activity names. Binding maps the entry's type code to a label, text
 * colour, icons and title background, and builds a new inner adapter for the names on every bind.
 * The check link on a card opens ActivityInfoActivity with that type code in the type extra. The
 * static inner ActivityNameAdapter only numbers and shows the names it is given.
 */
package com.selbedex.dayunhe.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.ActivityCenterListResponse;
import com.selbedex.dayunhe.ui.ActivityInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityCenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced by the list passed to the constructor, so the adapter reads the caller's list;
     * changes to it appear once the caller notifies the adapter.
     */
    public List<ActivityCenterListResponse.ActivityInfoList> activityList = new ArrayList<>();
    private Context context;

    /**
     * The list must be non-null, since getItemCount calls size on it.
     */
    public ActivityCenterAdapter(Context context, List<ActivityCenterListResponse.ActivityInfoList> activityList) {
        this.activityList = activityList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return activityList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ActivityCenterHolder.
        ActivityCenterHolder activityCenterHolder = (ActivityCenterHolder) holder;
        ActivityCenterListResponse.ActivityInfoList item = activityList.get(position);

        int type = item.getType();

        // Types 1 to 4 each set every styled view; any other value sets none of them, so a
        // recycled holder keeps the label, colours and icons of the item it showed before.
        switch (type){
            case 1:
                activityCenterHolder.titleView.setText("满赠");
                activityCenterHolder.numView.setTextColor(context.getResources().getColor(R.color.text_color_gift));
                // Example: num 3 with type 1 shows 3场满赠活动.
                activityCenterHolder.numView.setText(item.getNum() +"场满赠活动");
                activityCenterHolder.logoIcon.setImageResource(R.mipmap.icon_gift);
                activityCenterHolder.roundIcon.setImageResource(R.mipmap.icon_gift_round);
                activityCenterHolder.titleLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_activity_gift));
                break;
            case 2:
                activityCenterHolder.titleView.setText("特价");
                activityCenterHolder.numView.setTextColor(context.getResources().getColor(R.color.text_color_special));
                activityCenterHolder.numView.setText(item.getNum() +"场特价活动");
                activityCenterHolder.logoIcon.setImageResource(R.mipmap.icon_special);
                activityCenterHolder.roundIcon.setImageResource(R.mipmap.icon_special_round);
                activityCenterHolder.titleLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_activity_special));
                break;
            case 3:
                activityCenterHolder.titleView.setText("秒杀");
                activityCenterHolder.numView.setTextColor(context.getResources().getColor(R.color.text_color_seckill));
                activityCenterHolder.numView.setText(item.getNum() +"场秒杀活动");
                activityCenterHolder.logoIcon.setImageResource(R.mipmap.icon_seckill);
                activityCenterHolder.roundIcon.setImageResource(R.mipmap.icon_seckill_round);
                activityCenterHolder.titleLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_activity_seckill));
                break;
            case 4:
                activityCenterHolder.titleView.setText("组合包");
                activityCenterHolder.numView.setTextColor(context.getResources().getColor(R.color.text_color_packet));
                activityCenterHolder.numView.setText(item.getNum() +"场组合包活动");
                activityCenterHolder.logoIcon.setImageResource(R.mipmap.icon_packet);
                activityCenterHolder.roundIcon.setImageResource(R.mipmap.icon_packet_round);
                activityCenterHolder.titleLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_activity_packet));
                break;
        }

        // A new layout manager and inner adapter are created on every bind, so the inner list
        // always shows the current item's names.
        activityCenterHolder.activityRecycler.setLayoutManager(new LinearLayoutManager(context));
        ActivityNameAdapter activityAdapter = new ActivityNameAdapter(context,item.getActivityList());
        activityCenterHolder.activityRecycler.setAdapter(activityAdapter);

        // The listener captures the item from this bind, and the next bind replaces it, so a click
        // always sends the type of the card currently shown.
        activityCenterHolder.checkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ActivityInfoActivity.class);
                intent.putExtra("type", item.getType());
                context.startActivity(intent);
            }
        });
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_center,parent,false);
        return new ActivityCenterHolder(view);
    }

    /**
     * Looks up the card's views once per holder, so each bind only sets values.
     */
    public class ActivityCenterHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView numView;
        public TextView checkView;
        public ImageView roundIcon;
        public ImageView logoIcon;
        public RecyclerView activityRecycler;
        public RelativeLayout titleLayout;

        public ActivityCenterHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_activity_title);
            numView = view.findViewById(R.id.tv_activity_num);
            checkView = view.findViewById(R.id.tv_activity_check);
            roundIcon = view.findViewById(R.id.iv_activity_round);
            logoIcon = view.findViewById(R.id.iv_activity_logo);
            activityRecycler = view.findViewById(R.id.rv_activity);
            titleLayout = view.findViewById(R.id.ll_activity_title);
        }
    }

    /**
     * Static, so it holds no reference to the outer adapter and reads only its own names and
     * context.
     */
    public static class ActivityNameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<String> names = new ArrayList<>();
        private Context context;

        public ActivityNameAdapter(Context context,List<String> names) {
            this.names = names;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return names.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ActivityNameHolder activityHolder = (ActivityNameHolder) holder;
            String activityName = names.get(position);
            // Numbering starts at 1: position 0 with the name X shows 1. X.
            activityHolder.nameView.setText((position+1) + ". " + activityName);
        }

        @androidx.annotation.NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_list,parent,false);
            return new ActivityNameHolder(view);
        }

        public class ActivityNameHolder extends RecyclerView.ViewHolder{

            public TextView nameView;

            public ActivityNameHolder(View view) {
                super(view);

                nameView = view.findViewById(R.id.tv_activity_name);
            }
        }
    }
}
