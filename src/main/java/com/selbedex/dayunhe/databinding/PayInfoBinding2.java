/*
 * Shows a payment order's amount and remaining time from a PayInfoResponse in two text views
 * inherited from ActivityPayOrderBinding. setPayInfo and setVariable store the response, set dirty
 * bit 0x1 and request a rebind. The constructor's invalidateAll sets 0x2, so the first pass always
 * writes both views. executeBindings swaps the flags out under the lock, and when either bit is
 * set it reads both values and writes both views together.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.PayInfoResponse;

public class PayInfoBinding2 extends ActivityPayOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_time has only an id and takes slot 3. Slots 1 and 2 are the bound text views, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.ll_time, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public PayInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root, the two text views and ll_time.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PayInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvOrderTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 9 is the only id accepted here, and any other id returns false.
        if (9 == variableId) {
            setPayInfo((com.selbedex.dayunhe.net.response.PayInfoResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayInfo(@Nullable PayInfoResponse PayInfo) {
        this.mPayInfo = PayInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered with this binding, so every change callback reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payInfoRemainTime = null;
        com.selbedex.dayunhe.net.response.PayInfoResponse payInfo = mPayInfo;
        // The primitive double starts at 0.0, so a null payInfo shows "0.0" as the price instead
        // of leaving the view empty.
        double payInfoPaymentAmount = 0.0;
        java.lang.String payInfoPaymentAmountJavaLangString1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



            if (payInfo != null) {
                // read payInfo.remainTime
                payInfoRemainTime = payInfo.getRemainTime();
                // read payInfo.paymentAmount
                payInfoPaymentAmount = payInfo.getPaymentAmount();
            }


            // read ("")+(payInfo.paymentAmount)
            payInfoPaymentAmountJavaLangString1 = ("") + (payInfoPaymentAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, payInfoPaymentAmountJavaLangString1);
            // remainTime is shown as it was received, and it is null when payInfo is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, payInfoRemainTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
