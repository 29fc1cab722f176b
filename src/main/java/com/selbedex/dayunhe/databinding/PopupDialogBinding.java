/*
 * Binds a dialog layout in which three text views show a content string, a title string and a
 * button label. Each setter stores its string, sets one dirty bit, notifies listeners of its
 * property id and asks for a rebind. executeBindings takes and clears the bits under the lock and
 * sets only those text views whose own bit, or the invalidate-all bit, is set. No observable
 * fields are registered, so onFieldChange returns false for every change.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.RoundTextView;
import com.selbedex.dayunhe.R;

public class PopupDialogBinding extends MemberExpiredDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // bg_image, close and icon_image have no binding expressions, but they get slots 4 to 6 so
        // the superclass receives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_image, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.icon_image, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout containerLayout;

    public PopupDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root, slots 1 to 3 hold the text views and slots 4 to 6 hold
        // the views that have only an id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (RoundTextView) bindings[3]
            );
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Only views that carry binding expressions have their tags cleared here.
        this.memberName.setTag(null);
        this.memberTip.setTag(null);
        this.renewal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of the masks 0x9, 0xa and 0xc, so invalidating updates all three
                // text views on the next pass.
                mDirtyFlags = 0x8L;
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
        // Ids 7, 44 and 3 select content, title and button text, and any other id returns false so
        // the caller knows nothing was set.
        if (7 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonText(@Nullable java.lang.String Button) {
        this.mButtonText = Button;
        synchronized(this) {
            // Each setter owns one bit: 0x1 content, 0x2 title, 0x4 button text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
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
            // The snapshot-and-clear runs under the same lock as the setters, so a value set
            // during the pass waits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String content = this.mContent;
        java.lang.String title = this.mTitle;
        java.lang.String buttonText = this.mButtonText;

        // The content string goes into memberName. For example, setContent alone sets 0x1, so on
        // the next pass only memberName is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, content);
        }
        // The title string goes into memberTip, gated by 0x2 or 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberTip, title);
        }
        // The button text goes into renewal, gated by 0x4 or 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.renewal, buttonText);
        }
    }
    // dirty bits: 0x1 content, 0x2 title, 0x4 button text, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
