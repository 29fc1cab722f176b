/*
 * Binds the search history panel: a clear icon and three titled flow layouts, plus a Boolean that
 * shows or hides the clear icon and a listener for that icon. Two variables come in through
 * setVariable: id 27 goes to setHistoryVisible, which sets bit 0x1, and id 50 goes to
 * setClickListener, which sets bit 0x2. The constructor starts with bit 0x4. executeBindings takes
 * and clears the bits under the lock, then sets the listener when 0x2 or 0x4 is present and the
 * visibility when 0x1 or 0x4 is present.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class SearchHistoryBinding extends FragmentSearchHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Seven id-mapped views fill slots 2 to 8; slot 1, the clear icon, is found by its tag,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.history_title, 2);
        sViewsWithIds.put(R.id.search_commodity, 3);
        sViewsWithIds.put(R.id.commodity_flowlayout, 4);
        sViewsWithIds.put(R.id.search_shop, 5);
        sViewsWithIds.put(R.id.shop_flowlayout, 6);
        sViewsWithIds.put(R.id.search_hot, 7);
        sViewsWithIds.put(R.id.hot_flowlayout, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SearchHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its mapped slot: the three FlowLayoutViews come from slots 4, 8 and
        // 6, and the ImageView from slot 1.
        super(bindingComponent, root, 0
            , (com.selbedex.dayunhe.widget.FlowLayoutView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.selbedex.dayunhe.widget.FlowLayoutView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.selbedex.dayunhe.widget.FlowLayoutView) bindings[6]
            );
        this.ivClear.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by both masks in executeBindings, so the first pass sets the
                // listener and the visibility together.
                mDirtyFlags = 0x4L;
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
        // Ids other than 27 and 50 return false; a value of the wrong type for either id fails its
        // cast with a ClassCastException.
        if (27 == variableId) {
            setHistoryVisible((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryVisible(@Nullable java.lang.Boolean IsShowClear) {
        this.mHistoryVisible = IsShowClear;
        synchronized(this) {
            // Bit 0x1 marks only the visibility for recomputation and leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mClickListener = ViewClick;
        synchronized(this) {
            // Bit 0x2 marks only the listener to be applied again.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean historyVisible = mHistoryVisible;
        int historyVisibleViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean historyVisibleBoolean = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset or null visibility hides the
            // icon.
            historyVisibleBoolean = ViewDataBinding.safeUnbox(historyVisible);
            if((dirtyFlags & 0x5L) != 0) {
                if(historyVisibleBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: true gives View.VISIBLE, while false or null gives View.GONE.
                historyVisibleViewVISIBLEViewGONE = ((historyVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: flags of 0x2 after setClickListener pass this test but not the 0x5 test, so the
        // visibility is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivClear.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: flags of 0x1 after setHistoryVisible(true) skip the listener test and make
            // the icon VISIBLE.
            this.ivClear.setVisibility(historyVisibleViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyVisible
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(historyVisible) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(historyVisible) ? View.VISIBLE : View.GONE
      flag mapping end*/
}
