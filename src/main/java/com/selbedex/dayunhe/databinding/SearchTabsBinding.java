/*
 * Concrete binding for a search screen with tabs that wires one click handler variable onto a
 * button and a search text; both fields live in SelectGoodsBinding. setClickHandler stores the
 * listener, sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the flags
 * under the lock, then applies the handler when either bit is set. invalidateAll sets bit 0x2, so
 * the first pass runs even without a handler.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class SearchTabsBinding extends SelectGoodsBinding {
  /**
   * sIncludes、sViewsWithIds分别表示该布局是否用include嵌入了其他布局，以及你布局中的id
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 1 and 2 are not listed here; the constructor casts the search text and the button from
    // them and clears their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 3);
    sViewsWithIds.put(R.id.cet_search, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
    sViewsWithIds.put(R.id.contentVP, 6);
  }

  // views
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout mboundView0;

  public SearchTabsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Seven slots: the root at 0, the two handler views at 1 and 2, and the four ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SearchTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, so slot 2, the button, comes first.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (com.selbedex.dayunhe.widget.ClearEditText) bindings[4]
        , (com.selbedex.dayunhe.widget.CustomScrollViewPager) bindings[6]
        , (com.androidkun.xtablayout.XTabLayout) bindings[5]
        , (com.calvemex.widget.view.CommonTitleBar) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.btnReceiveTask.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSearch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidation bit from the flag mapping at the end; the 0x3 mask in
      // executeBindings also tests it.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // 50 is the same id that setClickHandler passes to notifyPropertyChanged; any other id returns
    // false without a change.
    if (50 == variableId) {
      setClickHandler((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@androidx.annotation.Nullable android.view.View.OnClickListener ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
      // The OR keeps bit 0x2 set if the first binding pass has not yet run.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter called during binding marks a fresh
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickHandler = this.clickHandler;
    // Example: flags are 0x2 after construction and 0x3 after setClickHandler; both values pass
    // the 0x3 mask, and a null handler removes the listeners from both views.
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnReceiveTask.setOnClickListener(clickHandler);
      this.tvSearch.setOnClickListener(clickHandler);
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickHandler
      flag 1 (0x2L): null
    flag mapping end*/
}
