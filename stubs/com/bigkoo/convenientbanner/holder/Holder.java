// A small replacement for ConvenientBanner 2.x (com.bigkoo.convenientbanner), written for this project's calls:
// the view holder of one banner page; initView runs once when the holder is made, updateUI for each bound item.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Holder<T> extends RecyclerView.ViewHolder {
    public Holder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
