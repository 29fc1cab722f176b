/*
 * Plain RecyclerView adapter for entries that each show a content text and a time, formatted by
 * DateUtils2 as a date-time. The list is read directly on every count and bind, so callers that
 * change it must notify the adapter themselves.
 */
package com.selbedex.dayunhe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.SendListResponse;
import com.selbedex.dayunhe.util.DateUtils2;

import java.util.ArrayList;
import java.util.List;

public class SendListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor replaces this initial empty list with the caller's list, which the adapter
     * then keeps by reference.
     */
    public List<SendListResponse> items = new ArrayList<>();
    private Context context;


    public SendListAdapter(Context context, List<SendListResponse> listBean) {
        items = listBean;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only builds SendViewHolder instances.
        SendViewHolder sendViewHolder  = (SendViewHolder) holder;
        SendListResponse listBean = items.get(position);
        sendViewHolder.content.setText(listBean.getContent());
        sendViewHolder.time.setText(DateUtils2.formatMillisDateTime(listBean.getTime()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_send, parent, false);
        return new SendViewHolder(view);
    }


    public class SendViewHolder extends RecyclerView.ViewHolder {

        public TextView content;
        public TextView time;


        public SendViewHolder(View view) {
            super(view);
            content = (TextView) view.findViewById(R.id.tv_send_content);
            time = (TextView) view.findViewById(R.id.tv_send_time);
        }
    }
}
