/*
 * Concrete binding of RegisterPicBinding for a screen with a title bar, a notice text, a photo
 * RecyclerView and a complete button under a RelativeLayout root. It accepts two variables: user
 * state (id 49) and a click listener (id 50). Only the listener takes part in rebinding. Its
 * setter sets bit 0x2, and invalidateAll sets 0x4; executeBindings attaches the listener to the
 * complete button when either bit is set.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.vm.UserStateVariable;

public class PhotoNoticeBinding extends RegisterPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 2 to 4 are looked up by id; slot 1, the complete button, comes from its binding
        // tag.
        viewIds.put(R.id.title_bar, 2);
        viewIds.put(R.id.title_notice, 3);
        viewIds.put(R.id.rv_photo, 4);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public PhotoNoticeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // Five slots: the root plus the four views passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private PhotoNoticeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (RecyclerView) bindings[4]
                , (CommonTitleBar) bindings[2]
                , (TextView) bindings[3]
        );
        // The button's lookup tag is removed once it has been mapped.
        this.completeButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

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
            // 0x4 is the full-pass bit checked by executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 49 and 50 return false.
        if (49 == variableId) {
            setUserState((UserStateVariable) variable);
        } else if (50 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserState(@Nullable UserStateVariable UserState) {
        // Only stores the value: no dirty bit, no property notification and no rebind, so no view
        // is updated from it.
        this.mUserState = UserState;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ViewClick) {
        this.mClickListener = ViewClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;

        // 0x6 matches the listener bit 0x2 or the full pass 0x4. After construction the flags are
        // 0x4, so the listener, possibly still null, is applied on the first pass.
        if ((dirtyFlags & 0x6L) != 0) {
            this.completeButton.setOnClickListener(clickListener);
        }
    }
}
