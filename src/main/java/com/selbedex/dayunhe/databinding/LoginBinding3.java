/*
 * Binds a phone-binding screen: title bar, tips text, phone and OTP ClearEditText fields with
 * their containers, a separator, a bind button and a get-OTP text. The only variable is a
 * View.OnClickListener. setClickHandler stores it, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings later installs that one listener on both the bind button and the get-OTP text,
 * so the same handler receives clicks from both views.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.ClearEditText;

public class LoginBinding3 extends ActivityBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an ID are placed at the given index. Indices 0 to 2 are absent from this map
        // and are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.ll_phone, 5);
        sViewsWithIds.put(R.id.cet_phone, 6);
        sViewsWithIds.put(R.id.view_phone_line, 7);
        sViewsWithIds.put(R.id.ll_otp, 8);
        sViewsWithIds.put(R.id.cet_otp, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;
    public LoginBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 through 9, matching the highest index, 9, in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (ClearEditText) bindings[9]
            , (ClearEditText) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (CommonTitleBar) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[7]
            );
        this.bindButton.setTag(null);
        // The root LinearLayout is not among the base class fields, so it is held here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.getOtpText.setTag(null);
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
            // 0x2 marks a full rebind. The 0x3 mask in executeBindings includes it, so listeners
            // are reapplied after invalidateAll even if no handler was set; in that case null is
            // installed.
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
        // Id 50 is the only variable accepted; any other id returns false. A value that is not an
        // OnClickListener throws ClassCastException at the cast.
        if (50 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener viewClick) {
        this.mClickHandler = viewClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, then the rebind is queued; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock. A setter called while binding is in
            // progress then sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.mClickHandler;

        // Bit 0x1 (handler set) or 0x2 (full rebind) triggers the write; with no bits set, nothing
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bindButton.setOnClickListener(clickHandler);
            this.getOtpText.setOnClickListener(clickHandler);
        }
    }
}
