/*
 * Drives a tabbed screen. It extends StoreDetailsBinding, maps seven views through mapBindings,
 * and keeps a RadioGroup, a CustomScrollViewPager and three RadioButtons in step with two
 * variables, a tab index and a checked-change listener. Each setter stores its value, sets a dirty
 * bit and requests a rebind. executeBindings later reads and clears the bits under the lock and
 * applies only the views whose bits were set. The constructor calls invalidateAll, so the first
 * pass applies both variables.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.selbedex.dayunhe.R;

public class SearchTabsBindingImpl extends StoreDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Gives search_title slot 6 in the bindings array, and the constructor reads that slot as the
   * SearchTitleView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  // bit 0: tab index, bit 1: tab listener, bit 2: invalidate all
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_title, 6);
  }

  public SearchTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a seven-slot array with views found under root; slot 0 is the root
    // ConstraintLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SearchTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioGroup) bindings[1]
        , (com.selbedex.dayunhe.widget.CustomScrollViewPager) bindings[5]
        , (com.selbedex.dayunhe.widget.SearchTitleView) bindings[6]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[4]
        );
    // The tags are cleared once the views are mapped, so the views no longer carry the markers
    // mapBindings used to find them.
    this.bottomTab.setTag(null);
    this.contentPager.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tabAll.setTag(null);
    this.tabHome.setTag(null);
    this.tabQualifications.setTag(null);
    // setRootTag ties this binding to root, so later bind lookups on root find this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 4 goes to setTabIndex and id 42 to setTabListener, the same ids those setters pass to
    // notifyPropertyChanged; any other id returns false to report that the variable is not handled
    // here.
    if (4 == variableId) {
      setTabIndex((Integer) variable);
    } else {
      if (42 != variableId) {
        return false;
      }
      setTabListener((RadioGroup.OnCheckedChangeListener) variable);
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the invalidate-all bit, which both masks in executeBindings include, so every
      // view is reapplied on the next pass.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any dirty bit is still waiting to be applied.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // A local field count of 0 means no observable fields are tracked, so a field change never
    // triggers a rebind.
    return false;
  }

  @Override
  public void setTabIndex(int TabIndex) {
    this.tabIndex = TabIndex;
    synchronized(this) {
      // The bit is set under the same lock executeBindings uses to read and reset the flags, so a
      // concurrent update is either applied in the current pass or kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setTabListener(@Nullable RadioGroup.OnCheckedChangeListener TabListener) {
    this.tabListener = TabListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset happen together under the lock, and any bit set after this
      // marks the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int tabIndex = this.tabIndex;
    android.widget.RadioGroup.OnCheckedChangeListener tabListener = this.tabListener;
    boolean androidxDatabindingViewDataBindingSafeUnboxTabIndex2 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxTabIndex1 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxTabIndex0 = false;

    // Mask 0x5 covers the tab-index and invalidate-all bits. tabIndex 0 checks tabHome, 1 checks
    // tabAll and 2 checks tabQualifications; any other index leaves all three unchecked.
    if ((dirtyFlags & 0x5L) != 0) {
      androidxDatabindingViewDataBindingSafeUnboxTabIndex2 = tabIndex == 2;
      androidxDatabindingViewDataBindingSafeUnboxTabIndex1 = tabIndex == 0;
      androidxDatabindingViewDataBindingSafeUnboxTabIndex0 = tabIndex == 1;
    }
    // Mask 0x6 covers the listener and invalidate-all bits. After setTabListener alone (flags 0x2)
    // only this block runs, and the pager and buttons are left as they are.
    if ((dirtyFlags & 0x6L) != 0) {
      this.bottomTab.setOnCheckedChangeListener(tabListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The pager moves to the same index that picks the checked button, which keeps the page and
      // the tab in step.
      this.contentPager.setCurrentItem(tabIndex);
      CompoundButtonBindingAdapter.setChecked(this.tabAll, androidxDatabindingViewDataBindingSafeUnboxTabIndex0);
      CompoundButtonBindingAdapter.setChecked(this.tabHome, androidxDatabindingViewDataBindingSafeUnboxTabIndex1);
      CompoundButtonBindingAdapter.setChecked(this.tabQualifications, androidxDatabindingViewDataBindingSafeUnboxTabIndex2);
    }
  }
}
