/*
 * Binds an amount, a user name and a member service line from a FrugalContentResponse, plus a
 * back-button click listener. Setters set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears them and updates only the affected views. No observable fields
 * are registered, so changes made inside the response object show only after setFrugalContent is
 * called again.
 */
package com.selbedex.dayunhe.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.calvemex.widget.view.NoPaddingTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.FrugalContentResponse;

public class FrugalContentBindingImpl extends MoneyCalculatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without bound expressions, placed at indices 5 to 10; the bound views sit at 1 to
        // 4 and the root at 0.
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.user_head_portrait, 6);
        sViewsWithIds.put(R.id.amount_containers, 7);
        sViewsWithIds.put(R.id.amount_symbol, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    public FrugalContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 matches indices 0 through 10 of the bindings array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FrugalContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (NoPaddingTextView) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (NoPaddingTextView) bindings[8]
            , (AppBarLayout) bindings[5]
            , (ImageView) bindings[1]
            , (SimpleRecyclerView) bindings[10]
            , (SmartRefreshLayout) bindings[9]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.amount.setTag(null);
        this.btnBack.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.serviceDays.setTag(null);
        this.userName.setTag(null);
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
            // 0x4 is the invalidate-all bit and is part of both masks tested in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 goes to the click listener and id 9 to the content; any other id returns false.
        if (50 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setFrugalContent((FrugalContentResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrugalContent(@Nullable FrugalContentResponse FrugalContent) {
        this.frugalContent = FrugalContent;
        synchronized(this) {
            // Bit 0x2 refreshes the amount, the service-days line and the user name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 re-attaches the back button's listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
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
        // localize variables for thread safety
        // frugalContent
        FrugalContentResponse frugalContent = this.frugalContent;
        // frugalContent.frugalAmount
        double frugalContentFrugalAmount = 0.0;
        // frugalContent.memberName
        java.lang.String frugalContentMemberName = null;
        // frugalContent.memberDays
        int frugalContentMemberDays = 0;
        // clickListener
        android.view.View.OnClickListener clickListener = this.clickListener;
        // frugalContent.eName
        java.lang.String frugalContentEName = null;

        // 0x6 is frugalContent plus invalidate-all; with a null response the defaults stay in
        // place: amount 0.0, member name null, days 0.
        long sum_1 = dirtyFlags & 0x6L;
        if (sum_1 != 0) {
            if (frugalContent != null) {
                // read frugalContent.frugalAmount
                frugalContentFrugalAmount = frugalContent.getFrugalAmount();
                // read frugalContent.memberName
                frugalContentMemberName = frugalContent.getMemberName();
                // read frugalContent.eName
                frugalContentEName = frugalContent.getEname();
                // read frugalContent.memberDays
                frugalContentMemberDays = frugalContent.getMemberDays();
            }
        }
        long sum_2 = dirtyFlags & 0x6L;
        String amount = null;
        Spanned serviceDays = null;
        if (sum_2 != 0) {
            // The double becomes text by concatenation: 12.5 gives "12.5", and a whole 20 gives
            // "20.0".
            amount = "" + frugalContentFrugalAmount;
            // The member name and day count are embedded in HTML, and only the day count and the
            // text after it sit inside the colored font tag; a null member name appears as the
            // text "null".
            serviceDays = Html.fromHtml("共享受" + frugalContentMemberName + "会员服务" + "<font color=\"#FF6B00\">"
                    + frugalContentMemberDays + "天</font>");
        }
        if (sum_2 != 0) {
            // amount
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amount);
            // serviceDays
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceDays, serviceDays);
            // userName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, frugalContentEName);
        }
        // 0x5 is clickListener plus invalidate-all.
        if ((dirtyFlags & 0x5L) != 0) {
            // btnBack.setOnClickListener(clickListener)
                this.btnBack.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): frugalContent
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
