/*
 * Shows a two-level list: an outer row per ListBean naming its ename, and inside each row a nested
 * RecyclerView listing that bean's reject reasons as plain strings. Each time the outer adapter
 * binds a row, it builds a fresh RejectReasonAdapter from that bean's reason list. Both view
 * holders look up their views with findViewById once, when they are created. Binding therefore
 * only sets text and adapters.
 */
package com.selbedex.dayunhe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.CancelIdResponse.ListBean;

import java.util.ArrayList;
import java.util.List;

public class CancelFailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    /**
     * The initial empty list is replaced by the constructor argument, which is kept by reference,
     * not copied. getItemCount reads its size, so a null list throws when the list is first
     * measured.
     */
    public List<ListBean> cancelList = new ArrayList<>();

    public CancelFailAdapter(Context context, List<ListBean> list) {
        this.cancelList = list;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return cancelList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever returns CancelFailViewHolder.
        CancelFailViewHolder cancelFailViewHolder = (CancelFailViewHolder) holder;
        ListBean bean = cancelList.get(position);
        //设置第一个RecyerView的ITEM的数据
        cancelFailViewHolder.nameView.setText("您在（" + bean.getEname() + "）为管理员");

        // A new layout manager and a new nested adapter are set on every bind. A recycled row
        // therefore shows only the current bean's reasons and never those of the bean it showed
        // before.
        cancelFailViewHolder.reasonListView.setLayoutManager(new LinearLayoutManager(context));
        RejectReasonAdapter adapter = new RejectReasonAdapter(context, bean.getRejectReasonList());
        cancelFailViewHolder.reasonListView.setAdapter(adapter);

    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.item_cancel_fail, parent, false);
        RecyclerView.ViewHolder viewHolder = new CancelFailViewHolder(view);
        return viewHolder;
    }



    public static class RejectReasonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

        private Context context;
        /**
         * Kept by reference like the outer list; its size is the number of nested rows.
         */
        public List<String> reasons = new ArrayList<>();

        public RejectReasonAdapter(Context context, List<String> list) {
            this.reasons = list;
            this.context = context;
        }


        @Override
        public int getItemCount() {
            return reasons.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            // The cast holds because this adapter's onCreateViewHolder only creates
            // ReasonViewHolder.
            ReasonViewHolder reasonViewHolder = (ReasonViewHolder) holder;
            String bean = reasons.get(position);
            //设置第二个RecyerView的ITEM的数据
            reasonViewHolder.contentView.setText(bean);

        }

        @androidx.annotation.NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate
                    (R.layout.item_cancel_fail_content, parent, false);
            RecyclerView.ViewHolder viewHolder = new ReasonViewHolder(view);
            return viewHolder;
        }


        public class ReasonViewHolder extends RecyclerView.ViewHolder {
            public TextView contentView;

            public ReasonViewHolder(View itemView) {
                super(itemView);
                contentView = (TextView) itemView.findViewById(R.id.fail_content);
            }
        }
    }


    /**
     * Caches the name text view and the nested list, found once per inflated item_cancel_fail
     * view.
     */
    public class CancelFailViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public RecyclerView reasonListView;

        public CancelFailViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.fail_name);
            reasonListView = (RecyclerView) itemView.findViewById(R.id.rv_fail_content);
        }
    }

}
