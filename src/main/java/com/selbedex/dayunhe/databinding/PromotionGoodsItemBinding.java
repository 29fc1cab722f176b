/*
 * Binds a promotion goods row whose root LinearLayout and nine inner views are handed to
 * GoodsListItemBinding. No variables are bound here: setVariable ignores its arguments, and
 * executeBindings only clears the dirty flag, so this class just locates views. Views are found by
 * id through the sViewsWithIds table, which fixes the slot each view occupies in the bindings
 * array.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class PromotionGoodsItemBinding extends GoodsListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts all-ones and drops to 0x1 in the constructor's invalidateAll; executeBindings resets it
   * to 0, after which hasPendingBindings returns false.
   */
  private long mDirtyFlags = -1L;

  static {
    // Slot 0 is the root view, and these ids fill slots 1 to 9, which is why mapBindings is told
    // there are 10 slots.
    sViewsWithIds.put(R.id.rv_goods, 1);
    sViewsWithIds.put(R.id.promotion_activity_type, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_specifications, 4);
    sViewsWithIds.put(R.id.tv_factory, 5);
    sViewsWithIds.put(R.id.tv_receive_num, 6);
    sViewsWithIds.put(R.id.tv_price, 7);
    sViewsWithIds.put(R.id.tv_num, 8);
    sViewsWithIds.put(R.id.tv_batch, 9);
  }

  public PromotionGoodsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private PromotionGoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass constructor's parameter order, not slot order; for example,
    // slot 2, promotion_activity_type, is passed first.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
    this.rlGoods.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
