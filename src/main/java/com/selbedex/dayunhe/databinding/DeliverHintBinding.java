/*
 * Binds the minimum-delivery hint layout, which has no variables or expressions. Its three views
 * are the root container and two id-only text views, all handed to the superclass. executeBindings
 * only clears the dirty flag, so invalidateAll and the first pass update nothing on screen.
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

public class DeliverHintBinding extends GiftActivityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two text views are found by id at slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_min_deliver, 1);
        sViewsWithIds.put(R.id.tv_to_more, 2);
    }

    /**
     * All bits set at start; the first executeBindings clears them.
     */
    private long dirtyFlags = -1L;

    public DeliverHintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DeliverHintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout itself is passed as minDeliverContainer, so that field and the
        // root view are the same object.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.minDeliverContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No expressions to evaluate, so the pass only resets the flag, and hasPendingBindings
        // then returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored for any id, yet the method returns true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
