/*
 * Concrete data-binding class for a LinearLayout root holding a CommonTitleBar and a tagged
 * TextView (tvToLogin), both passed to ActivityBindResultBinding. A click handler, set directly or
 * through setVariable with id 50, is stored along with dirty bit 0, and invalidateAll uses bit 1.
 * executeBindings snapshots and clears the flags. If either bit was set, it puts the current
 * handler on tvToLogin.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleBarBinding2 extends ActivityBindResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only title_bar is found by id, in slot 2. Slot 1, the TextView, is located by its layout
        // tag, and slot 0 is the root, so 3 slots are requested.
        sViewsWithIds.put(R.id.title_bar, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TitleBarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonTitleBar) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag used to locate tvToLogin, now that the field holds the view.
        this.tvToLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. The next pass still applies whatever handler is
                // stored, null included.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 50 is rejected by returning false.
        if (50 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        // The handler is written before the bit is set and requestRebind is called, so the
        // scheduled pass sees the new handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a handler set during the
            // pass marks the flags again and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.mClickHandler;
        // bit 0: handler changed, bit 1: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, calling setClickHandler(h) after the first pass leaves the flags at
            // 0x1. Since 0x1 & 0x3 is nonzero, h replaces the earlier listener and clicks on
            // tvToLogin then reach h.
            this.tvToLogin.setOnClickListener(clickHandler);
        }
    }
}
