/*
 * Binds a layout whose root is a single TextView showing a coupon title. setCouponTitle, reached
 * directly or through setVariable with id 9, stores the string, sets dirty bit 0x1 and schedules a
 * rebind. invalidateAll sets 0x2 instead. executeBindings writes the stored title to the text view
 * whenever either bit is set, so the view always shows the latest title after a pass.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextBinding extends MemberCouponHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView textView;
    private long mDirtyFlags = -1L;
    public TextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough: the root, at index 0, is the only mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the base class; the text view is held only in this class.
        super(bindingComponent, root, 0
            );
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // invalidate flag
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
            // 0x2 marks a full rebind. The 0x3 mask below includes it, so the title is written
            // after construction even before setCouponTitle is called.
            mDirtyFlags = 0x2L;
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
        // Id 9 is the only variable accepted; any other id returns false. A non-String value
        // throws ClassCastException at the cast.
        if (9 == variableId) {
            setCouponTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponTitle(@Nullable String data) {
        this.mCouponTitle = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a title set during binding pending for the
            // next pass.
            mDirtyFlags = 0;
        }
        String couponTitle = this.mCouponTitle;

        // Bits 0x1 and 0x2 both lead to the same single write, so there is nothing else to
        // recompute.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, couponTitle);
        }
    }
}
