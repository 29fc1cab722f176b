/*
 * Connects the add/edit address layout to its superclass fields and pushes a single click listener
 * onto the swDefault switch and the tvAddAddress text. A 64-bit dirty mask, guarded by
 * synchronized blocks, records what changed: setClickListener sets bit 1, and invalidateAll sets
 * bit 2. executeBindings reads and clears the mask, then applies the listener when either bit is
 * set. The public constructor maps the root into a nine-slot array, which the private constructor
 * casts into the superclass's view fields.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.ClearEditText;

public class AddressEditBinding extends ActivityAddAddressBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the
     * constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array from mapBindings. Slots 0 to 2 have
        // no entry here; mapBindings fills them with the root and the two views that receive the
        // listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.ll_place, 6);
        sViewsWithIds.put(R.id.et_place_detail, 7);
        sViewsWithIds.put(R.id.rl_defult, 8);
    }

    public AddressEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Slot indices must agree with sViewsWithIds and with the count of 9 passed in. The views in
     * slots 1 and 2 are cast to Switch and TextView, and their tags are cleared along with the
     * root's once mapping is done.
     */
    private AddressEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ClearEditText) bindings[4], (ClearEditText) bindings[5], (ClearEditText) bindings[7], (LinearLayout) bindings[6], (RelativeLayout) bindings[8], (Switch) bindings[1], (CommonTitleBar) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swDefault.setTag(null);
        this.tvAddAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 50 is accepted. Any other id returns false, so the caller knows the
        // value was not applied.
        if (50 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // The field is written before the flag is set, so a rebind triggered by the flag reads the
        // new listener.
        this.mClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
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
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the mask in one locked step means a setter on another thread
            // cannot set a bit that is then wiped unseen.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        // Mask 3 covers both bits. After construction the mask is 2, and 2 & 3 = 2, so the
        // listener, possibly null, is applied. After setClickListener the mask has bit 1, and 1 &
        // 3 = 1.
        if ((dirtyFlags & 3) != 0) {
            this.swDefault.setOnClickListener(clickListener);
            this.tvAddAddress.setOnClickListener(clickListener);
        }
    }
}
