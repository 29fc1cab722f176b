/*
 * Binds a payment-channel row. mapBindings fills a 4-slot array, the two image views go to the
 * superclass, and the root and the name text stay private here. setItem stores a
 * PaymentChannelListBean and sets dirty bit 0, and invalidateAll sets bit 1. executeBindings
 * clears the flags under the lock and, if either bit was set, writes the item's name into the text
 * view. Only the name is bound; the image views get nothing from this class.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.PayInfoResponse;

public class PayChannelItemBinding extends ItemPayChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 2 and 3, and the tagged root and name text take slots 0 and
        // 1, giving 4 slots.
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.iv_select, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView nameText;
    /**
     * All bits are set at construction, so a bind is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public PayChannelItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PayChannelItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        // Only the two views this class keeps have their layout tags cleared.
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the item variable id here; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (9 == variableId) {
            setItem((PayInfoResponse.PaymentChannelListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PayInfoResponse.PaymentChannelListBean Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 9 are notified before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together under the lock lets a concurrent setItem
            // leave a new bit for a later pass.
            mDirtyFlags = 0;
        }
        // The local is named String, so its type is written fully qualified to keep the two apart.
        java.lang.String String = null;
        PayInfoResponse.PaymentChannelListBean Item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the name null, and that null is what is passed to setText.
                if (Item != null) {
                    // read item.name
                    String = Item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, String);
        }
    }

}
