/*
 * Data binding for an order-creation screen whose only variable is a click listener. The public
 * constructor maps the inflated tree into an 8-slot array, hands the typed views to the superclass
 * and forces a first rebind. setVariable and setClickListener store the listener and set a dirty
 * bit under the instance lock. executeBindings later takes and clears those bits under the same
 * lock and attaches the listener to the create-order button.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class OrderSubmitBinding extends ActivityCreateOrderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewIdMap;
  static {
    // Views found by id go into the listed slots (2 to 7). Slot 0 (the root) and slot 1 (the
    // button) are not in this map, so mapBindings fills them from their binding tags.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.title_bar, 2);
    viewIdMap.put(R.id.rv_goods, 3);
    viewIdMap.put(R.id.tv_order_num, 4);
    viewIdMap.put(R.id.tv_order_content, 5);
    viewIdMap.put(R.id.tv_totle_price, 6);
    viewIdMap.put(R.id.tv_booking_notice, 7);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public OrderSubmitBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the length of the bindings array, slots 0 to 7, one past the highest index used in
    // viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
  }
  private OrderSubmitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
        , (com.calvemex.widget.view.CommonTitleBar) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // The binding tag has served its purpose once mapBindings has placed the button, so it is
    // cleared. The same is done for the root layout below.
    this.btnCreateOrder.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Starts with every bit set, then invalidateAll in the constructor narrows it to bit 0x2.
   * hasPendingBindings is therefore true from construction until the first executeBindings.
   */
  private long dirtyFlags = -1;
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means "rebind everything". Setters only ever add bit 0x1.
      dirtyFlags = 2;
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
    boolean variableSet = true;
    // Id 50 is the click-listener variable. Any other id returns false so the caller learns this
    // layout has no such variable.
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
    this.mClickListener = ViewClick;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a setter called during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        // Mask 0x3 covers the listener bit and the full-rebind bit. After invalidateAll (flags 2),
        // 2 & 3 = 2, so the button receives the current listener even when it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCreateOrder.setOnClickListener(clickListener);
        }
    }
}
