/*
 * Concrete data-binding class for a LinearLayout root holding a SearchTitleView and a FrameLayout
 * container, both passed to ActivitySearchBinding. With no variables, the only state is the dirty
 * bit. The constructor sets it through invalidateAll, hasPendingBindings reports it, and
 * executeBindings clears it without updating views.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.SearchTitleView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchFragmentBinding extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // search_title goes to slot 1 and fragment_container to slot 2. Slot 0 holds the root, so
        // mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_title, 1);
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SearchFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the container first and the title second, so slot 2 is passed
        // before slot 1.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (SearchTitleView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no views to update, so the pass only resets the flags to clean.
            mDirtyFlags = 0;
        }
    }
}
