/*
 * Concrete binding for a layout with a title bar, a refresh layout and a list. It maps those three
 * views by id and passes them to its parent binding type. The only variable, a view click
 * listener, is stored in the parent's viewClick field. Dirty flags track pending work, but
 * executeBindings only clears the flags and writes nothing to any view.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CommonTopBar;

public class RefreshTitleBindingImpl extends GoodsExerciseActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts. Ids are mapped to slots 1 to 3, and slot 0 is taken by the root layout.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.rl, 3);
  }

  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  public RefreshTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // The count 4 covers the root plus the three id'd views, which fixes the size of the bindings
    // array indexed below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RefreshTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SmartRefreshLayout) bindings[2]
        , (SimpleRecyclerView) bindings[3]
        , (CommonTopBar) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's own tag before setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private long mDirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings return true until executeBindings clears it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 50 is accepted and routed to setViewClick. Any other id returns false, which tells
    // the caller the variable is not part of this layout.
    if (50 == variableId) {
      setViewClick((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewClick(@Nullable View.OnClickListener ViewClick) {
    // Stores the listener only. No dirty flag is set and no rebind is requested here.
    this.viewClick = ViewClick;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // There are no observable fields, so a field change never causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
