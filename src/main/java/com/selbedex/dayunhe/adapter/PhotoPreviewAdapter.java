package com.selbedex.dayunhe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.c0_2;

import com.common.adapter.base.DataBindingAdapter;
import com.selbedex.dayunhe.databinding.ItemImageBrowserBinding;

import java.util.List;

import viewholder.BindingViewHolder;

public class PhotoPreviewAdapter extends DataBindingAdapter<String, ItemImageBrowserBinding> {

    public PhotoPreviewAdapter(@c.b0_2 List<String> data)
    {
        super(data);
    }

    @c.b0_2
    @Override
    public ItemImageBrowserBinding createItemBinding(@c.b0_2 ViewGroup viewGroup, int i)
    {
        return ItemImageBrowserBinding.inflate(LayoutInflater.from(context), viewGroup, false);
    }

    /**
     * Any tap on the photo closes the page through onBackPressed, and the tap position is ignored.
     * The context must be an Activity, or the cast throws ClassCastException.
     */
    private void onPhotoTapped(View view, final float x, final float y) {
        ((Activity)context).onBackPressed();
    }

    @Override
    public void bindItem(@c.b0_2 BindingViewHolder<ItemImageBrowserBinding> h, int pos, @c0_2 String itemData) {
        h.getBinding().setLabel(itemData);

        h.getBinding().photoView.setOnPhotoTapListener((view, x, y) -> {
            onPhotoTapped(view, x, y);
        });

    }
}
