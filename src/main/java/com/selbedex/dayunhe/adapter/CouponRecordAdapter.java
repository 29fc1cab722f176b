/*
 * Shows a paged list of coupon records; each row is built through a RecordCouponItem from
 * CouponItemFactory. Tapping a row's right button checks the record's usage window first. It then
 * opens either the member screen or the used-coupon screen, depending on the record's member type
 * and member limit.
 */
package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.common.adapter.base.paging.SwipeRefreshPagingAdapter;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.CouponVerticalItemBinding;
import com.selbedex.dayunhe.net.response.CouponResponse;
import com.selbedex.dayunhe.ui.MemberActivity;
import com.selbedex.dayunhe.ui.UsedCouponActivity;

import coupon.CouponItemFactory;
import coupon.RecordCouponItem;
import viewholder.BindingViewHolder;

public class CouponRecordAdapter extends SwipeRefreshPagingAdapter<CouponResponse.RecordsBean, CouponVerticalItemBinding> {

    @androidx.annotation.NonNull
    @Override
    public CouponVerticalItemBinding createBinding(@androidx.annotation.NonNull ViewGroup viewGroup, int i)
    {
        return CouponVerticalItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
    }

    @Override
    public void bindItem(@androidx.annotation.NonNull BindingViewHolder<CouponVerticalItemBinding> h, int pos, @Nullable final CouponResponse.RecordsBean itemData) {
        RecordCouponItem couponItem = CouponItemFactory.createRecordItem(itemData);

        h.getBinding().setData(couponItem.buildItem());
        h.getBinding().setAvailable(couponItem.isReceived());
        h.getBinding().setUsed(couponItem.isSelectable());

        h.getBinding().rightBtn.setOnClickListener(v -> onItemClick(itemData, v));
    }

    private void onItemClick(CouponResponse.RecordsBean itemData, final View view) {
        // For useDateType 1, the current time in milliseconds is compared with beginTime and
        // endTime, both bounds inclusive. Any other type goes straight to navigation. Example:
        // begin 1000 and end 2000 with now at 1500 navigates. Now at 500 shows the first toast,
        // and now at 2500 shows the second.
        if (itemData.getUseDateType() == 1) {
            long timeNow = System.currentTimeMillis();

            if (timeNow < itemData.getBeginTime())
            {
                ToastUtils.show(context.getString(R.string.coupons_time_out_each));
            } else if (timeNow > itemData.getEndTime())
            {
                ToastUtils.show(context.getString(R.string.coupons_has_reached_the));
            } else {
                navigateToCoupon(itemData);
            }
        } else {
            navigateToCoupon(itemData);
        }
    }

    private void navigateToCoupon(@Nullable CouponResponse.RecordsBean itemData) {
        // memberType 2 opens MemberActivity: the plain start when memberLimit is 1, otherwise with
        // the activity id and member stage list. Any other member type opens UsedCouponActivity
        // with the activity id, a flag that is true when type is 1, the discount value and the
        // threshold rules.
        if(itemData.getMemberType() == 2)
        {
            if(itemData.getMemberLimit() == 1)
            {
                MemberActivity.start(context);
            } else {
                MemberActivity.startWithCoupon(context, itemData.getActivityId(), itemData.getMemberStageList());
            }
        } else {
            UsedCouponActivity.start(context, itemData.getActivityId(), itemData.getType() == 1, itemData.getDiscountValue(), itemData.getThresholdValueRules());
        }
    }
}
