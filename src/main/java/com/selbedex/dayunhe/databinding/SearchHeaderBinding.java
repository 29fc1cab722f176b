/*
 * Binds a search header with a back icon, a clearing text field and two clickable LinearLayouts,
 * and gives both layouts one shared click listener. The views come from a five-slot array: slots 1
 * and 2 are the tagged layouts, and slots 3 and 4 come from the id map. setVariable or
 * setClickHandler sets bit 0x1 and schedules a rebind. executeBindings then applies the listener
 * when bit 0x1 or the initial 0x2 is set.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class SearchHeaderBinding extends SearchLayoutTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Puts the back icon and the search field in slots 3 and 4.
        sViewsWithIds.put(R.id.ic_back, 3);
        sViewsWithIds.put(R.id.cet_search, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public SearchHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two LinearLayouts are passed as slot 2 and then slot 1, so the parent's parameter
        // order, not the slot number, decides which field each one becomes.
        super(bindingComponent, root, 0
            , (com.selbedex.dayunhe.widget.ClearEditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the binding tags, whose slot indexes were already resolved by mapBindings.
        this.searchButton.setTag(null);
        this.locationLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 ensures the first pass attaches the listener to both layouts, even before
                // any handler is set.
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
        this.clickHandler = ViewClick;
        synchronized(this) {
            // The OR keeps any pending 0x2, so a handler set before the first pass still leaves
            // both bits for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock, so a setter that races with this pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;

        // Example: setClickHandler(l) after the first pass leaves the flags at 0x1, and 0x1 & 0x3
        // is 0x1, so both layouts get l; passing null removes their listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.searchButton.setOnClickListener(clickHandler);
            this.locationLayout.setOnClickListener(clickHandler);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
      flag mapping end*/
}
