/*
 * Drives the order list layout: a LinearLayout root, a FrameLayout container holding an included
 * empty-state widget, a SmartRefreshLayout and a SwipeRecyclerView. Its one expression ties the
 * visibility of the included widget's root to the emptyData ObservableBoolean of the
 * EmptyStateVariable held in the superclass. Setting that variable, or a change in the observed
 * boolean, sets a bit in mDirtyFlags and schedules a rebind. executeBindings takes and clears the
 * flags under the lock, re-registers the observer, applies the visibility, and then runs the
 * included binding's own pending work. The field mEmptyState declared here is the included
 * WidgetEmptyBinding, while super.mEmptyState is the variable.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.vm.EmptyStateVariable;

public class OrderListBinding extends FragmentOrderListBinding {

    /**
     * sViewsWithIds<viewId, index>
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * sIncludes<viewIndex, includeLayoutId[]>
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Five slots in total: root 0, container 1, included widget 2, and the two ids below at 3
        // and 4. The include sits inside the view at slot 1, and its binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"widget_empty"}, new int[]{2}, new int[]{R.layout.widget_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_order_list, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mRoot;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mFrameContainer;
    @androidx.annotation.Nullable
    private final WidgetEmptyBinding mEmptyState;
    /**
     * Bit 0x1 means emptyData changed, 0x2 means the emptyState variable was set, and 0x8 means
     * full invalidation; 0x10 and 0x20 record which branch the last rebind took. The initial -1
     * marks everything as pending.
     */
    private long mDirtyFlags = -1L;

    public OrderListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, emptyData, watched as local field 0.
        super(bindingComponent, root, 1
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mFrameContainer = (android.widget.FrameLayout) bindings[1];
        this.mFrameContainer.setTag(null);
        this.mEmptyState = (WidgetEmptyBinding) bindings[2];
        // Registering the included binding lets this binding report and run the included widget's
        // pending work along with its own.
        setContainedBinding(this.mEmptyState);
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
        // Pending work inside the included widget counts too, so the answer covers the whole tree.
        if (mEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 on its own falls inside the 0xb mask used in executeBindings, which forces the
            // visibility to be recomputed.
            mDirtyFlags = 0x8L;
        }
        mEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 11 is routed to setEmptyState and id 50 to setClickListener; any other id returns
        // false and changes nothing.
        if (11 == variableId) {
            setEmptyState((EmptyStateVariable) variable);
        } else if (50 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the emptyData observable registered in executeBindings.
                return onChangeEmptyData((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyData(ObservableBoolean EmptyData, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEmptyState(@androidx.annotation.Nullable EmptyStateVariable EmptyState) {
        // Writes the superclass field, because this class's own mEmptyState is the included widget
        // binding.
        super.mEmptyState = EmptyState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 11, then schedules a rebind that picks up the 0x2 bit.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable View.OnClickListener ViewClick) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mClickListener = ViewClick;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // emptyState.emptyData
        androidx.databinding.ObservableBoolean EmptyData = null;
        // emptyState
        EmptyStateVariable EmptyState = super.mEmptyState;
        // 0xb covers bits 0x1, 0x2 and 0x8, and any of them means the visibility must be
        // recomputed.
        long dirtyEmptyState = dirtyFlags & 0xbL;
        // the empty widget is shown only while emptyData is true
        int emptyVisibility = 0;

        if (dirtyEmptyState != 0) {
            if (EmptyState != null) {
                EmptyData = EmptyState.emptyData;
            }
            // Moves the observation to the current emptyData, or drops it when the variable or its
            // field is null, so a replaced variable's old boolean no longer triggers rebinds.
            updateRegistration(0, EmptyData);
            boolean hasEmptyData;
            if (EmptyData != null) {
                hasEmptyData = EmptyData.get();
            } else {
                // A null variable or a null emptyData is treated as not empty, which hides the
                // widget.
                hasEmptyData = false;
            }
            if (dirtyEmptyState != 0) {
                dirtyFlags |= hasEmptyData ? 0x20L : 0x10L;
            }
            if (!hasEmptyData) {
                // 8 is View.GONE and the 0 set above is View.VISIBLE; for example, emptyData true
                // leaves 0, while false or null gives 8.
                emptyVisibility = 8;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            mEmptyState.getRoot().setVisibility(emptyVisibility);
        }
        // Runs after the visibility update, so the included widget's own bindings are applied in
        // the same pass.
        executeBindingsOn(mEmptyState);
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so lifecycle-aware sources inside it follow
        // the same lifecycle.
        this.mEmptyState.setLifecycleOwner(lifecycleOwner);
    }
}
