/*
 * Shows image previews, one String per item, set as the row's label binding. Tapping the photo
 * calls onBackPressed on the hosting activity.
 */
package com.selbedex.dayunhe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.common.adapter.base.DataBindingAdapter;
import com.selbedex.dayunhe.databinding.ItemImageBrowserBinding;

import java.util.List;

import viewholder.BindingViewHolder;

public class PhotoPreviewAdapter extends DataBindingAdapter<String, ItemImageBrowserBinding> {

    public PhotoPreviewAdapter(@androidx.annotation.NonNull List<String> data)
    {
        super(data);
    }

    @androidx.annotation.NonNull
    @Override
    public ItemImageBrowserBinding createItemBinding(@androidx.annotation.NonNull ViewGroup viewGroup, int i)
    {
        return ItemImageBrowserBinding.inflate(LayoutInflater.from(context), viewGroup, false);
    }

    /**
     * context is cast to Activity, so this only works when the adapter was built with an activity
     * context; the tap coordinates are not used.
     */
    private void onPhotoTapped(View view, final float x, final float y) {
        ((Activity)context).onBackPressed();
    }

    @Override
    public void bindItem(@androidx.annotation.NonNull BindingViewHolder<ItemImageBrowserBinding> h, int pos, @Nullable String itemData) {
        h.getBinding().setLabel(itemData);

        // The listener is set on every bind and replaces the one left by any earlier item in a
        // recycled view.
        h.getBinding().photoView.setOnPhotoTapListener((view, x, y) -> {
            onPhotoTapped(view, x, y);
        });

    }
}
