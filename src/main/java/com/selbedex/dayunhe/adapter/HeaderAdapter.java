/*
 * Single-item adapter that shows one header title. The string given at construction is handed to
 * bindView, which sets it as the layout binding's title, and createView inflates the header layout
 * from the adapter's context.
 */
package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.common.adapter.base.SingleDataBindingAdapter;
import com.selbedex.dayunhe.databinding.GoodsExerciseHeaderBinding;

import headerholder.BindingViewHolder2;

public class HeaderAdapter extends SingleDataBindingAdapter<String, GoodsExerciseHeaderBinding> {

    public HeaderAdapter(String data) {
        super(data);
    }

    @Override
    public void bindView(@NonNull BindingViewHolder2<GoodsExerciseHeaderBinding> holder, String data) {
        holder.getBinding().setTitle(data);
    }

    @NonNull
    @Override
    public GoodsExerciseHeaderBinding createView(@NonNull ViewGroup parent, int viewType) {
        return GoodsExerciseHeaderBinding.inflate(LayoutInflater.from(context), parent, false);
    }
}
