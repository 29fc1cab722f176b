/*
 * Data-binding implementation for the error screen layout that wires a click handler onto its
 * retry button. The constructor maps four views by index, passes the title bar and error container
 * to the superclass, and calls invalidateAll, which sets dirty bit 0x2. setClickHandler sets bit
 * 0x1 and requests a rebind. executeBindings copies and clears the bits under the lock and
 * reassigns the button's listener when either bit is set.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class ErrorLayoutBinding extends NoNetworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final Button tryAgainButton;

    static {
        // Views without a binding tag are found through these ids. The values are their slots in
        // the bindings array; slot 0 holds the root and slot 1 the retry button.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.network_error_layout, 3);
    }

    public ErrorLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ErrorLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (com.calvemex.widget.view.CommonTitleBar) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views once the views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.tryAgainButton = (Button) bindings[1];
        this.tryAgainButton.setTag(null);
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
            // Overwrites rather than ORs, so the initial -1 is replaced by 0x2 alone. Because 0x2
            // falls inside the 0x3 mask, the first executeBindings always assigns the listener,
            // which is null if no handler was set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted. Any other id returns false, so the caller can tell that
        // the variable does not belong to this layout.
        if (45 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener TryAgainClick) {
        this.clickHandler = TryAgainClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
        android.view.View.OnClickListener clickHandler = this.clickHandler;



        // Example: setClickHandler alone leaves 0x1, and 0x1 & 0x3 is nonzero, so the new listener
        // is applied. A pass with no pending bits skips the assignment.
        if ((dirtyFlags & 0x3L) != 0) {
                this.tryAgainButton.setOnClickListener(clickHandler);
        }
    }
}
