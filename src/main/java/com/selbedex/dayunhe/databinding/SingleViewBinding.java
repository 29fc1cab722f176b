/*
 * Concrete binding for a layout that holds only its root view, with no variables, no observables
 * and no id-mapped views. executeBindings just clears the dirty bits. hasPendingBindings therefore
 * reports whether invalidateAll has run since the last pass.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleViewBinding extends WelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final View rootView;
    private long dirtyFlags = -1L;

    public SingleViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of one slot holds only the root view. sIncludes and sViewsWithIds are null
        // because nothing else is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private SingleViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means there are no observables, which is also why onFieldChange
        // returns false.
        super(bindingComponent, root, 0);
        this.rootView = (View)bindings[0];
        this.rootView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
