package com.common.adapter.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import headerholder.BindingViewHolder2;

/**
 * 只有一行、没有数据的Adapter（如空视图），用于ConcatAdapter中。
 * 子类在createView中创建binding，需要时在bindView中设置内容。
 */
public abstract class SingleItemBindingAdapter<B extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder2<B>> {

    protected Context context;

    /**
     * Unique per instance, see ViewTypes.
     */
    private final int viewType = ViewTypes.next();

    @NonNull
    public abstract B createView(@NonNull ViewGroup parent, int viewType);

    public void bindView(@NonNull BindingViewHolder2<B> holder) {
    }

    public Context getContext() {
        return context;
    }

    @NonNull
    @Override
    public BindingViewHolder2<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        return new BindingViewHolder2<>(createView(parent, viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder2<B> holder, int position) {
        bindView(holder);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
    }
}
