/*
 * Bottom sheet listing member coupons in two groups: the usable ones are selectable, and the
 * unusable ones are shown under their own heading. The chosen usable coupon is reported to an
 * OnCouponSelectListener. onCreate only sets up the window, while setCouponData builds the content
 * view, the list and the buttons. The list is a ConcatAdapter of header and coupon adapters, and
 * each pair is added only when its group has coupons.
 */
package com.selbedex.dayunhe.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.ConcatAdapter;

import androidx.annotation.NonNull;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.HeaderAdapter2;
import com.selbedex.dayunhe.adapter.MemberCouponAdapter;
import com.selbedex.dayunhe.databinding.MemberBottomDialogBinding;
import com.selbedex.dayunhe.net.response.AvailableMemberCouponListResponse;
import com.selbedex.dayunhe.util.ScreenUtils2;

import java.util.List;

public class MemberCouponDialog extends Dialog {

    private OnCouponSelectListener listener;

    private final HeaderAdapter2 availableTitle = new HeaderAdapter2("可使用的优惠券");

    private final HeaderAdapter2 unavailableTitle = new HeaderAdapter2("不可使用的优惠券");


    /**
     * Adapter for usable coupons, whose selection the confirm button reports; null when there are
     * none, so getCouponAdapter can return null.
     */
    private MemberCouponAdapter couponAdapter;

    public interface OnCouponSelectListener {
        void onCouponSelected(AvailableMemberCouponListResponse.MyMemberCouponVO availableMemberCouponVo);
    }

    public MemberCouponDialog(@NonNull Context context) {
        super(context, R.style.Theme_Dialog_From_Bottom);
    }

    /**
     * Reports the selected item, then dismisses whether or not a listener is set.
     */
    private void onConfirmClick(View v) {
        if (listener != null) {
            listener.onCouponSelected(couponAdapter.getSelectedItem());
        }
        dismiss();
    }

    private void onCloseClick(View v) {
        if (isShowing()) {
            dismiss();
        }
    }

    public MemberCouponAdapter getCouponAdapter() {
        return couponAdapter;
    }

    /**
     * Inflates and sets a new content view on every call. The sheet height is two thirds of the
     * screen height with the division done first, so 1000 px gives 333 * 2 = 666. The confirm
     * button row shows only when usable coupons exist.
     */
    public void setCouponData(AvailableMemberCouponListResponse data) {
        MemberBottomDialogBinding binding = MemberBottomDialogBinding.inflate(LayoutInflater.from(getContext()), null, false);
        setContentView(binding.getRoot());

        binding.memberBottomDialog.getLayoutParams().height = ScreenUtils2.getScreenHeight(getContext()) / 3 * 2;

        ConcatAdapter hc = new ConcatAdapter();
        // 可用的优惠券
        List<AvailableMemberCouponListResponse.MyMemberCouponVO> valibaleMemberCoupon = data.getValibaleMemberCoupon();
        if (valibaleMemberCoupon.size() > 0) {
            couponAdapter = new MemberCouponAdapter(valibaleMemberCoupon, true);
            hc.addAdapter(availableTitle);
            hc.addAdapter(couponAdapter);
            binding.buttonContainer.setVisibility(View.VISIBLE);
            binding.selectedButton.setOnClickListener(this::onConfirmClick);
        } else {
            couponAdapter = null;
            binding.buttonContainer.setVisibility(View.GONE);
        }

        List<AvailableMemberCouponListResponse.MyMemberCouponVO> notValiableMemberCoupon = data.getNotValiableMemberCoupon();
        if (notValiableMemberCoupon.size() > 0) {
            // A local adapter, so the field keeps the usable list that confirm reads.
            MemberCouponAdapter couponAdapter = new MemberCouponAdapter(notValiableMemberCoupon, false);
            hc.addAdapter(unavailableTitle);
            hc.addAdapter(couponAdapter);
        }

        binding.bottomDialogRecycler.setAdapter(hc);

        binding.bottomDialogClose.setOnClickListener(this::onCloseClick);
    }

    public void setOnCouponSelectListener(OnCouponSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        setCanceledOnTouchOutside(true);
        window.getDecorView().setPadding(0, 0, 0, 0);

        window.setWindowAnimations(R.style.AnimationPreview);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);
    }

}
