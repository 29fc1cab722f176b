/*
 * Concrete SpecialDetailsBinding for a screen with a top bar, a search title, a refresh layout and
 * a list, and it evaluates no expressions. The constructor finds the views through mapBindings and
 * the sViewsWithIds table, passes them to the parent, and then calls invalidateAll. That sets a
 * single dirty bit, so executeBindings runs once and does nothing beyond clearing the bit.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CommonTopBar;
import com.selbedex.dayunhe.widget.SearchTitleView;

public class ActivityRefreshSearchBinding extends SpecialDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, found through its
   * binding tag rather than an id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.search_title, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.rl, 4);
  }

  public ActivityRefreshSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, the root plus the four ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityRefreshSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because nothing is observed, and each cast relies on the slot numbers
    // fixed in sViewsWithIds.
    super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[3], (SimpleRecyclerView) bindings[4], (SearchTitleView) bindings[2], (CommonTopBar) bindings[1]);
    this.mDirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    // Once the view is mapped the root's binding tag is cleared, and setRootTag then records this
    // binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is ever registered, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply; clearing the bit is what makes hasPendingBindings
      // return false.
      mDirtyFlags = 0;
    }
  }
}
