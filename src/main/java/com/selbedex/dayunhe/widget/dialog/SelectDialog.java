/*
 * Shows a titled bottom list of named options and reports the chosen option's name and id on
 * confirm. The adapter and the dialog share the caller's list. A row tap clears every select flag,
 * flags the tapped item, writes its name and id into the dialog's fields, then rebinds all rows so
 * the chosen one turns blue. initData seeds those fields from the flagged items before it attaches
 * the adapter. initView must run first, because it finds the RecyclerView and sets the title.
 */
package com.selbedex.dayunhe.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.SelectDialogBean;
import com.selbedex.dayunhe.widget.BaseDialog2;

import java.util.ArrayList;
import java.util.List;

public class SelectDialog extends BaseDialog2 {
    private SelectConfirmListener selectListener;

    private TextView         titleView;
    private TextView         confirmView;
    private RecyclerView     recyclerView;
    private SelectDialogAdapter adapter;
    /**
     * The constructor swaps in the caller's list; initData and the adapter call size() on it
     * without a null check, so it must not be null.
     */
    private List<SelectDialogBean> items                   = new ArrayList<>();
    /**
     * Stays 0, and selectedName stays null, when no item is flagged and none is tapped; the
     * listener then receives those values.
     */
    private int                 selectedId;
    private String            selectedName;
    private Context             context;
    private String title;


    public SelectDialog(Context context, String title, List<SelectDialogBean> selectDialogBeans) {
        super(context);
        this.context = context;
        this.title = title;
        this.items = selectDialogBeans;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initData() {
        // There is no break, so when several items are flagged the last one wins; for example,
        // flags on indices 1 and 3 seed the name and id of item 3.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelect()) {
                selectedName = items.get(i).getName();
                selectedId = items.get(i).getId();
            }
        }
        adapter = new SelectDialogAdapter(context, items);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        titleView = findViewById(R.id.tv_title);
        confirmView = findViewById(R.id.tv_confirm);
        recyclerView = findViewById(R.id.rv_content);
        titleView.setText(title);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The lambda hands the tapped confirm view to onConfirm.
        confirmView.setOnClickListener(view -> onConfirm(view));
    }


    public void setSelectListener(SelectConfirmListener onOkClickListener) {
        selectListener = onOkClickListener;
    }

    private View getConfirmView() {
        return confirmView;
    }

    private void onDismissClick(View v) {
    }


    /**
     * 确认回调,默认消失dialog
     */
    private void onConfirm(View view) {
        // Passes the confirm view itself as dialogView, then closes even when no listener is set.
        if (selectListener != null) selectListener.onConfirm(getConfirmView(), selectedName, selectedId);
        dismiss();
    }


    public interface SelectConfirmListener {
        void onConfirm(View dialogView, String name, int learnId);
    }

    public class SelectDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<SelectDialogBean> items;
        private Context context;

        public SelectDialogAdapter(Context context, List<SelectDialogBean> selectDialogBeans) {
            this.items = selectDialogBeans;
            this.context = context;
        }


        /**
         * Points the adapter at a new list and redraws every row; the dialog's own items field is
         * left unchanged.
         */
        public void setItems(List<SelectDialogBean> selectDialogBeans) {
            this.items = selectDialogBeans;
            notifyDataSetChanged();
        }


        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holders, int position) {
            SelectDialogViewHolder viewHolder = (SelectDialogViewHolder) holders;
            SelectDialogBean item = items.get(position);
            viewHolder.nameView.setText(item.getName());
            // Both branches set a colour, so a recycled row never keeps the previous item's
            // colour.
            if (item.isSelect()) {
                viewHolder.nameView.setTextColor(context.getResources().getColor(R.color.text_blue));
            } else {
                viewHolder.nameView.setTextColor(context.getResources().getColor(R.color.text_black_color));
            }
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing every flag before flagging the tapped item leaves exactly one item
                    // selected.
                    for (int i = 0; i < items.size(); i++) {
                        items.get(i).setSelect(false);
                    }
                    item.setSelect(true);
                    // Writes straight into the enclosing dialog's fields, which onConfirm reads
                    // later.
                    selectedName = item.getName();
                    selectedId = item.getId();
                    notifyDataSetChanged();
                }
            });
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_dialog, parent, false);
            return new SelectDialogViewHolder(itemView);
        }


        public class SelectDialogViewHolder extends RecyclerView.ViewHolder {
            public TextView nameView;

            public SelectDialogViewHolder(View itemView) {
                super(itemView);
                nameView = itemView.findViewById(R.id.tv_area_name);
            }
        }
    }
}
