/*
 * Binds a home navigation item: a LinearLayout root holding a logo ImageView and a name TextView.
 * No variables are declared, so setVariable reports every id as handled and executeBindings only
 * clears the dirty flag. Callers fill the two views directly through the base class fields; a
 * rebind never changes them.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class NavigationItemBinding extends ItemHomeNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both child views are found by ID at indices 1 and 2; index 0, the root, is found by tag.
        sViewsWithIds.put(R.id.iv_navigation_logo, 1);
        sViewsWithIds.put(R.id.tv_navigation_name, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;
    public NavigationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover the root at index 0 and the two child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavigationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag used to locate the root; the binding is then attached to the root by
        // setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate flag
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; it just keeps hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id while storing nothing.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
