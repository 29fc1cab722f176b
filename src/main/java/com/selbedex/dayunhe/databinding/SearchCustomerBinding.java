/*
 * Binds a customer list screen: a title bar, a clearable search field, a refreshable swipe list,
 * an empty-state text and a search button. The one layout variable, a click listener, is stored
 * through setClickListener, which marks it dirty and requests a rebind. executeBindings then puts
 * the listener on tvSearch. No other view is written by this class after construction.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.ClearEditText;

public class SearchCustomerBinding extends ActivityMyCustomerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
      sIncludes = null;
      // Views that carry an id but no binding expression. Each value is that view's slot in the
      // array from mapBindings: slot 0 is the root and slot 1 tvSearch, which is found through its
      // binding marker.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.title_bar, 2);
      sViewsWithIds.put(R.id.cet_search, 3);
      sViewsWithIds.put(R.id.refreshLayout, 4);
      sViewsWithIds.put(R.id.rv_customer, 5);
      sViewsWithIds.put(R.id.tv_enter_empty, 6);
  }

  public SearchCustomerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // 7 is the total slot count: the root, tvSearch and the five id-only views listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SearchCustomerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // The casts must follow the parent constructor's parameter order, not the slot order. Slots 3,
    // 4, 5, 2, 6 and 1 map to the search field, refresh layout, list, title bar, empty text and
    // search button.
    super(bindingComponent, root, 0
      , (ClearEditText) bindings[3]
      , (SmartRefreshLayout) bindings[4]
      , (SwipeRecyclerView) bindings[5]
      , (CommonTitleBar) bindings[2]
      , (TextView) bindings[6]
      , (TextView) bindings[1]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvSearch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is the full-invalidate bit. The 0x3 mask in executeBindings covers it along with the
        // listener's bit 0x1, so the first pass always sets the listener, even a null one.
        dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 50 is the same id that setClickListener passes to notifyPropertyChanged. Any other id
    // returns false.
    if (50 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ViewClick) {
    // The field is written before the dirty bit so the scheduled pass reads the new listener.
    this.clickListener = ViewClick;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared atomically, so a listener set mid-pass triggers another pass
    // rather than being dropped.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    if ((dirtyFlags & 0x3L) != 0) {
      // The listener goes only on tvSearch. Other views, such as the list and refresh layout, get
      // no handler from here.
      this.tvSearch.setOnClickListener(clickListener);
    }
  }
}
