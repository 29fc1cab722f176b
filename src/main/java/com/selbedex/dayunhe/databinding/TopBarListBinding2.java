/*
 * Binds one nullable Boolean, showEmpty, to a list screen whose root is a LinearLayout. True shows
 * the SimpleRecyclerView and hides the empty layout, while false or null does the opposite.
 * setShowEmpty marks bit 0x1 and requests a rebind, and invalidateAll sets the full-refresh bit
 * 0x2. executeBindings applies both visibilities whenever either bit is set.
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

import com.common.adapter.view.SimpleRecyclerView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CommonTopBar;

public class TopBarListBinding2 extends PrizeAddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titleBar and btn_add are found by id at slots 3 and 4 of the five-slot array. Slot 0 is
        // the root, and slots 1 and 2 are the tagged recycler and empty layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.btn_add, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public TopBarListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopBarListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives slots 4, 1, 2 and 3 in its own parameter order, not in
        // slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (SimpleRecyclerView) bindings[1]
            , (LinearLayout) bindings[2]
            , (CommonTopBar) bindings[3]
            );
        this.contentRecyclerView.setTag(null);
        this.layoutEmpty.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the one setShowEmpty reports through notifyPropertyChanged. The cast fails for
        // a value that is not a Boolean.
        if (21 == variableId) {
            setShowEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmpty(@Nullable Boolean IsHasData) {
        this.showEmpty = IsHasData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a setShowEmpty call made during this
        // pass schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmpty = this.showEmpty;
        if ((dirtyFlags & 0x3L) != 0) {
            // read ShowEmpty
            boolean ShowEmpty = false;
            // ShowEmpty ? VISIBLE : GONE
            int contentVisibility = 0;
            // ShowEmpty ? GONE : VISIBLE
            int emptyVisibility = 0;

            // safeUnbox turns a null showEmpty into false, so before any value is set the empty
            // layout is visible and the list is gone.
            ShowEmpty = ViewDataBinding.safeUnbox(showEmpty);
            if ((dirtyFlags & 0x3L) != 0) {
                if (ShowEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // The two visibilities are always opposite, so this pass leaves exactly one of the
            // recycler and the empty layout visible. True gives VISIBLE to the recycler and GONE
            // to the empty layout, and false swaps them.
            emptyVisibility = (ShowEmpty) ? (View.GONE) : (View.VISIBLE);
            contentVisibility = (ShowEmpty) ? (View.VISIBLE) : (View.GONE);

            contentRecyclerView.setVisibility(contentVisibility);
            layoutEmpty.setVisibility(emptyVisibility);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
