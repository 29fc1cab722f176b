/*
 * Connects the activity_return layout to its binding fields and applies the click handler
 * variable. mapBindings collects seven view slots and passes slots 1 to 6 to the superclass as
 * typed fields. State changes set bits in mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later takes and clears those bits, and sets the return button's listener
 * only when a relevant bit is set.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;

/**
 * Binding for activity_return. Slot 0 is the root; the other views are found by id. The only
 * variable is the click handler (id 50), set on the return button.
 */
public class ActivityReturnBindingImpl extends ActivityReturnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots. The numbers must match the bindings indexes cast in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_order_return, 1);
        sViewsWithIds.put(R.id.content_list, 2);
        sViewsWithIds.put(R.id.et_return_notice, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
        sViewsWithIds.put(R.id.tv_packet_notice, 6);
    }

    @NonNull
    private final ViewGroup mboundView0;

    /**
     * -1 marks every bit dirty, so the object reports pending bindings from the moment it exists.
     */
    private long mDirtyFlags = -1;

    public ActivityReturnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityReturnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no observable field triggers rebinds; onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (EditText) bindings[3]
            , (CommonTitleBar) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        // Clears the tag on the root view group once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the button gets the handler even when none was set
        // before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, which the 0x3 mask in executeBindings also covers. A full rebind
            // therefore re-applies the handler, even a null one, without setClickHandler having
            // been called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, from invalidateAll or from setClickHandler, means executeBindings
            // has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (50 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // OR-ing keeps any bits already waiting, such as 0x2 from a pending invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        // The rebind is only requested; the listener is applied later in executeBindings, not in
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A change that arrives during binding
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener handler = clickHandler;
        // Bit 0x1 means the handler changed and 0x2 means a full invalidate. Either one re-applies
        // the listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.orderReturnButton.setOnClickListener(handler);
        }
    }
}
