/*
 * Binds a fixed list of combination package entries, passing each one to the item layout together
 * with a single show flag fixed at construction.
 */
package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.common.adapter.base.DataBindingAdapter;
import com.selbedex.dayunhe.databinding.StoreCombinationItemBinding;
import com.selbedex.dayunhe.net.response.QueryCombinationInfoResponse;

import java.util.List;

import androidx.annotation.NonNull;

import viewholder.BindingViewHolder;

public class CombinationInfoAdapter extends DataBindingAdapter<QueryCombinationInfoResponse, StoreCombinationItemBinding> {

    /**
     * The constructor's isShow value. Every row receives it as the binding's selected variable, so
     * it is not a per-item selection.
     */
    private final boolean show;

    public CombinationInfoAdapter(@NonNull List<QueryCombinationInfoResponse> mData,boolean isShow) {
        super(mData);
        show = isShow;
    }

    @Override
    public void bindItem(@NonNull BindingViewHolder<StoreCombinationItemBinding> holder, int position, @Nullable QueryCombinationInfoResponse itemData) {
        // No view is touched directly; the layout's binding expressions render the entry.
        holder.getBinding().setCombinationInfo(itemData);
        holder.getBinding().setSelected(show);
    }

    @NonNull
    @Override
    public StoreCombinationItemBinding createItemBinding(@NonNull ViewGroup parent, int viewType) {
        return StoreCombinationItemBinding.inflate(
                LayoutInflater.from(context), parent, false
        );
    }
}
