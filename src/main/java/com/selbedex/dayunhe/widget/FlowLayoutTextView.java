/*
 * Checkable tag whose appearance and SKU data live in a data-binding layout. Tapping the inner
 * textView flips the bound checked flag and reports the new state, together with the bound
 * GoodsSkuList, to an OnTagCheckedListener.
 */
package com.selbedex.dayunhe.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.FlowlayoutTextviewBinding;
import com.selbedex.dayunhe.net.base.GoodsSkuList;

public class FlowLayoutTextView extends FrameLayout implements View.OnClickListener {

    private final FlowlayoutTextviewBinding binding;
    private OnTagCheckedListener listener;

    public FlowLayoutTextView(Context context) {
        this(context, null);
    }

    public FlowLayoutTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayoutTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated with attachToRoot false and then added explicitly, so the binding
        // root becomes this frame's only child.
        binding = FlowlayoutTextviewBinding.inflate(LayoutInflater.from(context), this, false);
        binding.setChecked(false);
        binding.textView.setOnClickListener(this);
        addView(binding.getRoot());
    }

    /**
     * Changes only the bound state and fires no listener, which lets a group uncheck siblings
     * without triggering callbacks again.
     */
    public void setChecked(boolean checked) {
        binding.setChecked(checked);
    }

    public GoodsSkuList getGoodsSkuList() {
        return binding.getGoodsSkuList();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.textView) {
            binding.setChecked(!binding.getChecked());
            if (listener != null) {
                listener.onCheckedChanged(FlowLayoutTextView.this, binding.getChecked(), binding.getGoodsSkuList());
            }
        }
    }

    public void setGoodsSkuList(GoodsSkuList data) {
        binding.setGoodsSkuList(data);
    }

    /**
     * This overload takes an OnTagCheckedListener, not a View.OnClickListener, so the inner
     * textView keeps this class as its click listener.
     */
    public void setOnClickListener(OnTagCheckedListener listener) {
        this.listener = listener;
    }

    public interface OnTagCheckedListener {
        void onCheckedChanged(FlowLayoutTextView view, boolean isChecked, GoodsSkuList skuList);
    }

}
