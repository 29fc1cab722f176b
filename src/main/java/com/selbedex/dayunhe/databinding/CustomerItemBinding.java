/*
 * Binds one click listener to three views of a relative-layout header: the has-address layout, the
 * no-address layout and the default-address text. The public constructor maps seven slots, with
 * slots 4 to 6 found by view id through sViewsWithIds. The private constructor passes the slots to
 * the superclass and clears the binding tags. setOnClickListener sets dirty bit 1 and
 * invalidateAll sets bit 2. executeBindings clears the bits and reapplies the listener when either
 * one is set.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class CustomerItemBinding extends HeaderCreateOrderBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        viewIds.put(R.id.tv_cus_name, 4);
        sViewsWithIds.put(R.id.tv_cus_phone, 5);
        sViewsWithIds.put(R.id.tv_terminal_ads, 6);
    }

    public CustomerItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private CustomerItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are cast by position, so the order must match the superclass parameters and the
        // indexes registered in sViewsWithIds.
        super(bindingComponent, view, 0, (LinearLayout) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6]);
        this.hasAddressLayout.setTag(null);
        this.noAddressLayout.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        this.defaultAddressText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        // Only id 50 is handled; a value that is not a View.OnClickListener fails the cast with
        // ClassCastException.
        if (50 == variableId) {
            setOnClickListener((View.OnClickListener) value);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnClickListener(@androidx.annotation.Nullable View.OnClickListener viewClick) {
        this.mOnClickListener = viewClick;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Observers of id 50 are notified before the rebind is scheduled; the listener reaches the
        // views only when executeBindings runs.
        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dataFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a listener set during this pass marks bit 1
            // again and gets its own pass.
            dataFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.mOnClickListener;
        // Mask 3 matches either bit; a null listener is applied too, removing the listeners from
        // all three views.
        if ((dataFlags & 3L) != 0L) {
            this.hasAddressLayout.setOnClickListener(clickListener);
            this.noAddressLayout.setOnClickListener(clickListener);
            this.defaultAddressText.setOnClickListener(clickListener);
        }
    }
}
