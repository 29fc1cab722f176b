/*
 * Makes SingleDataBindingAdapter serve a row with no data. The constructor passes null as the
 * data, and the final bindView drops the Void argument and calls the one-argument bindView.
 */
package com.common.adapter.base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import headerholder.BindingViewHolder2;

/**
 * 只有一行、没有数据的Adapter（如空视图），用于ConcatAdapter中。
 * 子类在createView中创建binding，需要时在bindView中设置内容。
 */
public abstract class SingleItemBindingAdapter<B extends ViewDataBinding> extends SingleDataBindingAdapter<Void, B> {

    public SingleItemBindingAdapter() {
        super(null);
    }

    @Override
    public final void bindView(@NonNull BindingViewHolder2<B> holder, Void data) {
        bindView(holder);
    }

    /**
     * Does nothing by default, so a subclass whose binding needs no per-bind setup can skip
     * overriding it.
     */
    public void bindView(@NonNull BindingViewHolder2<B> holder) {
    }
}
