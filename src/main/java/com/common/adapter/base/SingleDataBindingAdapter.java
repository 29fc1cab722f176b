/*
 * Serves exactly one row backed by a single object. onCreateViewHolder builds the binding through
 * createView, and every bind passes the stored object to bindView. Each instance reports, for its
 * row, the view type it took from ViewTypes at construction. updateData swaps the object and
 * refreshes row 0.
 */
package com.common.adapter.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import headerholder.BindingViewHolder2;

/**
 * 只显示一行、绑定一个数据对象的Adapter（如列表头部），用于ConcatAdapter中。
 * 子类在createView中创建binding，在bindView中把数据填入binding。
 */
public abstract class SingleDataBindingAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder2<B>> {

    protected Context context;

    /**
     * May be null; it is passed to bindView unchanged.
     */
    private T data;

    /**
     * Unique per instance, see ViewTypes.
     */
    private final int viewType = ViewTypes.next();

    public SingleDataBindingAdapter(T data) {
        this.data = data;
    }

    @NonNull
    public abstract B createView(@NonNull ViewGroup parent, int viewType);

    public abstract void bindView(@NonNull BindingViewHolder2<B> holder, T data);

    public Context getContext() {
        return context;
    }

    /**
     * 替换数据并刷新这一行
     */
    public void updateData(T data) {
        this.data = data;
        // Row 0 is the only row, so this refreshes the whole adapter.
        notifyItemChanged(0);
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
        // position is always 0 here, and the same stored object is bound every time.
        bindView(holder, data);
    }

    @Override
    public int getItemCount() {
        // Always one row, even when the data is null.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Replaces any context taken from the parent with the RecyclerView's.
        context = recyclerView.getContext();
    }
}
