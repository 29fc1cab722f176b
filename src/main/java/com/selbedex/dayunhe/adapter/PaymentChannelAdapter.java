/*
 * Shows payment channels as a single-choice list. Each row shows the channel's binding data, an
 * icon chosen by its code, and a selected or unselected mark. The adapter holds the selected
 * index, which starts at 0. A click on a row's root view, handled in the inner holder, changes the
 * index and redraws only the old and new rows. getSelectedChannel returns the channel at that
 * index.
 */
package com.selbedex.dayunhe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.ItemPayChannelBinding;
import com.selbedex.dayunhe.net.response.PayInfoResponse;

import java.util.List;

//支付渠道
public class PaymentChannelAdapter extends RecyclerView.Adapter<PaymentChannelAdapter.PaymentViewHolder> {

    private final Context context;

    private final List<PayInfoResponse.PaymentChannelListBean> channels;

    /**
     * An index into channels, not a channel id; starting at 0 preselects the first channel.
     */
    private int selectedPosition;

    public PaymentChannelAdapter(Context context, List<PayInfoResponse.PaymentChannelListBean> channels)
    {
        selectedPosition = 0;
        this.context = context;
        this.channels = channels;
    }

    @androidx.annotation.NonNull
    @Override
    public PaymentViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType)
    {
        ItemPayChannelBinding binding = ItemPayChannelBinding.inflate(LayoutInflater.from(context), parent, false);
        return new PaymentViewHolder(binding);
    }

    public PayInfoResponse.PaymentChannelListBean getSelectedChannel() {
        // Index 0 is selected from the start, so an empty channel list makes this throw
        // IndexOutOfBoundsException.
        return channels.get(selectedPosition);
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull PaymentViewHolder holder, final int position)
    {
        PayInfoResponse.PaymentChannelListBean channelBean = channels.get(position);
        holder.binding.setItem(channelBean);

        // Codes are compared by calling equals on the constant, so a null code matches none of the
        // three and does not throw.
        if ("yeePayBank".equals(channelBean.getCode()))
        {
            holder.binding.imageView.setBackgroundResource(R.mipmap.icon_pay_yibao);
        } else if ("yeePayAlipay".equals(channelBean.getCode())) {
            holder.binding.imageView.setBackgroundResource(R.mipmap.icon_pay_zhifubao);
        } else if("yeePayWechat".equals(channelBean.getCode()))
        {
            holder.binding.imageView.setBackgroundResource(R.mipmap.icon_pay_weixin);
        }

        if (selectedPosition == position) {
            holder.binding.selectImage.setBackgroundResource(R.mipmap.icon_pay_select);
        } else {
            holder.binding.selectImage.setBackgroundResource(R.mipmap.icon_pay_un_select);
        }
    }

    @Override
    public int getItemCount()
    {
        return channels.size();
    }

    /**
     * Not static, so the click handler can read and update the adapter's selectedPosition and call
     * its notify methods.
     */
    public class PaymentViewHolder extends RecyclerView.ViewHolder {

        public final ItemPayChannelBinding binding;

        public PaymentViewHolder(@androidx.annotation.NonNull ItemPayChannelBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> onItemClick(v));
        }

        private void onItemClick(View v) {
            int previousPosition = selectedPosition;
            // Uses the row's current layout position. Example: with row 0 selected, tapping row 2
            // stores 2 and redraws rows 0 and 2. Tapping the row that is already selected changes
            // nothing.
            selectedPosition = getLayoutPosition();

            if (previousPosition != selectedPosition) {
                notifyItemChanged(previousPosition);
                notifyItemChanged(selectedPosition);
            }
        }
    }

}
