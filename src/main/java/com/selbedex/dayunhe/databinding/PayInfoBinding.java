/*
 * Binds a pay screen layout in which a single click handler is attached to both payButton and
 * finishIcon. setClickHandler stores the handler, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings clears the bits and re-sets both listeners when either
 * bit was present.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class PayInfoBinding extends ActivityPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids mapped to slots 3 to 5 are views without expressions. Slots 1 and 2 are the tagged
        // views with listeners, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 3);
        sViewsWithIds.put(R.id.tv_pay_info, 4);
        sViewsWithIds.put(R.id.pay_rl, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public PayInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two tagged views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PayInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.payButton.setTag(null);
        this.finishIcon.setTag(null);
        // The root comes from slot 0 and is kept here because the base constructor does not
        // receive it.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, but 0x2 alone still passes mask 0x3, so the
                // listeners are re-applied.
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
        // Variable id 50 is the only one accepted, and other ids return false.
        if (50 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a handler set during this pass
            // requests a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        // For example, setClickHandler(h) sets 0x1, and since 0x1 & 0x3 is nonzero both views get
        // h. Passing null removes both listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                this.payButton.setOnClickListener(clickHandler);
                this.finishIcon.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
