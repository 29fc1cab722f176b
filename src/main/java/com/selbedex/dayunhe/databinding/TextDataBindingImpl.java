/*
 * Binding implementation for a header layout whose single view, the root TextView, is passed to
 * GoodsExerciseHeaderBinding as titleText. setVariable with id 9 routes a String to setTitle,
 * which only stores it in mTitle. executeBindings clears the dirty bits and applies nothing to the
 * view. invalidateAll, which the constructor calls, sets bit 0x2 and requests a rebind.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Auto-implementation of {@link GoodsExerciseHeaderBinding}
 */
public class TextDataBindingImpl extends GoodsExerciseHeaderBinding {

    /**
     * -1 has every bit set, so hasPendingBindings reports true until invalidateAll or
     * executeBindings replaces it.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9 is accepted; the cast to String fails for a non-String value with that id.
        if (9 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public TextDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root itself is the bound TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TextDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        // Clears the binding-lookup tag on the root TextView once mapping is done.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(@Nullable String Data) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mTitle = Data;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zeroing the flags makes hasPendingBindings return false; no view is updated.
            mDirtyFlags = 0;
        }
    }



}
