/*
 * Holds a list of rows, creates each row's binding through createItemBinding and fills it through
 * bindItem. Each row gets one click handler that reports the row's current position and item.
 * Besides the list, it owns the optional header and empty adapters and the ConcatAdapter built
 * from them. Once buildAdapter has created that ConcatAdapter, addHeader and setMerged edit it in
 * place; before that they only record the choice. appendData and clear change the list and send
 * the matching range notifications.
 */
package com.common.adapter.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import adapters.EmptyAdapter;
import viewholder.BindingViewHolder;

/**
 * 列表Adapter基类（DataBinding）。子类在createItemBinding中创建每行的binding，在bindItem中绑定数据。
 * 可选地与头部（addHeader）和空视图（addEmptyAdapterDefault）组合：buildAdapter()返回组合后的
 * ConcatAdapter，setMerged(false)时用空视图代替列表本身。
 */
public abstract class DataBindingAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder<B>> {

    /**
     * Filled from the parent in onCreateViewHolder and from the RecyclerView on attach; null
     * before either happens.
     */
    protected Context context;

    private List<T> data;
    private RecyclerView recyclerView;
    private ItemClickListener<T> itemClickListener;

    private SingleDataBindingAdapter<?, ?> header;
    private SingleItemBindingAdapter<?> emptyAdapter;
    /**
     * Created by buildAdapter; while it is null, header and body changes are only recorded.
     */
    private ConcatAdapter concatAdapter;
    /**
     * True while the list itself (not the empty view) is part of the built adapter.
     */
    private boolean merged = true;

    /**
     * The list is kept as given (null becomes an empty list), so the caller's later changes to it
     * show after a notify.
     */
    public DataBindingAdapter(List<T> data) {
        this.data = data != null ? data : new ArrayList<>();
    }

    @NonNull
    public abstract B createItemBinding(@NonNull ViewGroup parent, int viewType);

    public abstract void bindItem(@NonNull BindingViewHolder<B> holder, int position, T item);

    public Context getContext() {
        return context;
    }

    public List<T> getData() {
        return data;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setItemClickListener(ItemClickListener<T> listener) {
        this.itemClickListener = listener;
    }

    /**
     * 在列表末尾追加数据
     */
    public void appendData(List<T> more) {
        if (more == null || more.isEmpty()) {
            return;
        }
        // The old size is the first inserted index: 5 rows plus 3 new ones notify positions 5 to
        // 7.
        int start = data.size();
        try {
            data.addAll(more);
        } catch (UnsupportedOperationException e) {
            // A fixed-size list from the caller is replaced by a growable copy.
            List<T> copy = new ArrayList<>(data);
            copy.addAll(more);
            data = copy;
        }
        notifyItemRangeInserted(start, more.size());
    }

    /**
     * 清空数据
     */
    public void clear() {
        // Counted before clearing, so the removal notice covers every old row.
        int count = data.size();
        if (count == 0) {
            return;
        }
        try {
            data.clear();
        } catch (UnsupportedOperationException e) {
            // A list that cannot be cleared is swapped for a new empty one, and the caller's list
            // keeps its items.
            data = new ArrayList<>();
        }
        notifyItemRangeRemoved(0, count);
    }

    public void addHeader(SingleDataBindingAdapter<?, ?> header) {
        // The old header leaves the ConcatAdapter before the new one is added, so at most one
        // header is ever present.
        if (concatAdapter != null && this.header != null) {
            concatAdapter.removeAdapter(this.header);
        }
        this.header = header;
        if (concatAdapter != null && header != null) {
            // Index 0 keeps the header above the body; passing null just removes the current
            // header.
            concatAdapter.addAdapter(0, header);
        }
    }

    public SingleDataBindingAdapter<?, ?> getHeader() {
        return header;
    }

    /**
     * 使用默认空视图（setMerged(false)时显示）
     */
    public void addEmptyAdapterDefault() {
        emptyAdapter = new EmptyAdapter();
    }

    /**
     * 组合头部、列表（或空视图），供RecyclerView.setAdapter使用。多次调用返回同一个对象
     */
    public RecyclerView.Adapter<?> buildAdapter() {
        if (concatAdapter == null) {
            concatAdapter = new ConcatAdapter();
            if (header != null) {
                // The order is header first, then the list or the empty view.
                concatAdapter.addAdapter(header);
            }
            // Chosen from merged at build time; later switches go through setMerged.
            concatAdapter.addAdapter(currentBody());
        }
        return concatAdapter;
    }

    /**
     * true显示列表本身，false显示空视图（没有空视图时仍显示列表）
     */
    public void setMerged(boolean merged) {
        if (this.merged == merged) {
            return;
        }
        // The bodies before and after the switch are compared; without an empty adapter both are
        // this, and nothing moves.
        RecyclerView.Adapter<?> before = currentBody();
        this.merged = merged;
        RecyclerView.Adapter<?> after = currentBody();
        if (concatAdapter != null && before != after) {
            concatAdapter.removeAdapter(before);
            // Inserted right after the header, or first when there is no header.
            concatAdapter.addAdapter(header != null ? 1 : 0, after);
        }
    }

    private RecyclerView.Adapter<?> currentBody() {
        // merged set to true, or no empty view, means the list itself.
        return merged || emptyAdapter == null ? this : emptyAdapter;
    }

    @NonNull
    @Override
    public BindingViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        return new BindingViewHolder<>(createItemBinding(parent, viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<B> holder, int position) {
        // Fetched at bind time for bindItem; the click handler looks the item up again.
        final T item = data.get(position);
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener == null) {
                return;
            }
            // The position is read at click time, so rows moved since binding report correctly.
            int pos = holder.getBindingAdapterPosition();
            // Guards against a click that arrives after the row left the adapter or the list
            // shrank.
            if (pos != RecyclerView.NO_POSITION && pos < data.size()) {
                itemClickListener.onItemClick(v, pos, data.get(pos));
            }
        });
        bindItem(holder, position, item);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // Replaces any context taken in onCreateViewHolder with the RecyclerView's.
        this.context = recyclerView.getContext();
    }

    /**
     * 列表项点击
     */
    public interface ItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }
}
