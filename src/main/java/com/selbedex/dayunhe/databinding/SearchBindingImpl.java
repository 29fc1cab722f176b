/*
 * Binds a layout whose five child views are found by id and handed to HomeFragmentBinding. No
 * variables or expressions are bound. Dirty flags only signal a pending pass, and executeBindings
 * just clears them.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbedex.dayunhe.R;

public class SearchBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views found by id at indices 1 to 5; none has a bound expression, so the
        // constructor clears only the root's tag.
        sViewsWithIds.put(R.id.search_title, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.cet_search, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rv_floor, 5);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;


    public SearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 matches the root at index 0 plus the five views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable slots; the five views are passed up in the order
        // HomeFragmentBinding's constructor expects.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (SmartRefreshLayout) bindings[4]
            , (SimpleRecyclerView) bindings[5]
            , (ConstraintLayout) bindings[1]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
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
            // 0x1 is the only flag and only keeps hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // nothing is bound; only clear the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
