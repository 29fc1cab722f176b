/*
 * Attaches one click listener to sixteen views of a screen that also holds a banner pager. The
 * public constructor has mapBindings fill a 20-slot view array, and the private constructor passes
 * those views to the superclass. setClickListener, or setVariable with id 50, stores the listener
 * and sets a dirty bit. The later executeBindings pass reads and clears the bits under the object
 * lock, then sets the listener on each view.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbedex.dayunhe.R;

public class EnterpriseBannerBinding extends com.selbedex.dayunhe.databinding.WorkFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id rather than by binding tag take slots after the others: 0 is the root
        // and 1 to 16 are the tagged text views, so these ids use 17, 18 and 19.
        sViewsWithIds.put(R.id.ll_enterprise_name, 17);
        sViewsWithIds.put(R.id.vp_work_banner, 18);
        sViewsWithIds.put(R.id.ll_is_enterprise_msg, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EnterpriseBannerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must cover the highest slot read below, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EnterpriseBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. A local field count
        // of 0 means no observable objects are watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.work11Text.setTag(null);
        this.work12Text.setTag(null);
        this.work13Text.setTag(null);
        this.work21Text.setTag(null);
        this.work22Text.setTag(null);
        this.work23Text.setTag(null);
        this.work24Text.setTag(null);
        this.work25Text.setTag(null);
        this.work26Text.setTag(null);
        this.work27Text.setTag(null);
        this.work28Text.setTag(null);
        this.work29Text.setTag(null);
        this.work31Text.setTag(null);
        this.work32Text.setTag(null);
        this.work41Text.setTag(null);
        this.enterpriseName.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first pass runs even if no listener was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending bit 0; bit 1 alone already
                // makes executeBindings apply the listener.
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
        if (50 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ViewClick) {
        this.clickListener = ViewClick;
        synchronized(this) {
            // OR keeps a pending bit 1 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // 50 is the same id that setVariable matches.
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
            // Copying and clearing inside the lock means a setter running during this pass sets
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Mask 0x3 covers both bits: flags of 0x2 after invalidateAll or 0x1 after
        // setClickListener both enter, while 0 skips. A null listener is also applied, which
        // clears the views' current listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.work11Text.setOnClickListener(clickListener);
            this.work12Text.setOnClickListener(clickListener);
            this.work13Text.setOnClickListener(clickListener);
            this.work21Text.setOnClickListener(clickListener);
            this.work22Text.setOnClickListener(clickListener);
            this.work23Text.setOnClickListener(clickListener);
            this.work24Text.setOnClickListener(clickListener);
            this.work25Text.setOnClickListener(clickListener);
            this.work26Text.setOnClickListener(clickListener);
            this.work27Text.setOnClickListener(clickListener);
            this.work28Text.setOnClickListener(clickListener);
            this.work29Text.setOnClickListener(clickListener);
            this.work31Text.setOnClickListener(clickListener);
            this.work32Text.setOnClickListener(clickListener);
            this.work41Text.setOnClickListener(clickListener);
            this.enterpriseName.setOnClickListener(clickListener);
        }
    }
    /**
     * The constructor's invalidateAll replaces this start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
