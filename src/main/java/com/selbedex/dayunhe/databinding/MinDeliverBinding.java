/*
 * Maps a small layout with a LinearLayout root and three identified child views onto the fields of
 * ItemGiftGoodsBinding, without any bindable variables. After construction, invalidateAll sets the
 * dirty mask to 1. executeBindings only resets it to 0, so a rebind's sole effect is to end the
 * pending state reported by hasPendingBindings.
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

import com.calvemex.widget.view.RoundTextView;
import com.selbedex.dayunhe.R;

public class MinDeliverBinding extends ItemGiftGoodsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 keeps hasPendingBindings true from the start, before invalidateAll sets the mask to 1.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 3. Slot 0 is the root, which gives the 4 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.icon_min_deliver, 1);
        sViewsWithIds.put(R.id.tv_min_deliver, 2);
        sViewsWithIds.put(R.id.tv_to_more, 3);
    }

    public MinDeliverBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private MinDeliverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's order, not slot order: slot 1, then the
        // root in slot 0, then slots 2 and 3.
        super(bindingComponent, root, 0, (RoundTextView) bindings[1], (LinearLayout) bindings[0],
                (TextView) bindings[2], (ImageView) bindings[3]);
        // Clears the tag on llMinDeliver once mapping is done.
        this.llMinDeliver.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
