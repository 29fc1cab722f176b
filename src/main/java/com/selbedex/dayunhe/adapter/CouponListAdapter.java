/*
 * Shows vertical coupon rows on top of BaseCouponAdapter. bindItem wraps each CouponsListData in a
 * ListCouponItem from CouponItemFactory, passing the memberMode flag, and gives the built item to
 * the binding. refreshItem sets only the two state flags, and bindItem calls it after the data is
 * set. A tap on the right button passes the coupon and its position to the base class's
 * onCouponClick.
 */
package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.selbedex.dayunhe.databinding.CouponVerticalItemBinding;
import com.selbedex.dayunhe.net.base.CouponsListData;

import java.util.List;

import coupon.CouponItemFactory;
import coupon.ListCouponItem;
import viewholder.BindingViewHolder;

public class CouponListAdapter extends BaseCouponAdapter<CouponVerticalItemBinding> {

    public CouponListAdapter(@androidx.annotation.NonNull List<CouponsListData> data)
    {
        super(data);
    }

    public CouponListAdapter(@androidx.annotation.NonNull List<CouponsListData> data, boolean memberMode)
    {
        super(data, memberMode);
    }

    @androidx.annotation.NonNull
    @Override
    public CouponVerticalItemBinding createItemBinding(@androidx.annotation.NonNull ViewGroup viewGroup, int i)
    {
        return CouponVerticalItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
    }

    private void onItemClick(CouponsListData data, int pos, final View view) {
        onCouponClick(data, pos);
    }

    @Override
    public void refreshItem(CouponVerticalItemBinding binding, CouponsListData itemData)
    {
        // A separate ListCouponItem is built here rather than shared with bindItem, so refreshItem
        // needs nothing but the binding and the raw coupon data.
        ListCouponItem listCouponItem = CouponItemFactory.createListItem(itemData, memberMode);
        binding.setUsed(listCouponItem.isSelectable());
        binding.setAvailable(listCouponItem.isReceived());
    }

    @Override
    public void bindItem(@androidx.annotation.NonNull BindingViewHolder<CouponVerticalItemBinding> h, final int pos, @Nullable final CouponsListData itemData)
    {
        ListCouponItem listCouponItem = CouponItemFactory.createListItem(itemData, memberMode);
        h.getBinding().setData(listCouponItem.buildItem());

        refreshItem(h.getBinding(), itemData);

        // pos is captured when the row is bound, so the click reports the position the row had at
        // its last bind.
        h.getBinding().rightBtn.setOnClickListener(v -> onItemClick(itemData, pos, v));
    }
}
