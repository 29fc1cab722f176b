/*
 * Binds the account screen's root layout and its child views to two variables, a click listener
 * and an AccountContractResponse, and writes their values onto the views. Each setter stores its
 * variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, then updates only the view groups whose bits were set.
 * Bit 0x1 marks the listener, 0x2 the response and 0x4 a full invalidation, so the constructor's
 * invalidateAll call makes the first pass write everything. The listener goes onto nineteen views,
 * while the response fills the name, phone, points, coupon count and five order counters.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

/**
 * Concrete subclass of FragmentAccountBinding; the view fields it passes to super and later uses,
 * such as ivSetting and tvName, are declared in that base class.
 */
public class AccountContractBinding extends FragmentAccountBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to the fixed slots 28 to 37 of the bindings array; slots 0 to 27 are filled by
     * mapBindings from the layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_info, 28);
        sViewsWithIds.put(R.id.member_picture_list, 29);
        sViewsWithIds.put(R.id.ll_acc_coupon, 30);
        sViewsWithIds.put(R.id.iv_acc_vip, 31);
        sViewsWithIds.put(R.id.tv_buy_vip, 32);
        sViewsWithIds.put(R.id.iv_wait_pay, 33);
        sViewsWithIds.put(R.id.iv_wait_deliver, 34);
        sViewsWithIds.put(R.id.iv_wait_receive, 35);
        sViewsWithIds.put(R.id.iv_wait_return, 36);
        sViewsWithIds.put(R.id.iv_wait_query, 37);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * mapBindings walks the view tree under root and returns an array of 38 slots (indices 0 to
     * 37), which the private constructor then casts into typed views.
     */
    public AccountContractBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private AccountContractBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding registers no observable fields, which is
        // why onFieldChange can always return false. Each cast must match the view type at that
        // slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (com.common.adapter.view.SimpleRecyclerView) bindings[29]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Resets the tag on each bound view to null once the views have been mapped into fields.
        this.ivSetting.setTag(null);
        this.llAccAccount.setTag(null);
        this.llAccInfo.setTag(null);
        this.llAccPrize.setTag(null);
        this.llAccSafe.setTag(null);
        this.llAccTel.setTag(null);
        this.llAprocurement.setTag(null);
        this.llCoupon.setTag(null);
        this.llIntegral.setTag(null);
        this.llName.setTag(null);
        this.llOrderDeliver.setTag(null);
        this.llOrderQuery.setTag(null);
        this.llOrderReceive.setTag(null);
        this.llOrderReturn.setTag(null);
        this.llWaitPay.setTag(null);
        // Slot 0 is the layout root; this class keeps it here rather than in the base class.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.rivAvatar.setTag(null);
        this.rlMember.setTag(null);
        this.tvAccPoints.setTag(null);
        this.tvAllOrder.setTag(null);
        this.tvCouponNum.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvWaitDeliver.setTag(null);
        this.tvWaitPay.setTag(null);
        this.tvWaitQuery.setTag(null);
        this.tvWaitReceive.setTag(null);
        this.tvWaitReturn.setTag(null);
        // Attaches this binding to root, so that later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Runs last, so every field above is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50: click listener variable, 9: account data variable
        if (50 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setAccountContract((com.selbedex.dayunhe.net.response.AccountContractResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ViewClick) {
        this.clickListener = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs registered property-change callbacks that variable 50 changed, before the rebind
        // runs.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setAccountContract(@Nullable com.selbedex.dayunhe.net.response.AccountContractResponse Data) {
        this.accountContract = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.selbedex.dayunhe.net.response.AccountContractResponse accountContract = this.accountContract;
        // Defaults used when the response is null: counts stay 0, and name and mobile stay null.
        int accountContractGetCoupons = 0;
        int accountContractGetIntegralValue = 0;
        int accountContractGetUnRepaymentQuantity = 0;
        int accountContractGetReturnQuantity = 0;
        int accountContractGetUnPaymentQuantity = 0;
        int accountContractGetUnReceiveQuantity = 0;
        int accountContractGetUnDeliveryQuantity = 0;
        java.lang.String accountContractGetMobile = null;
        java.lang.String accountContractGetName = null;
        java.lang.String accountContractGetCouponsToString = null;
        java.lang.String accountContractGetIntegralValueToString = null;
        java.lang.String accountContractGetUnRepaymentQuantityToString = null;
        java.lang.String accountContractGetReturnQuantityToString = null;
        java.lang.String accountContractGetUnPaymentQuantityToString = null;
        java.lang.String accountContractGetUnReceiveQuantityToString = null;
        java.lang.String accountContractGetUnDeliveryQuantityToString = null;
        boolean accountContractGetUnRepaymentQuantityInt00ViewVISIBLEViewGONE = false;
        boolean accountContractGetReturnQuantityInt00ViewVISIBLEViewGONE = false;
        boolean accountContractGetUnPaymentQuantityInt00ViewVISIBLEViewGONE = false;
        boolean accountContractGetUnReceiveQuantityInt00ViewVISIBLEViewGONE = false;
        boolean accountContractGetUnDeliveryQuantityInt00ViewVISIBLEViewGONE = false;
        int accountContractUnRepaymentQuantityViewVISIBLEViewGONE = 0;
        int accountContractReturnQuantityViewVISIBLEViewGONE = 0;
        int accountContractUnPaymentQuantityViewVISIBLEViewGONE = 0;
        int accountContractUnReceiveQuantityViewVISIBLEViewGONE = 0;
        int accountContractUnDeliveryQuantityViewVISIBLEViewGONE = 0;

        // 0x6 matches a new response (0x2) or a full invalidation (0x4); a listener change alone
        // (0x1) skips all of this work.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null response the defaults flow on: every counter reads "0" and is GONE,
                // points and coupons read "0", and name and phone get null text.
                if (accountContract != null) {
                    accountContractGetCoupons = accountContract.getCoupons();
                    accountContractGetMobile = accountContract.getMobile();
                    accountContractGetIntegralValue = accountContract.getIntegralValue();
                    accountContractGetUnRepaymentQuantity = accountContract.getUnRepaymentQuantity();
                    accountContractGetReturnQuantity = accountContract.getReturnQuantity();
                    accountContractGetUnPaymentQuantity = accountContract.getUnPaymentQuantity();
                    accountContractGetUnReceiveQuantity = accountContract.getUnReceiveQuantity();
                    accountContractGetUnDeliveryQuantity = accountContract.getUnDeliveryQuantity();
                    accountContractGetName = accountContract.getName();
                }

                accountContractGetCouponsToString = java.lang.String.valueOf(accountContractGetCoupons);
                accountContractGetIntegralValueToString = java.lang.String.valueOf(accountContractGetIntegralValue);
                // Strict comparison: unRepaymentQuantity 2 gives true, while 0 or -1 both give
                // false, even though the text still reads "0" or "-1".
                accountContractGetUnRepaymentQuantityInt00ViewVISIBLEViewGONE = (accountContractGetUnRepaymentQuantity) > (0);
                accountContractGetUnRepaymentQuantityToString = java.lang.String.valueOf(accountContractGetUnRepaymentQuantity);
                accountContractGetReturnQuantityInt00ViewVISIBLEViewGONE = (accountContractGetReturnQuantity) > (0);
                accountContractGetReturnQuantityToString = java.lang.String.valueOf(accountContractGetReturnQuantity);
                accountContractGetUnPaymentQuantityInt00ViewVISIBLEViewGONE = (accountContractGetUnPaymentQuantity) > (0);
                accountContractGetUnPaymentQuantityToString = java.lang.String.valueOf(accountContractGetUnPaymentQuantity);
                accountContractGetUnReceiveQuantityInt00ViewVISIBLEViewGONE = (accountContractGetUnReceiveQuantity) > (0);
                accountContractGetUnReceiveQuantityToString = java.lang.String.valueOf(accountContractGetUnReceiveQuantity);
                accountContractGetUnDeliveryQuantityInt00ViewVISIBLEViewGONE = (accountContractGetUnDeliveryQuantity) > (0);
                accountContractGetUnDeliveryQuantityToString = java.lang.String.valueOf(accountContractGetUnDeliveryQuantity);
                // The bits OR-ed in here go only into the local dirtyFlags copy, so they never
                // reach mDirtyFlags and never make hasPendingBindings return true.
                if((dirtyFlags & 0x6L) != 0) {
                    if(accountContractGetUnRepaymentQuantityInt00ViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(accountContractGetReturnQuantityInt00ViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(accountContractGetUnPaymentQuantityInt00ViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(accountContractGetUnReceiveQuantityInt00ViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(accountContractGetUnDeliveryQuantityInt00ViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // counters are only shown when they are above zero
            accountContractUnRepaymentQuantityViewVISIBLEViewGONE = ((accountContractGetUnRepaymentQuantityInt00ViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            accountContractUnDeliveryQuantityViewVISIBLEViewGONE = ((accountContractGetUnDeliveryQuantityInt00ViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            accountContractReturnQuantityViewVISIBLEViewGONE = ((accountContractGetReturnQuantityInt00ViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            accountContractUnPaymentQuantityViewVISIBLEViewGONE = ((accountContractGetUnPaymentQuantityInt00ViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            accountContractUnReceiveQuantityViewVISIBLEViewGONE = ((accountContractGetUnReceiveQuantityInt00ViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x5 matches a listener change (0x1) or a full invalidation (0x4), so a new response
        // alone does not reassign any listener.
        if ((dirtyFlags & 0x5L) != 0) {

            // One listener object receives clicks from all nineteen views and has to tell them
            // apart through the View it is handed.
            this.ivSetting.setOnClickListener(clickListener);
            this.llAccAccount.setOnClickListener(clickListener);
            this.llAccInfo.setOnClickListener(clickListener);
            this.llAccPrize.setOnClickListener(clickListener);
            this.llAccSafe.setOnClickListener(clickListener);
            this.llAccTel.setOnClickListener(clickListener);
            this.llAprocurement.setOnClickListener(clickListener);
            this.llCoupon.setOnClickListener(clickListener);
            this.llIntegral.setOnClickListener(clickListener);
            this.llName.setOnClickListener(clickListener);
            this.llOrderDeliver.setOnClickListener(clickListener);
            this.llOrderQuery.setOnClickListener(clickListener);
            this.llOrderReceive.setOnClickListener(clickListener);
            this.llOrderReturn.setOnClickListener(clickListener);
            this.llWaitPay.setOnClickListener(clickListener);
            this.rivAvatar.setOnClickListener(clickListener);
            this.rlMember.setOnClickListener(clickListener);
            this.tvAllOrder.setOnClickListener(clickListener);
            this.tvName.setOnClickListener(clickListener);
        }
        // Text and visibility are written together. For example, unPaymentQuantity 3 gives
        // this.tvWaitPay "3" and VISIBLE, while 0 gives "0" and GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so repeated passes with unchanged data leave the views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccPoints, accountContractGetIntegralValueToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponNum, accountContractGetCouponsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, accountContractGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, accountContractGetMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitDeliver, accountContractGetUnDeliveryQuantityToString);
            this.tvWaitDeliver.setVisibility(accountContractUnDeliveryQuantityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitPay, accountContractGetUnPaymentQuantityToString);
            this.tvWaitPay.setVisibility(accountContractUnPaymentQuantityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitQuery, accountContractGetUnRepaymentQuantityToString);
            this.tvWaitQuery.setVisibility(accountContractUnRepaymentQuantityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitReceive, accountContractGetUnReceiveQuantityToString);
            this.tvWaitReceive.setVisibility(accountContractUnReceiveQuantityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitReturn, accountContractGetReturnQuantityToString);
            this.tvWaitReturn.setVisibility(accountContractReturnQuantityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
