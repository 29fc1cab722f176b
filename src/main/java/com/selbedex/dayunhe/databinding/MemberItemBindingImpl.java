/*
 * Binds a MemberResponse's name and description into two text views. setMemberInfo sets bit 0x1
 * and requests a rebind. executeBindings takes and clears the flags and, when the member bit or
 * the invalidate-all bit 0x2 is set, writes both texts, clearing them when no member is bound.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.NoPaddingTextView;
import com.calvemex.widget.view.RoundTextView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.MemberResponse;

public class MemberItemBindingImpl extends MemberNotOpenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the amount view is found by id, at index 3; indices 1 and 2 hold the bound name and
        // description views, and 0 holds the root.
        sViewsWithIds.put(R.id.amount, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final TextView mDescriptionView;

    public MemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 matches indices 0 to 3 of the bindings array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable slots, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (RoundTextView) bindings[3]
            , (NoPaddingTextView) bindings[1]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mDescriptionView = (TextView) bindings[2];
        this.mDescriptionView.setTag(null);
        this.nameView.setTag(null);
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
            // 0x2 is the invalidate-all bit and falls inside the 0x3 mask checked in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setMemberInfo((MemberResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMemberInfo(@Nullable MemberResponse MemberInfo) {
        this.memberInfo = MemberInfo;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read name and description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // memberInfo.description
        java.lang.String memberInfoDescription = null;
        // memberInfo.name
        java.lang.String memberInfoName = null;
        // memberInfo
        MemberResponse memberInfo = this.memberInfo;
        // memberInfo != null
        boolean memberInfoJavaLangObjectNull = false;

        // 0x3 is the memberInfo bit plus invalidate-all.
        long sum_1 = dirtyFlags & 0x3L;
        if (sum_1 != 0) {
                // When memberInfo is null both strings stay null, so both views are cleared.
                memberInfoJavaLangObjectNull = (memberInfo) != (null);

            if(memberInfoJavaLangObjectNull) {
                // read memberInfo.description
                memberInfoDescription = memberInfo.getDescription();
                // read memberInfo.name
                memberInfoName = memberInfo.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mDescriptionView<-memberInfo.description
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDescriptionView, memberInfoDescription);
            // name<-memberInfo.name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, memberInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberInfo
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
