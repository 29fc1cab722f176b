/*
 * Concrete binding for the layout behind ActInfoBinding: a LinearLayout root with a top bar, a
 * search title, a refresh layout and a recycler view. mapBindings fills a five-entry array, with
 * the root in slot 0 and the four views with ids in slots 1 to 4. The constructor hands those
 * views to the superclass. The click listener is this binding's only variable and is only stored,
 * so executeBindings just clears the pending flags.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class TitleSearchRefreshBindingImpl extends ActInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix the positions the constructor reads: titleBar 1, search_title 2,
        // refreshLayout 3, content_rv 4.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.search_title, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.content_rv, 4);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public TitleSearchRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleSearchRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is cast by slot to its concrete class; if the view at an id has another type,
        // this fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.common.adapter.view.SimpleRecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.selbedex.dayunhe.widget.SearchTitleView) bindings[2]
            , (com.selbedex.dayunhe.widget.CommonTopBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        synchronized(this) {
                // Bit 2 is the only flag this binding sets; it keeps hasPendingBindings true until
                // the next executeBindings.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Only id 50 is accepted; any other id returns false and leaves the binding unchanged.
        if (50 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
            variableSet = true;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ViewClick) {
        // Stores the listener only: no dirty bit, property notification or rebind follows.
        this.mClickListener = ViewClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags ends the pending state; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
