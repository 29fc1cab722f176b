/*
 * Connects the views of a layout that holds a title bar and a RecyclerView to its binding
 * superclass, and accepts a click handler as variable 50. No bound expression reads the handler,
 * so setting it only stores it. executeBindings just clears the dirty mask and writes to no view.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class ContentListBinding extends SendListBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// These fill slots 1 and 2 of the three-slot bindings array; slot 0 is the root
		// LinearLayout.
		sViewsWithIds.put(R.id.title_bar, 1);
		sViewsWithIds.put(R.id.content_rv, 2);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;
	// dirty flags
	private long mDirtyFlags = -1L;

	public ContentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ContentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 2 (the RecyclerView) is passed before slot 1 (the title bar) to match the
		// superclass parameter order.
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			, (com.calvemex.widget.view.CommonTitleBar) bindings[1]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
		// Sets no dirty bit and requests no rebind, since nothing in the layout uses the handler.
		this.clickHandler = clickHandler;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Id 50 is the only accepted variable; any other id returns false.
		if (50 == variableId) {
			setClickHandler((android.view.View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void executeBindings() {
		// Clears the mask under the same lock invalidateAll uses; there are no views to update.
		synchronized(this) {
			mDirtyFlags = 0;
		}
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
			// Bit 0x2 keeps hasPendingBindings true until the next executeBindings clears it.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
