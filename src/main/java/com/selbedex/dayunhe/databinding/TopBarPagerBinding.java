/*
 * Concrete ActivityAccountInformationBinding for a layout with a ConstraintLayout root, a
 * CommonTopBar and a NoScrollViewPager. mapBindings fills a three-slot array from the ids in
 * sViewsWithIds. The constructor hands the pager and top bar to the parent and keeps the root
 * itself, and setVariable routes a click listener to setClickHandler. A dirty flag, set by
 * invalidateAll and cleared by executeBindings, is the only other state.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class TopBarPagerBinding extends ActivityAccountInformationBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 2 must match the bindings[1] and bindings[2] casts below; slot 0 is the
        // root, which is why mapBindings is told there are 3 slots.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.no_scroll_view_pager, 2);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout constraintRoot;

    public TopBarPagerBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TopBarPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the pager before the top bar, the reverse of their slot order.
        super(bindingComponent, root, 0
            , (com.selbedex.dayunhe.widget.NoScrollViewPager) bindings[2]
            , (com.selbedex.dayunhe.widget.CommonTopBar) bindings[1]
            );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is accepted; the value is cast to OnClickListener, so another type
        // under that id throws ClassCastException, and any other id returns false.
        if (50 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickHandler(@androidx.annotation.Nullable android.view.View.OnClickListener ViewClick) {
        // Only stores the listener in the inherited clickHandler field; no dirty bit is raised and
        // no rebind is requested here.
        this.clickHandler = ViewClick;
    }

    // marks every binding as dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // nothing to bind, only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
