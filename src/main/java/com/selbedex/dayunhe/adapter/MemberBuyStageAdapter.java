/*
 * Shows membership purchase stages as a single-choice list, with the selected flag stored on each
 * item. The adapter registers itself as its own item click listener. A tap clears the old
 * selection, marks the tapped item, refreshes both rows and notifies the optional stage listener.
 * A tap on the item that is already selected does nothing. selectPosition selects an item from
 * code and scrolls to it, and getSelectedName reads back the first selected item's name.
 */
package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.common.adapter.base.DataBindingAdapter;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.ItemMemberTypeBinding;
import com.selbedex.dayunhe.net.response.MemberResponse;

import java.util.List;

import androidx.annotation.NonNull;

import viewholder.BindingViewHolder;

public class MemberBuyStageAdapter extends DataBindingAdapter<MemberResponse.MemberBuyStageList,
        ItemMemberTypeBinding> implements DataBindingAdapter.ItemClickListener<MemberResponse.MemberBuyStageList> {

    private OnStageSelectListener listener;

    public MemberBuyStageAdapter(@NonNull List<MemberResponse.MemberBuyStageList> mData) {
        super(mData);
        // Registering itself here is what routes row taps to onItemClick.
        setItemClickListener(this);
    }

    @Override
    public void bindItem(@NonNull BindingViewHolder<ItemMemberTypeBinding> holder, int position,
                         @Nullable MemberResponse.MemberBuyStageList itemData) {
        holder.getBinding().setMemberBuyStage(itemData);

        // The background follows the item's selected flag, so a row changes only after
        // notifyItemChanged rebinds it.
        holder.getBinding().itemMemberType.setBackground(ContextCompat.getDrawable(
                getContext(), itemData.isSelected() ? R.drawable.bg_item_member_type_selected :
                        R.drawable.bg_item_member_type_uncheck));
    }

    @NonNull
    @Override
    public ItemMemberTypeBinding createItemBinding(@NonNull ViewGroup parent, int viewType) {
        return ItemMemberTypeBinding.inflate(
                LayoutInflater.from(context), parent, false
        );
    }

    @Override
    public void onItemClick(@NonNull View itemView, int position, MemberResponse.MemberBuyStageList itemData) {

        // Example: with item 0 selected, a tap on item 2 clears 0, sets 2 and rebinds rows 0 and
        // 2. A tap on item 0 returns at once without notifying the listener.
        int selectIndex = findSelectedIndex();
        if (selectIndex == position) {
            return;
        }

        List<MemberResponse.MemberBuyStageList> data = getData();
        // -1 means nothing was selected yet, so there is no earlier selection to clear.
        if (selectIndex >= 0) {
            // 重置之前选择项的选择状态
            data.get(selectIndex).setSelected(false);
            notifyItemChanged(selectIndex);
        }


        // 设置新选择项的状态
        data.get(position).setSelected(true);
        notifyItemChanged(position);

        if (listener != null) {
            listener.onStageSelected(data.get(position));
        }
    }

    /**
     * 手动选择某一项
     * @param position 选择项的位置
     */
    public void selectPosition(int position) {
        if (position < 0) {
            return;
        }

        // Unlike onItemClick, this path leaves other items' selected flags as they are. It scrolls
        // before changing any data, and a negative position returns without doing anything.
        getRecyclerView().smoothScrollToPosition(position);

        List<MemberResponse.MemberBuyStageList> data = getData();
        MemberResponse.MemberBuyStageList item = data.get(position);
        item.setSelected(true);
        notifyItemChanged(position);

        if (listener != null) {
            listener.onStageSelected(item);
        }
    }

    /**
     * 获取当前选择项的名称
     */
    public String getSelectedName() {
        // Returns the first selected item's name, or an empty string when no item is selected.
        for (MemberResponse.MemberBuyStageList item : getData()) {
            if (item.isSelected()) {
                return item.getName();
            }
        }
        return "";
    }

    public void setOnStageSelectListener(OnStageSelectListener listener) {
        this.listener = listener;
    }

    public interface OnStageSelectListener {
        void onStageSelected(MemberResponse.MemberBuyStageList data);
    }

    /**
     * A linear scan that returns the first selected index, or -1 when none is selected.
     */
    private int findSelectedIndex() {
        List<MemberResponse.MemberBuyStageList> data = getData();
        for (int index = 0; index < data.size(); index++) {
            MemberResponse.MemberBuyStageList item = data.get(index);
            if (item.isSelected()) {
                return index;
            }
        }
        return -1;
    }
}
