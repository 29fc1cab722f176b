/*
 * Binds a list screen with a title bar and a RecyclerView inside a LinearLayout root. The
 * constructor maps three slots, passes the list and the title bar to the parent and marks the
 * binding dirty. setVariable accepts the click-handler id and stores the listener, but
 * executeBindings only clears the dirty flags and gives the listener to no view.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class ContentListBinding2 extends OrderGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These fill slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.content_rv, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ContentListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the list first and then the title bar, the reverse of their slot
        // numbers.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.calvemex.widget.view.CommonTitleBar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 keeps hasPendingBindings true until the first executeBindings.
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
        // Id 50 goes to setClickHandler; any other id returns false.
        if (50 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ViewClick) {
        // Only stores the field: no flag is set and no rebind is requested, so this call does not
        // change hasPendingBindings.
        this.clickHandler = ViewClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the entire pass; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
      flag mapping end*/
}
