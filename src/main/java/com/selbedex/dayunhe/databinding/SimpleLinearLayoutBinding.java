/*
 * Concrete binding for a layout whose only mapped view is the root LinearLayout, which it passes
 * to SearchShopBinding as llShop. No ids are mapped, so sViewsWithIds stays null and mapBindings
 * is asked for one slot. The dirty mask follows the usual cycle: it starts with every bit set,
 * invalidateAll sets 0x2 and requests a rebind, and executeBindings just resets it because there
 * are no expressions.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SimpleLinearLayoutBinding extends SearchShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no view is looked up by id, so only slot 0, the tagged root, is filled.
        sViewsWithIds = null;
    }

    public SimpleLinearLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SimpleLinearLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root's tag held its binding marker and is cleared after mapping; setRootTag then
        // attaches this binding to root.
        this.llShop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the generated binding id of the click handler variable
        if (50 == variableId) {
            // Routes the variable through setClickHandler, which only stores it; any other id
            // returns false, telling the caller the variable was not taken.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ViewClick) {
        // No dirty bit is raised here, so a new handler does not by itself trigger
        // executeBindings.
        this.clickHandler = ViewClick;
    }
}
