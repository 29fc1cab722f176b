/*
 * Concrete data-binding class for a LinearLayout root with a back icon, an XTabLayout, a
 * CustomScrollViewPager and three tagged views that share one click listener. setClickListener, or
 * setVariable with id 50, stores the listener and sets dirty bit 0, while invalidateAll sets bit
 * 1. executeBindings takes and clears both bits under the lock. If either bit was set, it attaches
 * the current listener to all three views.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CustomScrollViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TabViewPagerBinding2 extends ActivityPaymentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids cover slots 4 to 6. Slots 1 to 3 are found through the tags the layout carries, and
        // slot 0 is the root, giving the 7 slots requested below.
        sViewsWithIds.put(R.id.ic_back, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.contentVP, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TabViewPagerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TabViewPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot numbers, so each
        // cast must match the type the superclass expects at that position.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (CustomScrollViewPager) bindings[6]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (XTabLayout) bindings[5]
            );
        // Clears the tags mapBindings used to locate these three views, now that fields hold them.
        this.cetSearch.setTag(null);
        this.llBtnSearch.setTag(null);
        this.locationLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Bit 0 is left for listener changes, and the 0x3
                // mask in executeBindings reacts to either bit.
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
        // Id 50 is the only variable this layout accepts. Any other id returns false and changes
        // nothing.
        if (50 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new listener. notifyPropertyChanged(50) informs any registered property callbacks.
        this.mClickListener = ClickListener;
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
            // The flags are copied and zeroed under the lock, so a setter running after this point
            // sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener tClickListener = this.mClickListener;
        // bit 0: listener changed, bit 1: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // Right after construction the flags are 0x2, so the first pass sets the listener even
            // if none was given, passing null. After setClickListener(l) they are 0x1, and the
            // next pass applies l to all three views.
            this.cetSearch.setOnClickListener(tClickListener);
            this.llBtnSearch.setOnClickListener(tClickListener);
            this.locationLayout.setOnClickListener(tClickListener);
        }
    }
}
