/*
 * Lists the delivery batches of an order line, showing batch number and expiry. Depending on type,
 * each row shows either a return-quantity input or a read-only delivered or returned count. Each
 * bind attaches a fresh TextWatcher that checks typed numbers against what is still returnable.
 * The watcher writes the result, num and the error flag, back into the bound item, so the items
 * list holds the user's entries for the caller to read.
 */
package com.selbedex.dayunhe.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.OrderDetailResponse;
import com.selbedex.dayunhe.util.DateUtils2;

import java.util.List;

public class BatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<OrderDetailResponse.GoodsDetailListBean.DeliveryListBean> items;
    private Context context;
    /**
     * 1 shows the return input, 2 shows the delivered quantity, and any other value shows the
     * returned quantity.
     */
    private int type;

    public BatchAdapter(Context context, List<OrderDetailResponse.GoodsDetailListBean.DeliveryListBean> listBean, int type) {
        items = listBean;
        this.context = context;
        this.type = type;
    }

    public void setItems(List<OrderDetailResponse.GoodsDetailListBean.DeliveryListBean> listBean) {
        this.items = listBean;
        // Replaces the list reference, not its contents, and redraws every row.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates BatchViewHolder instances.
        BatchViewHolder batchViewHolder = (BatchViewHolder) holder;
        OrderDetailResponse.GoodsDetailListBean.DeliveryListBean listBean = items.get(position);
        batchViewHolder.batchText.setText("批次号：" + listBean.getBatchNo());
        batchViewHolder.expiryText.setText("有效期至：" + DateUtils2.formatMillisDate(listBean.getExpiryDate()));
        // Every bind shows the stored count in the input; only valid input in the watcher below sets
        // it again.
        String enteredNum = listBean.getNum() != null && listBean.getNum() > 0 ? String.valueOf(listBean.getNum()) : "";
        if (type == 1) {
            batchViewHolder.returnApplyLayout.setVisibility(View.VISIBLE);
            batchViewHolder.quantityText.setVisibility(View.GONE);
        } else if (type == 2) {
            batchViewHolder.returnApplyLayout.setVisibility(View.GONE);
            batchViewHolder.quantityText.setVisibility(View.VISIBLE);
            batchViewHolder.quantityText.setText("发货数量：" + listBean.getDeliveryQuantity());
        } else {
            batchViewHolder.returnApplyLayout.setVisibility(View.GONE);
            batchViewHolder.quantityText.setVisibility(View.VISIBLE);
            batchViewHolder.quantityText.setText("退货数量：" + listBean.getReturnQuantity());
        }
        // Holders are recycled, so the previous item's watcher is removed first. Otherwise typing
        // here would also update the bean of whatever item this holder showed before.
        if (batchViewHolder.numberWatcher != null) {
            batchViewHolder.numberInput.removeTextChangedListener(batchViewHolder.numberWatcher);
        }
        batchViewHolder.numberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (!TextUtils.isEmpty(charSequence)) {
                    // The limit is delivered minus already returned. For example, 10 delivered and
                    // 3 returned allows up to 7; typing 8 shows the notice and sets error, while
                    // num keeps its last valid value.
                    int availableNum = listBean.getDeliveryQuantity() - listBean.getReturnQuantity();
                    // A number beyond int range is more than any batch holds.
                    int typedNum;
                    try {
                        typedNum = Integer.parseInt(charSequence.toString());
                    } catch (NumberFormatException e) {
                        typedNum = Integer.MAX_VALUE;
                    }
                    if (typedNum > availableNum) {
                        batchViewHolder.noticeText.setText("退货数量不可多余" + availableNum + "件！");
                        listBean.setError(true);
                        batchViewHolder.noticeText.setVisibility(View.VISIBLE);
                    } else {
                        listBean.setError(false);
                        listBean.setNum(typedNum);
                        batchViewHolder.noticeText.setVisibility(View.GONE);
                    }
                } else {
                    // Clearing the field hides the notice and clears error and num.
                    listBean.setError(false);
                    listBean.setNum(0);
                    batchViewHolder.noticeText.setVisibility(View.GONE);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        batchViewHolder.numberInput.addTextChangedListener(batchViewHolder.numberWatcher);
        // Text is set after the watcher is attached, so the watcher also runs on the restored
        // value. An empty string resets num to 0 and clears the error, and a stored count is
        // checked again against the current limit.
        batchViewHolder.numberInput.setText(enteredNum);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_batch, parent, false);
        return new BatchViewHolder(view);
    }


    public class BatchViewHolder extends RecyclerView.ViewHolder {

        public TextView batchText;
        public TextView expiryText;
        public EditText numberInput;
        public TextView noticeText;
        public TextView quantityText;
        public LinearLayout returnApplyLayout;
        /**
         * Kept per holder so the next bind can detach it; it is null until the first bind.
         */
        TextWatcher numberWatcher;


        public BatchViewHolder(View itemView) {
            super(itemView);
            batchText = (TextView) itemView.findViewById(R.id.tv_batch);
            expiryText = (TextView) itemView.findViewById(R.id.tv_time);
            numberInput = (EditText) itemView.findViewById(R.id.et_num);
            noticeText = (TextView) itemView.findViewById(R.id.tv_notice);
            quantityText = (TextView) itemView.findViewById(R.id.tv_num);
            returnApplyLayout = (LinearLayout) itemView.findViewById(R.id.ll_return_apply);
        }
    }

}
