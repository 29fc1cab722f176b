/*
 * Binds a search screen made of a search title view and a fragment container. It declares no
 * variables, so binding does nothing except clear the single dirty bit set by invalidateAll.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class SearchContainerBinding extends SearchAllGoodsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    // Both child views are located by id into slots 1 and 2. Slot 0 is the root layout.
    viewIdMap.put(R.id.search_title, 1);
    viewIdMap.put(R.id.fragment_container, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public SearchContainerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Array length 3 covers the root plus the two mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
  }
  private SearchContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (com.selbedex.dayunhe.widget.SearchTitleView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private long dirtyFlags = -1;
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag this binding uses. hasPendingBindings reports true until
      // executeBindings clears it.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
    return false;
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for every id without storing the value, because this layout binds no
      // variables.
      return true;
  }

    @Override
    public void executeBindings() {
        // There are no views to update, so clearing the flag under the lock is the whole pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
