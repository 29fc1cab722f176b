/*
 * Binds a MemberResponse and a click listener to a member card layout whose root is a
 * ConstraintLayout. Each setter records the input it changed as a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values into the views. Bit 0x1 tracks the response and 0x2 the listener. Bit 0x4 means
 * a full refresh; invalidateAll sets it, and the constructor calls invalidateAll so the first pass
 * fills every view.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvemex.widget.view.NoPaddingTextView;
import com.selbedex.dayunhe.net.response.MemberResponse;

public class MemberCardBinding2 extends FragmentMemberHaveOpenedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout cardRoot;
    @NonNull
    private final TextView descriptionText;

    public MemberCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five tagged views into an array indexed by tag number,
        // with the root at index 0. No view is found by id alone, because both lookup tables are
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MemberCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NoPaddingTextView) bindings[3]
            , (ImageView) bindings[4]
            , (NoPaddingTextView) bindings[1]
            );
        // mapBindings found each view by its layout tag. The tags are cleared now that the
        // references are held, and setRootTag below links the root view to this binding.
        this.amount.setTag(null);
        this.haveAccumulatedProvince.setTag(null);
        this.cardRoot = (ConstraintLayout) bindings[0];
        this.cardRoot.setTag(null);
        this.descriptionText = (TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 9 and 50 are the same ids the matching setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the variable
        // was not set here.
        if (9 == variableId) {
            setMemberResponse((MemberResponse) variable);
        }
        else if (50 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberResponse(@Nullable MemberResponse Data) {
        this.mMemberResponse = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ViewClick) {
        this.mOnClickListener = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // marks a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountJavaLangObjectNullStringYenMemberResponseFrugalAmount = null;
        MemberResponse memberResponse = this.mMemberResponse;
        java.lang.String memberResponseDescription = null;
        double memberResponseFrugalAmount = 0.0;
        View.OnClickListener onClickListener = this.mOnClickListener;
        java.lang.String memberResponseName = null;

        // Mask 0x5 is set when the response changed or on a full refresh. With a null response the
        // three values keep their defaults, so the amount shows "¥0.0" and null is passed for the
        // description and name. For a frugalAmount of 12.5 the amount text is "¥12.5", built by
        // concatenating the double.
        if ((dirtyFlags & 0x5L) != 0) {



                if (memberResponse != null) {
                    // read memberResponse.description
                    memberResponseDescription = memberResponse.getDescription();
                    // read memberResponse.frugalAmount
                    memberResponseFrugalAmount = memberResponse.getFrugalAmount();
                    // read memberResponse.name
                    memberResponseName = memberResponse.getName();
                }


                // read ("¥") + (memberResponse.frugalAmount)
                amountJavaLangObjectNullStringYenMemberResponseFrugalAmount = ("\u00a5") + (memberResponseFrugalAmount);
        }
        // Mask 0x6 reattaches the listener only when it changed or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            this.haveAccumulatedProvince.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.amount, amountJavaLangObjectNullStringYenMemberResponseFrugalAmount);
            TextViewBindingAdapter.setText(this.descriptionText, memberResponseDescription);
            TextViewBindingAdapter.setText(this.name, memberResponseName);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
