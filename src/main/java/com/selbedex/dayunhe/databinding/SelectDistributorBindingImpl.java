/*
 * Concrete binding for ActivitySelectDistributorBinding. It maps four id'd views plus the root out
 * of the inflated hierarchy and passes them to the superclass constructor. A single dirtyFlags
 * long, guarded by synchronized(this), records pending work. invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it. setVariable routes one
 * variable id to setClickListener, which only stores the listener.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.selbedex.dayunhe.R;

public class SelectDistributorBindingImpl extends ActivitySelectDistributorBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so ids
        // take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv_select_distributor, 3);
        sViewsWithIds.put(R.id.tv_enter_empty, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public SelectDistributorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id'd views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectDistributorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in a different order from their slots: refresh layout (2),
        // list (3), title bar (1), empty text (4). The local field count is 0 because no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[2]
            , (SwipeRecyclerView) bindings[3]
            , (CommonTitleBar) bindings[1]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag marks the root with this binding, so a later
        // lookup of the root finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value counts as pending. The lock matches the reads in
            // hasPendingBindings and the reset in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that writers use, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // no bound expressions, only the dirty flags are cleared
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = -1L;
    @Override
    public boolean setVariable(int variableId , @Nullable Object variable)  {
        // Starts at true and flips to false only for an unrecognized id, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 50 is the generated id of the click listener variable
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
        // Only stores the listener. It neither sets dirtyFlags nor requests a rebind.
        this.mClickListener = ViewClick;
    }
}
