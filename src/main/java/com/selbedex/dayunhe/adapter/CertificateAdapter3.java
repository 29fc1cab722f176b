/*
 * Binds a fixed list of purchase-detail certificate entries to rows of a data-binding list. Each
 * row's layout is inflated once per view holder and then given the certificate object for its
 * position, and the layout's bindings do all of the field display.
 */
package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.common.adapter.base.DataBindingAdapter;
import com.selbedex.dayunhe.databinding.BuildBuyDetailsItemBinding;
import com.selbedex.dayunhe.net.response.PurchaseDetailResponse;

import viewholder.BindingViewHolder;

import java.util.List;

public class CertificateAdapter3 extends DataBindingAdapter<PurchaseDetailResponse.CertificateVOList, BuildBuyDetailsItemBinding> {
    public CertificateAdapter3(@NonNull List<PurchaseDetailResponse.CertificateVOList> data) {
        super(data);
    }

    @Override
    public void bindItem(@NonNull BindingViewHolder<BuildBuyDetailsItemBinding> holder, int position, PurchaseDetailResponse.CertificateVOList itemData) {
        holder.getBinding().setCertificateVO(itemData);
    }

    @NonNull
    @Override
    public BuildBuyDetailsItemBinding createItemBinding(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row to the parent itself.
        return BuildBuyDetailsItemBinding.inflate(LayoutInflater.from(context), parent, false);
    }
}
