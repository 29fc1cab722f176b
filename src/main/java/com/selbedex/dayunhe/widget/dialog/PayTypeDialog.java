/*
 * Shows an order's payment methods in a bottom dialog and passes the chosen one to a listener. The
 * dialog and its adapter hold the same list object. The adapter draws a check mark on each method
 * whose selected flag is set. A row tap clears every flag and sets the tapped one, so after any
 * tap exactly one method is flagged. Confirm scans that same list for the first flagged method and
 * reports its id and index. initView must run before initData, because initData attaches the
 * adapter to the RecyclerView that initView looks up.
 */
package com.selbedex.dayunhe.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.CreateOrderResponse;
import com.selbedex.dayunhe.widget.BaseDialog2;

import java.util.List;

/**
 * Bottom-anchored dialog listing payment methods. Confirm reports the id and list position of the
 * selected method, tapped or preset, then closes.
 */
public class PayTypeDialog extends BaseDialog2 {
    /**
     * Optional; when it is null, confirm only closes the dialog.
     */
    private PayTypeSelectListener selectListener;

    private ImageView closeView;
    private TextView  confirmView;

    private RecyclerView recyclerView;
    private PayTypeAdapter adapter;
    /**
     * The caller's list, handed to the adapter as the same object, so the flags that row taps set
     * are the ones onConfirm reads.
     */
    private List<CreateOrderResponse.OrderDistributorListBean.PaymentMethodListBean> paymentMethods;
    /**
     * Set on confirm from the method flagged selected, which a tap flags and the caller may preset;
     * stays 0 if none is.
     */
    private int selectedPosition;
    /**
     * Like selectedPosition, this is set on confirm from the method flagged selected.
     */
    private int selectedId;
    private Context context;

    public PayTypeDialog(Context context, List<CreateOrderResponse.OrderDistributorListBean.PaymentMethodListBean> payList) {
        super(context);
        this.context = context;
        this.paymentMethods = payList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pay_type;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initData() {
        // Needs the recyclerView found in initView; the adapter receives this dialog's list itself
        // rather than a copy.
        adapter = new PayTypeAdapter(context, paymentMethods);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        closeView = findViewById(R.id.iv_close);
        confirmView = findViewById(R.id.tv_confirm);
        recyclerView = findViewById(R.id.rv_pay_type);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Confirm does not check whether any method is flagged; with none flagged the listener
        // receives the field defaults, id 0 and position 0.
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm(v);
            }
        });
    }

    /**
     * @param selectListener 确定的回调监听
     */
    public void setSelectListener(PayTypeSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    private void onCancel(View v) {
    }


    /**
     * 确认回调,默认消失dialog
     */
    private void onConfirm(View view) {
        // Takes the first flagged method; for example, flags [false, true, false] with ids [3, 8,
        // 5] give selectedId 8 and selectedPosition 1.
        for (int i = 0; i < paymentMethods.size(); i++) {
            if (paymentMethods.get(i).getSelected()) {
                selectedPosition = i;
                selectedId = paymentMethods.get(i).getId();
                break;
            }
        }
        if (selectListener != null) selectListener.onConfirm(selectedId, selectedPosition);
        // Closes after notifying, whether or not a listener was set.
        dismiss();
    }

    public interface PayTypeSelectListener {
        /**
         * payType receives the method's id and position its index in the list.
         */
        void onConfirm(int payType, int position);
    }


    public class PayTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<CreateOrderResponse.OrderDistributorListBean.PaymentMethodListBean> payTypes;
        private Context context;

        public PayTypeAdapter(Context context, List<CreateOrderResponse.OrderDistributorListBean.PaymentMethodListBean> payList) {
            this.payTypes = payList;
            this.context = context;
        }


        @Override
        public int getItemCount() {
            return payTypes.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holders, int position) {
            // The cast holds because onCreateViewHolder only ever creates PayTypeViewHolder.
            PayTypeViewHolder viewHolder = (PayTypeViewHolder) holders;
            CreateOrderResponse.OrderDistributorListBean.PaymentMethodListBean payType = payTypes.get(position);
            viewHolder.nameView.setText(payType.getName());
            // GONE takes the mark out of the row's layout; setting visibility in both branches
            // keeps recycled rows in step with the current flag.
            if (payType.getSelected()) {
                viewHolder.checkView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.checkView.setVisibility(View.GONE);
            }
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shows the mark on the tapped row at once; the full rebind below then hides
                    // it on every other row.
                    viewHolder.checkView.setVisibility(View.VISIBLE);
                    // Clearing every flag before setting the tapped one leaves exactly one method
                    // flagged.
                    for (int i = 0; i < payTypes.size(); i++) {
                        payTypes.get(i).setSelected(false);
                    }
                    payType.setSelected(true);
                    notifyDataSetChanged();
                }
            });

        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_type, parent, false);
            return new PayTypeViewHolder(itemView);
        }


        public class PayTypeViewHolder extends RecyclerView.ViewHolder {
            public TextView  nameView;
            public ImageView checkView;

            public PayTypeViewHolder(View itemView) {
                super(itemView);
                nameView = itemView.findViewById(R.id.tv_pay_type);
                checkView = itemView.findViewById(R.id.iv_pay_type);
            }
        }
    }
}
