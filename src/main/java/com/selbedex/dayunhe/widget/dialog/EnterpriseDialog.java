/*
 * Presents the user's enterprises as a list pinned to the bottom of the screen and reports the one
 * the user taps. onCreate anchors the window to the bottom at full width and content height.
 * showEnterprises then inflates the layout, sets it as the content view and attaches an
 * EnterpriseAdapter. The adapter highlights the enterprise whose id matches the one SessionUtils
 * held when the adapter was built. A tap dismisses the dialog and then passes the chosen item to
 * the EnterpriseSelectListener.
 */
package com.selbedex.dayunhe.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.MyEnterpriseListResponse;
import com.selbedex.dayunhe.util.SessionUtils;

import java.util.List;

public class EnterpriseDialog extends Dialog {

    private EnterpriseSelectListener listener;

    public EnterpriseDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
        // MATCH_PARENT width and WRAP_CONTENT height make the panel span the screen horizontally
        // and grow with the list.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    /**
     * Close only dismisses; the listener is not called, so the caller sees no selection.
     */
    private void onCloseClick(View view) {
        if (this.isShowing()) {
            dismiss();
        }
    }

    /**
     * Each call inflates a fresh layout and a new adapter, replacing any earlier content, and the
     * adapter keeps the passed list itself.
     */
    public void showEnterprises(List<MyEnterpriseListResponse.ListBean> enterprises) {
        View view = View.inflate(getContext(), R.layout.enterprise_bottom_dialog, null);
        RecyclerView recycler = view.findViewById(R.id.bottom_dialog_recycler);
        TextView closeView = view.findViewById(R.id.bottom_dialog_close);
        setContentView(view);
        closeView.setOnClickListener(this::onCloseClick);
        recycler.setAdapter(new EnterpriseAdapter(getContext(), enterprises));
    }

    public void setOnItemClickListener(EnterpriseSelectListener onDialogItemClick) {
        this.listener = onDialogItemClick;
    }

    public interface EnterpriseSelectListener {
        void onEnterpriseSelected(MyEnterpriseListResponse.ListBean enterprise);
    }

    public class EnterpriseAdapter extends RecyclerView.Adapter<EnterpriseAdapter.EnterpriseViewHolder> {

        private final Context context;
        private final List<MyEnterpriseListResponse.ListBean> enterprises;
        /**
         * Read once in the constructor, so a session change while the dialog is open does not move
         * the highlight.
         */
        private String currentEnterpriseId;

        public EnterpriseAdapter(Context context, List<MyEnterpriseListResponse.ListBean> enterpriseList) {
            this.context = context;
            this.enterprises = enterpriseList;
            currentEnterpriseId = SessionUtils.getEnterpriseId();
        }

        @NonNull
        @Override
        public EnterpriseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new EnterpriseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_bottom_dialog, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull EnterpriseViewHolder viewHolder, int position) {
            // The id is turned into a string for the comparison below, so an enterprise with id 42
            // matches only a stored id of exactly "42".
            MyEnterpriseListResponse.ListBean enterprise = enterprises.get(position);
            // Highlight the currently selected enterprise
            if (currentEnterpriseId.equals(String.valueOf(enterprise.getId()))) {
                viewHolder.nameView.setTextColor(ContextCompat.getColor(context, R.color.text_color_1790FF));
            } else {
                viewHolder.nameView.setTextColor(ContextCompat.getColor(context, R.color.text_color_2c2c2c));
            }
            viewHolder.nameView.setText(enterprise.getName());
            // The lambda captures this row's enterprise, so a recycled holder gets its click
            // target replaced on each bind.
            viewHolder.nameView.setOnClickListener(view -> onItemClick(enterprise, view));
        }

        @Override
        public int getItemCount() {
            return enterprises.size();
        }

        /**
         * Dismisses first and then calls the listener, so the listener runs while the dialog is
         * already closing; with no listener, the tap only closes it.
         */
        private void onItemClick(MyEnterpriseListResponse.ListBean findSite, View view) {
            if (EnterpriseDialog.this.isShowing()) {
                EnterpriseDialog.this.dismiss();
            }
            if (listener != null) {
                listener.onEnterpriseSelected(findSite);
            }
        }

        public class EnterpriseViewHolder extends RecyclerView.ViewHolder {

            public TextView nameView;

            public EnterpriseViewHolder(@NonNull View itemView) {
                super(itemView);
                nameView = itemView.findViewById(R.id.dialog_text);
            }
        }

    }
}
