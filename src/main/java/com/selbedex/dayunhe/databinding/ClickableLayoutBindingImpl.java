/*
 * Concrete binding that puts a single click listener onto btnOrderReturn. The constructor maps the
 * layout's views into a 13-slot array, passes them to the BatchActivityBinding constructor, clears
 * their tags and calls invalidateAll so that the first pass runs. setClickListener, reached
 * directly or through setVariable, sets dirty bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the bits under the object lock. It then sets the listener on the button
 * when either bit is present.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

/**
* Auto-implementation of {@link BatchActivityBinding}
*/
public class ClickableLayoutBindingImpl extends BatchActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are absent from this table: bindings[0] becomes the root layout and
        // bindings[1] the button, both found through their binding tags, which the constructor
        // clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_notice, 3);
        sViewsWithIds.put(R.id.rv_goods, 4);
        sViewsWithIds.put(R.id.promotion_activity_type, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_specifications, 7);
        sViewsWithIds.put(R.id.tv_num_packet, 8);
        sViewsWithIds.put(R.id.tv_factory, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_buy_num, 11);
        sViewsWithIds.put(R.id.content_rv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ClickableLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one past the highest slot (12) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ClickableLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not the array's: bindings[12] goes
        // second and bindings[5] third, so changing either side's order assigns views to the wrong
        // fields.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.calvemex.widget.view.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]);
        // Clearing the binding-lookup tag turns it back into an ordinary view tag; setRootTag then
        // ties the root view to this binding.
        this.btnOrderReturn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings pass sets the listener even if
        // setClickListener was never called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 50 is handled; any other id returns false so the caller knows this layout has no
        // such variable.
        if (50 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
            // Assigns rather than ORs, which drops a pending 0x1 bit, but 0x2 alone still passes
            // the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mClickListener = ViewClick;
        synchronized(this) {
            // OR keeps any other pending bit; taking the same lock as executeBindings stops the
            // bit from being lost between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 50 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /* 根据脏标记把数据设置到控件上 */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock, so a setter running during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        // Mask 0x3 covers both bits: after invalidateAll (0x2) or setClickListener (0x1) the
        // current listener is set on the button, and a null listener clears the click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnOrderReturn.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever asks for
        // a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidateAll
    */
}
