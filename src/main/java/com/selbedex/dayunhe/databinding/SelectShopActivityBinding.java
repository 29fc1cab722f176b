/*
 * Binds the shop-selection screen onto ShopSearchFragmentBinding's views and adds an included
 * widget_empty layout that takes turns with the refresh list according to an observable empty
 * flag. setEmptyState, also reached through setVariable with id 11, stores an EmptyStateVariable;
 * executeBindings reads its emptyData ObservableBoolean, registers for its changes as local field
 * 0 and shows either the empty view or the refresh layout. Later changes to that boolean come back
 * through onFieldChange and onChangeEmptyStateEmptyData, which set a dirty bit so the next pass
 * reads it again. The included binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.vm.EmptyStateVariable;
import com.selbedex.dayunhe.widget.SearchTitleView;

public class SelectShopActivityBinding extends ShopSearchFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 frame layout, 2 refresh layout, 3 the included empty view, 4 search
        // title and 5 list.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include inside the FrameLayout at slot 1 is placed at slot 3 and bound as
        // widget_empty.
        sIncludes.setIncludes(1, new String[] {"widget_empty"}, new int[] {3}, new int[] {R.layout.widget_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_title, 4);
        sViewsWithIds.put(R.id.rv_select_shop, 5);
    }
    /**
     * Bits: 0x1 emptyData changed, 0x2 emptyState replaced, 0x4 full invalidate; the initial -1
     * keeps all of them set until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout frameLayout;
    @Nullable
    private final WidgetEmptyBinding emptyStateBinding;

    public SelectShopActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectShopActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the one observable slot that emptyData uses.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[2]
            , (SwipeRecyclerView) bindings[5]
            , (SearchTitleView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.emptyStateBinding = (WidgetEmptyBinding) bindings[3];
        // Registers the include as a child binding so it is rebound along with this one.
        setContainedBinding(this.emptyStateBinding);
        this.refreshLayout.setTag(null);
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
        // Pending work in the include also counts as pending work here.
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // Invalidates the include too, so both layouts are refreshed on the next pass.
        emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyStateEmptyData((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setEmptyState((EmptyStateVariable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyState(@Nullable EmptyStateVariable emptyState) {
        this.emptyState = emptyState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmptyStateVariable emptyStateVariable = this.emptyState;
        androidx.databinding.ObservableBoolean emptyDataGetValue = null;
        int emptyStateVariableEmptyDataViewGONEViewVISIBLE = 0;
        int emptyStateVariableEmptyDataViewVISIBLEViewGONE = 0;
        boolean emptyStateVariableEmptyDataGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (emptyStateVariable != null) {
                    // read emptyState.emptyData
                    emptyDataGetValue = emptyStateVariable.emptyData;
                }
                // Called even when emptyData is null, which drops the watch on any earlier
                // ObservableBoolean; a new one reports its changes as local field 0.
                updateRegistration(0, emptyDataGetValue);

                // A null emptyState or emptyData leaves the flag false, so the list is shown and
                // the empty view hidden.
                if (emptyDataGetValue != null) {
                    // read emptyState.emptyData.get()
                    emptyStateVariableEmptyDataGetValue = emptyDataGetValue.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(emptyStateVariableEmptyDataGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read emptyState.emptyData.get() ? View.GONE : View.VISIBLE
                emptyStateVariableEmptyDataViewGONEViewVISIBLE = ((emptyStateVariableEmptyDataGetValue) ? (View.GONE) : (View.VISIBLE));
                // read emptyState.emptyData.get() ? View.VISIBLE : View.GONE
                emptyStateVariableEmptyDataViewVISIBLEViewGONE = ((emptyStateVariableEmptyDataGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: emptyData true gives VISIBLE for the empty view and GONE for the refresh
        // layout, and false gives the reverse, so exactly one of the two is visible.
        if ((dirtyFlags & 0x7L) != 0) {

            this.emptyStateBinding.getRoot().setVisibility(emptyStateVariableEmptyDataViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(emptyStateVariableEmptyDataViewGONEViewVISIBLE);
        }
        // Runs the include's pending bindings in the same pass, after this binding's own.
        ViewDataBinding.executeBindingsOn(emptyStateBinding);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes the same lifecycle.
        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }
    private boolean onChangeEmptyStateEmptyData(ObservableBoolean emptyState, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
