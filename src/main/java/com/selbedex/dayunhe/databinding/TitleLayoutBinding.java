/*
 * Binds a title string to a layout whose root is itself the single text view, extending
 * ItemUsedCouponGoodHeaderBinding without passing it any views. setTitle, or setVariable with id
 * 44, stores the string, sets bit 0 and requests a rebind, while invalidateAll sets bit 1.
 * executeBindings copies and clears the flags under the lock and, if either bit was set, writes
 * the title.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleLayoutBinding extends ItemUsedCouponGoodHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Both tables are null because the root text view, found by its tag, is the layout's only
     * bound view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    // State tracker: bit 0 = title changed, bit 1 = invalidate all
    private long mDirtyFlags = -1;

    public TitleLayoutBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 holds the root, which is also the text view that shows the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TitleLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text becomes the title, or null, on the next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 44; a non-String value fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 44: binding id of the title variable
        if (44 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The field is written before bit 0 is set so the scheduled pass reads the new title;
        // property 44 observers are told first.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind; only setTitle and
        // invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock lets a setTitle made during the pass set a fresh
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;

        title = this.mTitle;

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, title);
        }
    }
}
