/*
 * Implements ItemImageBrowserBinding for an image-preview layout with a ConstraintLayout root and
 * the inherited PhotoView, and handles two variables, count and label. Setting label raises a
 * dirty bit and requests a rebind. executeBindings later reads and clears the bits and, when the
 * label bit or the invalidate-all bit is set, calls ImageLoader.loadImage with the label. Count is
 * only stored and never schedules work. The setters and executeBindings share dirtyFlags and touch
 * it only inside synchronized(this).
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ImageLoader;
import uk.co.senab.photoview.PhotoView;

public class PhotoPreviewBinding extends ItemImageBrowserBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIntArray = null;
    @NonNull
    private final ConstraintLayout rootLayout;

    public PhotoPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 views into an array, the root ConstraintLayout at index 0 and the
        // PhotoView at index 1, with no include or id tables supplied.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sparseIntArray));
    }
    private PhotoPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reacts to anything.
        super(bindingComponent, root, 0
            , (PhotoView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.photoView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with root so later lookups on that view return it.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings loads the image, passing a null
        // label if none was set yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings clears the flags, because the
            // constructor leaves 0x4 set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 37 goes to setCount and 48 goes to setLabel; any other id returns false.
        if (37 == variableId) {
            // The cast throws ClassCastException if the value is not an Integer.
            setCount((Integer) variable);
        }
        else if (48 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Pos) {
        // Only stores the value: no dirty bit, no notification and no rebind, so changing count
        // does not redraw anything.
        this.mCount = Pos;
    }
    @Override
    public void setLabel(@Nullable String Url) {
        this.mLabel = Url;
        synchronized(this) {
            // Bit 0x2 marks the label as changed for executeBindings.
            dirtyFlags |= 0x2L;
        }
        // Tells observers that variable 48 changed before the rebind is requested.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x4. That value alone
                // still passes executeBindings' 0x6 mask, so the label is reloaded.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setLabel after this point sets a fresh
            // bit and requests its own rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String label = this.mLabel;

        // label changed or all bindings invalidated
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, after only setLabel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
            // image is loaded; with flags 0, nothing happens.
            ImageLoader.loadImage(this.photoView, label);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
