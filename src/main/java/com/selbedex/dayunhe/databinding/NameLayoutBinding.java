/*
 * Binds a name string to the text view of a layout whose other view, a SimpleRecyclerView with id
 * rl, is handed to ItemBringStockCenterBinding. setName, or setVariable with id 34, stores the
 * string, sets bit 0 and requests a rebind. executeBindings then copies and clears the flags under
 * the lock and writes the name when bit 0 or 1 is set.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbedex.dayunhe.R;

public class NameLayoutBinding extends ItemBringStockCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * rl carries no binding tag, so it is located by id and stored at slot 2 of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    // State tracker: bit 0 = name changed, bit 1 = invalidate all
    private long mDirtyFlags = -1;

    public NameLayoutBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the name text view, 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NameLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Only the recycler view goes to the superclass; the root and the text view stay private
        // here.
        super(bindingComponent, root, 0, (com.common.adapter.view.SimpleRecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text is written on the next pass even if setName is
        // never called, showing null in that case.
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
        // Returns false for any id other than 34; a non-String value fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 34: binding id of the name variable
        if (34 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        // The field is written before bit 0 is set so the scheduled pass reads the new value;
        // observers of property 34 are notified before that pass runs.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here requests a rebind; only setName and
        // invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;

        name = this.mName;

        // Bit 0 or bit 1 alone is enough; with both clear the text view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }
}
