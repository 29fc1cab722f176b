/*
 * Shows member coupons as vertical cards and keeps at most one of them selected. The selected
 * index lives in selectedPosition, and bindItem builds each card's display data through the coupon
 * factory using the available flag. Selection changes post REFRESH_PAYLOAD, so the payload branch
 * of onBindViewHolder only updates the highlight. selectCoupon lets a caller preselect a coupon by
 * id, and getSelectedItem reads the current choice.
 */
package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.adapter.base.DataBindingAdapter;
import com.selbedex.dayunhe.databinding.CouponVerticalItemBinding;
import com.selbedex.dayunhe.net.response.AvailableMemberCouponListResponse;

import java.util.List;

import viewholder.BindingViewHolder;
import coupon.CouponItemFactory;
import coupon.MemberCouponItem;

public class MemberCouponAdapter extends DataBindingAdapter<AvailableMemberCouponListResponse.MyMemberCouponVO, CouponVerticalItemBinding> implements DataBindingAdapter.ItemClickListener<AvailableMemberCouponListResponse.MyMemberCouponVO> {

    public static final String REFRESH_PAYLOAD = "refresh_List";
    private final boolean available;
    /**
     * -1 means nothing is selected. Otherwise it indexes getData(), so it refers to the same
     * coupon only while the list order is unchanged.
     */
    private int selectedPosition = -1;

    public MemberCouponAdapter(@NonNull List<AvailableMemberCouponListResponse.MyMemberCouponVO> mData, boolean available) {
        super(mData);
        setItemClickListener(this);
        this.available = available;
    }

    @Override
    public void bindItem(@NonNull BindingViewHolder<CouponVerticalItemBinding> holder, int position, @Nullable AvailableMemberCouponListResponse.MyMemberCouponVO itemData) {
        MemberCouponItem couponItem = CouponItemFactory.createMemberItem(itemData, available);
        holder.getBinding().setData(couponItem.buildItem());
        // The binding's expired flag carries the selection and is true only for the selected row.
        holder.getBinding().setExpired(selectedPosition == position);
    }

    /**
     * Returns null when nothing is selected or the stored index no longer fits the list.
     */
    public AvailableMemberCouponListResponse.MyMemberCouponVO getSelectedItem() {
        if (selectedPosition >= 0 && selectedPosition < getData().size()) {
            return getData().get(selectedPosition);
        }
        return null;
    }

    @NonNull
    @Override
    public CouponVerticalItemBinding createItemBinding(@NonNull ViewGroup parent, int viewType) {
        return CouponVerticalItemBinding.inflate(LayoutInflater.from(context), parent, false);
    }


    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<CouponVerticalItemBinding> holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind. With REFRESH_PAYLOAD only the selection flag is
        // set again, and the card data is not rebuilt.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            for (Object payload : payloads) {
                if (REFRESH_PAYLOAD.equals(payload)) {
                    holder.getBinding().setExpired(selectedPosition == position);
                }
            }
        }
    }

    // 再次点击已选中的优惠券时取消选中
    @Override
    public void onItemClick(@NonNull View itemView, int position, AvailableMemberCouponListResponse.MyMemberCouponVO item) {
        // Tapping the selected coupon clears the selection; tapping another one first refreshes
        // the old row, then moves the index. For example, with 2 selected, tapping 5 refreshes
        // rows 2 and 5 and selects 5. Tapping 5 again sets the selection to -1 and refreshes only
        // row 5.
        if (selectedPosition == position) {
            selectedPosition = -1;
        } else {
            notifyItemChanged(selectedPosition, REFRESH_PAYLOAD);
            selectedPosition = position;
        }
        notifyItemChanged(position, REFRESH_PAYLOAD);
    }

    public void selectCoupon(AvailableMemberCouponListResponse.MyMemberCouponVO myMemberCouponVO) {
        if (myMemberCouponVO != null) {
            List<AvailableMemberCouponListResponse.MyMemberCouponVO> list = getData();
            for (int i = 0; i < list.size(); i++) {
                // Matches by id and stops at the first match. If that coupon is already selected
                // nothing is notified, and with no match the selection stays as it was.
                if (list.get(i).getId() == myMemberCouponVO.getId()) {
                    if (selectedPosition < 0) {
                        selectedPosition = i;
                        notifyItemChanged(selectedPosition, REFRESH_PAYLOAD);

                    } else if (selectedPosition != i) {
                        notifyItemChanged(selectedPosition, REFRESH_PAYLOAD);
                        selectedPosition = i;
                        notifyItemChanged(selectedPosition, REFRESH_PAYLOAD);
                    }
                    break;
                }
            }
        }
    }
}
