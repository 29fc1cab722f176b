/*
 * Shows the picture-and-text entries of a goods detail from a list given to the constructor. Each
 * row receives its bean through the binding's item variable, and the layout does all the
 * rendering.
 */
package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.common.adapter.base.DataBindingAdapter;
import com.selbedex.dayunhe.databinding.ItemImageGoodsCombinationBinding;
import com.selbedex.dayunhe.net.response.GoodsDetailResponse;

import java.util.List;

import viewholder.BindingViewHolder;

/**
 * 商品字段 图文详情
 */
public class PicBasicsInfoAdapter extends DataBindingAdapter<GoodsDetailResponse.PicBasicsInfoListBean,ItemImageGoodsCombinationBinding> {

    public PicBasicsInfoAdapter(@androidx.annotation.NonNull List<GoodsDetailResponse.PicBasicsInfoListBean> mData) {
        super(mData);
    }

    @Override
    public void bindItem(@androidx.annotation.NonNull BindingViewHolder<ItemImageGoodsCombinationBinding> holder, int position, GoodsDetailResponse.PicBasicsInfoListBean itemData) {
        holder.getBinding().setItem(itemData);
    }

    @androidx.annotation.NonNull
    @Override
    public ItemImageGoodsCombinationBinding createItemBinding(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself.
        return ItemImageGoodsCombinationBinding.inflate(LayoutInflater.from(context), parent, false);
    }
}
