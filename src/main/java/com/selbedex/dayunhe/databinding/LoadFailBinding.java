/*
 * Binds a screen with a title bar, a list of failed items and one button whose click listener is
 * the only variable. setClickListener stores the listener, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings attaches the current listener to the button when
 * either bit is set. The list and title bar are exposed for other code to fill.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;

public class LoadFailBinding extends CancelFailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title bar and list are id-only at slots 2 and 3; the button at slot 1 has a binding
        // expression instead.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.rv_fail, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public LoadFailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, button, title bar, list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LoadFailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is button, list, title bar, so slots 1, 3 and 2 are passed in that
        // order.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (RecyclerView) bindings[3]
                , (CommonTitleBar) bindings[2]
        );
        // The button and root have their tags cleared because they are the views mapBindings found
        // by layout marker.
        this.deleteButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        // A null listener is passed through to setOnClickListener, which removes any earlier
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.deleteButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so a full invalidation re-attaches the current
            // listener.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 50 is the clickListener variable id; other ids return false.
        if (50 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ViewClick) {
        // The listener is held in the superclass field until the next binding pass attaches it.
        this.mClickListener = ViewClick;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
}
