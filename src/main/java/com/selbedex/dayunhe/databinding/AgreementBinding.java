/*
 * Binds one click listener to the select button and to the start and end time text views of a
 * linear-layout screen. The public constructor maps the inflated view tree into a seven-slot
 * array. The private constructor hands those slots to the superclass, clears their binding tags
 * and calls invalidateAll to schedule the first pass. setViewClick sets dirty bit 1 and
 * invalidateAll sets bit 2. executeBindings reads and clears the bits, then reapplies the listener
 * when either bit is set.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;

public class AgreementBinding extends ActivityAgreementSelectBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so a pending-bindings check before the first pass reports work;
     * the constructor's invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        // Views that carry an id but no binding expression are keyed here to their slot index (4
        // to 6) in the mapped array.
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        viewIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_agree_id, 5);
        sViewsWithIds.put(R.id.tv_agree_eid, 6);
    }

    public AgreementBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position, so this order must match the superclass parameters and the
        // indexes in sViewsWithIds; a mismatch fails with ClassCastException.
        super(bindingComponent, root, 0, (Button) bindings[3], (CommonTitleBar) bindings[4], (TextView) bindings[6], (EditText) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
        this.btnSelect.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        this.endTimeText.setTag(null);
        this.startTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        // Only id 50 is handled; any other id returns false and the value is not used.
        if (50 == variableId) {
            setViewClick((View.OnClickListener) value);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because executeBindings treats bits 1 and 2 alike under
            // mask 3.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewClick(@androidx.annotation.Nullable View.OnClickListener viewClick) {
        this.viewClick = viewClick;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dataFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits and gets its own rebind.
            dataFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.viewClick;
        // Mask 3 matches either bit; a null listener is applied too, removing the listeners from
        // all three views.
        if ((dataFlags & 3L) != 0L) {
            this.btnSelect.setOnClickListener(clickListener);
            this.endTimeText.setOnClickListener(clickListener);
            this.startTimeText.setOnClickListener(clickListener);
        }
    }
}
