/*
 * Binds the search order layout. Its only variable is a click listener, set through setViewClick
 * or through setVariable with id 50. executeBindings hands that listener to the search button and
 * the location row. Bit 1 marks a new listener and bit 2 a full invalidate; both are in mask 3, so
 * either one reapplies the listener.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class SearchOrderBinding2 extends SearchOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three ids to slots 3 to 5 of the six-slot array. Slots 0 to 2 are the root and the two
     * tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 2.
     */
    private long dirtyFlags = -1L;

    public SearchOrderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized(this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener onClickListener = this.mViewClick;
        // 3 is 1 + 2, so only a new listener or an invalidate reassigns it. Both views get the
        // same listener object.
        if ((l & 3L) != 0L) {
            this.llBtnSearch.setOnClickListener(onClickListener);
            this.locationLinear.setOnClickListener(onClickListener);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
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
        boolean fVarSet = true;
        // Id 50 is the id setViewClick passes to notifyPropertyChanged. Any other id returns
        // false.
        if (50 == variableId) {
            this.setViewClick((View.OnClickListener)variable);
        } else {
            fVarSet = false;
        }

        return fVarSet;
    }

    @Override
    public void setViewClick(@Nullable View.OnClickListener viewClick) {
        this.mViewClick = viewClick;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call because the constructor passes zero local fields and this
        // class registers no observables.
        return false;
    }


    private SearchOrderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[4], (ImageView) bindings[3], (LinearLayout) bindings[2],
                (LinearLayout) bindings[5], (LinearLayout) bindings[1]);
        this.llBtnSearch.setTag((Object)null);
        this.locationLinear.setTag((Object)null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        // Runs after the tags are cleared, so the first pass applies the listener to both views.
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_back, 3);
        sViewsWithIds.put(R.id.cet_search, 4);
        sViewsWithIds.put(R.id.ll_order, 5);
    }
}
