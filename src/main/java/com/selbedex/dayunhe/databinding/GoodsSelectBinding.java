/*
 * Binds a goods search-and-select layout and switches between an included empty-state view and a
 * refreshable list according to an observable boolean. The layout's views are mapped into typed
 * fields once, at construction. The four bindable variables pass through setters, and only
 * setEmptyState sets a dirty bit and asks for a rebind. executeBindings takes and clears the dirty
 * bits under a lock, reads emptyState.emptyData, re-registers it as local observable 0 so later
 * changes reach onFieldChange, and then sets the visibility of both views. The included
 * empty-widget binding is invalidated, polled for pending work, executed and given a lifecycle
 * owner together with this binding.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selbedex.dayunhe.R;

public class GoodsSelectBinding extends GoodsSearchFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots are used: slot 1 (the empty container) includes widget_empty, and that
        // layout's binding object is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"widget_empty"}, new int[]{3}, new int[]{R.layout.widget_empty});
        // Views that have an id but no binding expression still get slots, 4 and 5, so they can be
        // handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_title, 4);
        sViewsWithIds.put(R.id.rv_select_goods, 5);
    }
    // views
    @NonNull
    private final LinearLayout linearRoot;
    @NonNull
    private final FrameLayout emptyContainer;
    @Nullable
    private final WidgetEmptyBinding mboundView3;

    public GoodsSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 6-element array from the include and id
        // tables, and the private constructor reads that array by slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, matching the single registration at
        // index 0 for emptyData.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (com.selbedex.dayunhe.widget.SearchTitleView) bindings[4]
            );
        this.linearRoot = (LinearLayout) bindings[0];
        // Tags on bound views are cleared once each view is captured in a field.
        this.linearRoot.setTag(null);
        this.emptyContainer = (FrameLayout) bindings[1];
        this.emptyContainer.setTag(null);
        this.mboundView3 = (WidgetEmptyBinding) bindings[3];
        // Marks the included binding as contained by this one, so its rebinds are driven from this
        // binding's pass.
        setContainedBinding(mboundView3);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass sets the visibility of
        // both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is inside the 0x29 mask used in executeBindings, so one assignment
                // makes both views update and also replaces any bits that were pending.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this binding.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 18, 50, 11 and 39 select the setters, and any other id returns false.
        // setRefreshing, setSearchClickListener and setHasMore only store the value; they set no
        // dirty bit, so executeBindings does not react to them.
        if (18 == variableId) {
            setRefreshing((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setSearchClickListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setEmptyState((com.selbedex.dayunhe.vm.EmptyStateVariable) variable);
        }
        else if (39 == variableId) {
            setHasMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyState(@Nullable com.selbedex.dayunhe.vm.EmptyStateVariable EmptyState) {
        // Bit 0x8 makes the next pass read emptyData again from the new object and move the
        // observer to it.
        this.mEmptyState = EmptyState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding are told that property 11 changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setRefreshing(@Nullable java.lang.Boolean IsDefault) {
        this.mRefreshing = IsDefault;
    }
    @Override
    public void setHasMore(@Nullable java.lang.Boolean PriceDesc) {
        this.mHasMore = PriceDesc;
    }
    @Override
    public void setSearchClickListener(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mSearchClickListener = ViewClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (emptyData) is ever registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onEmptyDataChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onEmptyDataChanged(androidx.databinding.ObservableBoolean EmptyStateEmptyData, int fieldId) {
        switch (fieldId) {
            // 0 means all properties of the observable changed
            case 0: {
                synchronized(this) {
                    // Bit 0x1 lies inside the 0x29 mask, and returning true lets the base class
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // leaves its bit for the next pass and the bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int emptyStateEmptyDataViewVISIBLEViewGONE = 0;
        com.selbedex.dayunhe.vm.EmptyStateVariable emptyState = this.mEmptyState;
        androidx.databinding.ObservableBoolean emptyStateEmptyData = null;
        int emptyStateEmptyDataViewGONEViewVISIBLE = 0;
        boolean emptyStateEmptyDataGet = false;

        // Mask 0x29 combines the emptyData change (0x1), a replaced emptyState (0x8) and
        // invalidate-all (0x20).
        if ((dirtyFlags & 0x29L) != 0) {



                if (emptyState != null) {
                    // read emptyState.emptyData
                    emptyStateEmptyData = emptyState.emptyData;
                }
                // The observer moves to the current ObservableBoolean, or is dropped when it is
                // null, so onFieldChange always follows whichever emptyData is current.
                updateRegistration(0, emptyStateEmptyData);
            // A null emptyState or emptyData leaves the value false, so the empty view is GONE and
            // the refresh layout is VISIBLE.
            if (emptyStateEmptyData != null) {
                // read emptyState.emptyData.get()
                emptyStateEmptyDataGet = emptyStateEmptyData.get();
            }
            // These bits only record which conditional branch was taken, they are set on the local
            // copy, and nothing later in this pass reads them.
            if((dirtyFlags & 0x29L) != 0) {
                if(emptyStateEmptyDataGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read emptyState.emptyData.get() ? View.VISIBLE : View.GONE
                emptyStateEmptyDataViewVISIBLEViewGONE = ((emptyStateEmptyDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read emptyState.emptyData.get() ? View.GONE : View.VISIBLE
                emptyStateEmptyDataViewGONEViewVISIBLE = ((emptyStateEmptyDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The two visibilities are always opposite. For example, when emptyData is true the
            // empty layout is VISIBLE and refreshLayout is GONE.
            this.mboundView3.getRoot().setVisibility(emptyStateEmptyDataViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(emptyStateEmptyDataViewGONEViewVISIBLE);
        }
        // The included binding applies its own pending values in the same pass, after this
        // binding's views are set.
        ViewDataBinding.executeBindingsOn(mboundView3);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }
    // dirty bits: 0x1 emptyState.emptyData, 0x8 emptyState, 0x20 invalidate all; higher bits mark derived values
    private long mDirtyFlags = 0xffffffffffffffffL;
}
