/*
 * Concrete binding that fills a StoreCouponListBinding from a view tree with two mapped views: the
 * root LinearLayout and a FrameLayout with id fragment_container. It declares no variables and
 * observes no fields, so its dirty-flag cycle is minimal. Construction marks it dirty and requests
 * a rebind, executeBindings clears the flags, and hasPendingBindings reports whether flags are
 * still set.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class FragmentContainerBinding extends StoreCouponListBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout containerLayout;

    public FragmentContainerBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks ViewDataBinding.mapBindings for 2 slots, which matches the two indices the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        this.containerLayout = (LinearLayout) bindings[0];
        // Clears the tag left on the root view; setRootTag then records this binding on the root.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // The dirtyFlags initializer runs right after super(...) returns, so this call is what
        // leaves the flags at 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used: with no variables to track, one bit means that a rebind is
                // needed.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing and reports the variable as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view depends on a variable.
            // hasPendingBindings then returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
