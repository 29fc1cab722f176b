/*
 * Wraps an activity layout that holds a title bar, a RecyclerView and an empty-state container
 * including default_widget_empty. It writes no values to its own views: each pass clears its flag
 * and then runs the included EmptyWidgetBinding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to that included binding as well. The click listener it accepts
 * is only stored in the inherited field.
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
import layout.EmptyWidgetBinding;

public class TopBarListBinding extends ActivityActCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. The LinearLayout at slot 1 includes default_widget_empty, whose binding goes
        // to slot 2, while slots 3 and 4 are the title bar and the list, found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"default_widget_empty"},
            new int[] {2},
            new int[] {R.layout.default_widget_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.content_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @Nullable
    private final EmptyWidgetBinding mLayoutEmpty;

    public TopBarListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopBarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.selbedex.dayunhe.widget.CommonTopBar) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // The object at slot 2 is cast to EmptyWidgetBinding, which must match the binding type of
        // default_widget_empty, or construction throws ClassCastException.
        this.mLayoutEmpty = (EmptyWidgetBinding) bindings[2];
        setContainedBinding(this.mLayoutEmpty);
        this.emptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 50: click listener variable
        if (50 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ViewClick) {
        this.clickListener = ViewClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
