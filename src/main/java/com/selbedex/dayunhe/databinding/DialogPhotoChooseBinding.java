/*
 * Binds a layout that has three views mapped by id and no data variables, so a rebind has nothing
 * to write to the views. The constructor maps the layout into a four-slot array, hands the three
 * id-mapped views to the superclass and marks everything dirty; executeBindings then only clears
 * that mark.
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

import com.selbedex.dayunhe.R;

public class DialogPhotoChooseBinding extends TakePhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array from mapBindings; the constructor
        // reads slot 0 as the root, so the three ids fill slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_take, 1);
        sViewsWithIds.put(R.id.ll_choose, 2);
        sViewsWithIds.put(R.id.txt_cancel, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public DialogPhotoChooseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogPhotoChooseBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 2, 1, 3, so the superclass receives the ll_choose, ll_take and
        // txt_cancel views in that order.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; executeBindings clears it, which turns hasPendingBindings
            // false.
            dirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to store, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
