/*
 * Maps a layout whose root is a RelativeLayout and whose one other view is the image with id
 * btn_enter_app; there are no variables or expressions. Construction maps the two views, tags the
 * root and requests a rebind. executeBindings only clears the dirty flag, so this class itself
 * never changes the views.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class EnterAppBinding extends LastPageBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public EnterAppBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two is the view count: the root at index 0 and the id-mapped image at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, clearing the flag is all it takes for hasPendingBindings to
     * report false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    private EnterAppBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the image at index 1 to LastPageBinding's constructor; 0 means no observable
        // fields.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    static {
        // sViewsWithIds tells mapBindings to put the view with id btn_enter_app at index 1 of the
        // bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_enter_app, 1);
    }
}
