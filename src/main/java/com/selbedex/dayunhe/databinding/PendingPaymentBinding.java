/*
 * Binds a payment list screen whose empty state comes from an included widget_empty binding, and
 * whose pay button and select-all check box share one click listener. The setters for the listener
 * and the EmptyStateVariable mark bits 0x2 and 0x4 and request a rebind. executeBindings then
 * subscribes to the variable's emptyData ObservableBoolean, so later changes to that boolean
 * arrive through onFieldChange as bit 0x1, with no setter call. Each pass shows or hides the
 * included layout's root from that boolean, then runs the included binding's own pending work.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the included binding.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selbedex.dayunhe.R;

public class PendingPaymentBinding extends FragmentPaymentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. The view at slot 1, the FrameLayout, includes widget_empty, and
        // that included binding is placed at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"widget_empty"},
            new int[] {4},
            new int[] {R.layout.widget_empty});
        // Slots 5 to 8 hold views looked up by ID; slots 2 and 3 hold the check box and the
        // button, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv_order_list, 6);
        sViewsWithIds.put(R.id.ll_to_pay, 7);
        sViewsWithIds.put(R.id.tv_payment_total, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRelativeRoot;
    @NonNull
    private final android.widget.FrameLayout mFrameRoot;
    @Nullable
    private final com.selbedex.dayunhe.databinding.WidgetEmptyBinding mLayoutEmpty;

    public PendingPaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PendingPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, which updateRegistration(0, ...) uses for
        // emptyData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.paymentButton.setTag(null);
        this.allCheckBox.setTag(null);
        this.mRelativeRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRelativeRoot.setTag(null);
        this.mFrameRoot = (android.widget.FrameLayout) bindings[1];
        this.mFrameRoot.setTag(null);
        this.mLayoutEmpty = (com.selbedex.dayunhe.databinding.WidgetEmptyBinding) bindings[4];
        // Links the included binding to this one as its container, so that its rebind requests go
        // through this binding.
        setContainedBinding(this.mLayoutEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mLayoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mLayoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50: click listener variable, 11: empty state variable
        if (50 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setEmptyState((com.selbedex.dayunhe.vm.EmptyStateVariable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mClickListener = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setEmptyState(@Nullable com.selbedex.dayunhe.vm.EmptyStateVariable EmptyState) {
        this.mEmptyState = EmptyState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyData(androidx.databinding.ObservableBoolean EmptyStateEmptyData, int fieldId) {
        // Only fieldId 0 is acted on; any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        int EmptyDataGetViewVISIBLEViewGONE = 0;
        boolean EmptyDataGet = false;
        com.selbedex.dayunhe.vm.EmptyStateVariable emptyState = mEmptyState;
        androidx.databinding.ObservableBoolean EmptyData = null;

        // 0xd covers an emptyData change (0x1), a new EmptyStateVariable (0x4) or an invalidation
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (emptyState != null) {
                    // read emptyState.emptyData
                    EmptyData = emptyState.emptyData;
                }
                // Called even when EmptyData is null. With null, the old subscription is dropped;
                // with a new object, the subscription moves to it. Only the current emptyData can
                // therefore mark bit 0x1.
                updateRegistration(0, EmptyData);

                // A null emptyState or emptyData leaves EmptyDataGet false, which hides the empty
                // layout. For example, emptyData set to true gives VISIBLE, and set back to false
                // gives GONE.
                if (EmptyData != null) {
                    // read emptyState.emptyData.get()
                    EmptyDataGet = EmptyData.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(EmptyDataGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // the empty view is only shown while the list has no data
            EmptyDataGetViewVISIBLEViewGONE = (EmptyDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0xa covers a listener change (0x2) or an invalidation (0x8); an emptyData change alone
        // leaves the listeners as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            this.paymentButton.setOnClickListener(clickListener);
            this.allCheckBox.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mLayoutEmpty.getRoot().setVisibility(EmptyDataGetViewVISIBLEViewGONE);
        }
        // Runs after this binding's own writes, so the included binding's pending bindings execute
        // in the same pass.
        executeBindingsOn(mLayoutEmpty);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mLayoutEmpty.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
