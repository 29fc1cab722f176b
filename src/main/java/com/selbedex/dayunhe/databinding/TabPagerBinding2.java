/*
 * Wires the coupon screen's title bar, tab layout and ViewPager2 into ActivityCouponBinding
 * fields, and binds no data to any view. mapBindings finds the views by id and places them in a
 * four-slot array. The click listener passed through setVariable is only stored. executeBindings
 * just clears the dirty flags, so the rebind requested by invalidateAll only ends the pending
 * state.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CommonTopBar;

public class TabPagerBinding2 extends ActivityCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 hold the three children found by id, and slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public TabPagerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TabPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TabLayout) bindings[2]
        , (CommonTopBar) bindings[1]
        , (ViewPager2) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This sets bit 0x2 and requests a rebind. hasPendingBindings reports true until
    // executeBindings resets the flags.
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
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (50 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    // Only the field is updated here. No dirty bit is set, no rebind is requested, and
    // executeBindings does not read the field.
    this.mClickListener = ClickListener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flags to zero is the whole work of a pass here, and afterwards
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
