package com.selbedex.dayunhe.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selbedex.dayunhe.R;

public class GuideBinding2 extends GuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the two-slot array comes from this id, and slot 0 is the root.
        viewsWithIds.put(R.id.vp_guide, 1);
    }
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout guideRoot;

    public GuideBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private GuideBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager) bindings[1]
            );
        this.guideRoot = (android.widget.RelativeLayout) bindings[0];
        this.guideRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1, so a new
     * binding always has one pass pending.
     */
    private long pendingFlags = -1;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return pendingFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableWasSet = true;
        // Nothing is stored, because there are no variables to hold.
        return variableWasSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            this.pendingFlags = 0;
        }
    }
}
