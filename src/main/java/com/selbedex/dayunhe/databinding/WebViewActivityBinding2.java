/*
 * Concrete binding for a layout whose root is a LinearLayout holding a title bar, a progress bar
 * and a WebView; the three children are handed to the WebViewActivityBinding superclass. The
 * constructor maps the views once, then marks the binding dirty and requests a rebind.
 * executeBindings only clears the dirty flag, because this class binds no variables or
 * expressions.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbedex.dayunhe.R;

public class WebViewActivityBinding2 extends WebViewActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, which is
     * why mapBindings is asked for four slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.load_progress, 2);
        sViewsWithIds.put(R.id.webview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Non-zero while bindings are still pending
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WebViewActivityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings indexes follow sViewsWithIds, with 1 the title bar, 2 the progress bar and 3 the
     * WebView; they are passed in the superclass's parameter order, not in index order.
     */
    private WebViewActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (com.calvemex.widget.view.CommonTitleBar) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag associates this binding with root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings take when writing,
            // so those writes are seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind, in line with the
        // zero local field count given to the superclass.
        return false;
    }

}
