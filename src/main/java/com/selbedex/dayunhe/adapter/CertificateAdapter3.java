package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import c.b0_2;

import com.common.adapter.base.DataBindingAdapter;
import com.selbedex.dayunhe.databinding.BuildBuyDetailsItemBinding;
import com.selbedex.dayunhe.net.response.PurchaseDetailResponse;

import viewholder.BindingViewHolder;

import java.util.List;

/**
 * Non-paged list of certificates from a purchase detail. Each row binds the whole record through
 * data binding.
 */
public class CertificateAdapter3 extends DataBindingAdapter<PurchaseDetailResponse.CertificateVOList, BuildBuyDetailsItemBinding> {
    public CertificateAdapter3(@b0_2 List<PurchaseDetailResponse.CertificateVOList> data) {
        super(data);
    }

    @Override
    public void convert(@b0_2 BindingViewHolder<BuildBuyDetailsItemBinding> holder, int position, PurchaseDetailResponse.CertificateVOList itemData) {
        holder.getBinding().setCertificateVO(itemData);
    }

    @b0_2
    @Override
    public BuildBuyDetailsItemBinding createItemBinding(@b0_2 ViewGroup parent, int viewType) {
        return BuildBuyDetailsItemBinding.inflateAttach(LayoutInflater.from(context), parent, false);
    }
}
