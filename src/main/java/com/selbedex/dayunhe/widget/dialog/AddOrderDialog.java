/*
 * Shows a centered dialog with a title, a horizontal strip of goods pictures taken from an
 * AddOrderGoodsResponse, and one confirm button. The constructor only stores the context, title
 * and goods list. initView looks up the views and wires the layout manager and the click handler.
 * initData then builds a GoodsAdapter on the recyclerView that initView assigned, so initView has
 * to run before initData. Pressing confirm hands the confirm button to the optional
 * OnConfirmClickListener and then always dismisses.
 */
package com.selbedex.dayunhe.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.AddOrderGoodsResponse;
import com.selbedex.dayunhe.widget.BaseDialog2;

import java.util.ArrayList;
import java.util.List;

public class AddOrderDialog extends BaseDialog2 {
    private Context context;
    private RecyclerView recyclerView;
    private TextView confirmButton;
    private TextView titleView;
    private OnConfirmClickListener listener;
    private String title;
    private GoodsAdapter adapter;
    /**
     * Starts as an empty list, so a null response leaves zero items; a non-null response replaces
     * it with whatever getList returns, which may itself be null.
     */
    private List<AddOrderGoodsResponse.ListBean> goods = new ArrayList<>();

    public AddOrderDialog(Context context, String type, AddOrderGoodsResponse response) {
        super(context);
        this.context = context;
        this.title = type;
        if (response != null) {
            goods = response.getList();
        }


    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            // The listener receives the confirm button view, not the dialog, and dismissal follows
            // whether or not a listener was set.
            listener.onConfirm(getConfirmButton());
        }
        dismiss();
    }

    @Override
    public void initData() {
        // A null list hides the strip, but an adapter is still attached; its getItemCount reports
        // 0 for null, so binding never indexes into the list.
        if (goods == null) {
            recyclerView.setVisibility(View.GONE);
        }
        adapter = new GoodsAdapter(context, goods);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        titleView = findViewById(R.id.tv_title);
        confirmButton = findViewById(R.id.tv_confirm);
        recyclerView = findViewById(R.id.rv_content);
        titleView.setText(title);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        // Horizontal orientation lays the pictures side by side in one scrolling row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onOkClickListener) {
        listener = onOkClickListener;
    }

    private View getConfirmButton() {
        return confirmButton;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_order;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public interface OnConfirmClickListener {
        void onConfirm(View view);
    }


    /**
     * Binds each goods entry to one item view that shows its picture, loaded by Glide from
     * getPictureUrl.
     */
    public class GoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context context;
        private List<AddOrderGoodsResponse.ListBean> goods;

        public GoodsAdapter(Context context, List<AddOrderGoodsResponse.ListBean> goodsList) {
            this.goods = goodsList;
            this.context = context;
        }

        /**
         * Replaces the list held by the adapter, not the dialog's goods field, and redraws every
         * row.
         */
        public void updateGoods(List<AddOrderGoodsResponse.ListBean> goods) {
            this.goods = goods;
            notifyDataSetChanged();
        }


        @Override
        public int getItemCount() {
            return goods == null ? 0 : goods.size();
        }

        public class GoodsViewHolder extends RecyclerView.ViewHolder {
            public ImageView image;

            public GoodsViewHolder(View itemView) {
                super(itemView);
                image=itemView.findViewById(R.id.iv_area_name);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            // The cast holds because onCreateViewHolder only ever creates GoodsViewHolder
            // instances.
            GoodsViewHolder viewHolder = (GoodsViewHolder) holder;
            AddOrderGoodsResponse.ListBean areaListBean = goods.get(i);
            com.bumptech.glide.Glide.with(context).load(areaListBean.getPictureUrl())
                    .into(viewHolder.image);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflating with the parent but attachToRoot false gives the item the parent's layout
            // params and leaves attaching it to the RecyclerView.
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_add_order_goods, viewGroup, false);
            GoodsViewHolder goodsViewHolder = new GoodsViewHolder(view);
            return goodsViewHolder;
        }
    }
}
