/*
 * Connects one click listener to the eight clickable views of an order or return detail screen.
 * setOnClickListener stores the listener, sets bit 0x1 and requests a rebind, and invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under the lock and, if either bit is set,
 * gives the same listener to every one of those views, so the handler has to tell them apart by
 * the view it receives. The other views are only exposed as fields.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class OrderDetailBinding2 extends ActivityReturnDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Slots 9 to 30 hold views that are only referenced by id. Slot 0 is the root and slots 1 to 8
   * are the views bound to the listener.
   */
  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
    VIEWS_WITH_IDS.put(R.id.ll_title_bar, 9);
    VIEWS_WITH_IDS.put(R.id.iv_order_status, 10);
    VIEWS_WITH_IDS.put(R.id.tv_order_status, 11);
    VIEWS_WITH_IDS.put(R.id.tv_reject, 12);
    VIEWS_WITH_IDS.put(R.id.tv_send_status, 13);
    VIEWS_WITH_IDS.put(R.id.tv_send_time, 14);
    VIEWS_WITH_IDS.put(R.id.tv_order_id, 15);
    VIEWS_WITH_IDS.put(R.id.tv_return_id, 16);
    VIEWS_WITH_IDS.put(R.id.tv_shop_name, 17);
    VIEWS_WITH_IDS.put(R.id.rv_goods, 18);
    VIEWS_WITH_IDS.put(R.id.tv_order_time, 19);
    VIEWS_WITH_IDS.put(R.id.tv_remark, 20);
    VIEWS_WITH_IDS.put(R.id.tv_orderPrice, 21);
    VIEWS_WITH_IDS.put(R.id.ll_coupon_price, 22);
    VIEWS_WITH_IDS.put(R.id.ll_coupon_plat, 23);
    VIEWS_WITH_IDS.put(R.id.tv_coupon_plat, 24);
    VIEWS_WITH_IDS.put(R.id.ll_coupon_shop, 25);
    VIEWS_WITH_IDS.put(R.id.tv_coupon_shop, 26);
    VIEWS_WITH_IDS.put(R.id.ll_coupon_booking, 27);
    VIEWS_WITH_IDS.put(R.id.tv_booking_price, 28);
    VIEWS_WITH_IDS.put(R.id.tv_pay_total, 29);
    VIEWS_WITH_IDS.put(R.id.ll_order_btn, 30);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public OrderDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 is the size of the bindings array, indexes 0 through 30.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, INCLUDES, VIEWS_WITH_IDS));
  }
  private OrderDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are matched to the parent's fields by position, so each slot index must stay
    // paired with the type and field it is cast for.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[18]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        );
    // Clears the binding tags from the views that receive the listener, and from the root below.
    this.btnOrderCancel.setTag(null);
    this.btnOrderPay.setTag(null);
    this.btnOrderReceive.setTag(null);
    this.btnOrderReturn.setTag(null);
    this.ivFinish.setTag(null);
    this.llRejectInfo.setTag(null);
    this.llSendInfo.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvGoodsNum.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, since 0x2 alone satisfies the 0x3 mask.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 50 is the only variable id handled. Every other id returns false.
    if (50 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener ViewClick) {
    // A null listener is stored like any other value, and the next pass passes null to every view,
    // removing their click listeners.
    this.mOnClickListener = ViewClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so every change is reported as unhandled.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default :
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock keeps a concurrent setter's bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // 0x3 covers the setter and the full refresh. Right after construction the flags are 0x2, so
    // the first pass attaches whatever listener is current, which is null if none was set.
    if ((dirtyFlags & 0x3L) != 0) {

      this.btnOrderCancel.setOnClickListener(onClickListener);
      this.btnOrderPay.setOnClickListener(onClickListener);
      this.btnOrderReceive.setOnClickListener(onClickListener);
      this.btnOrderReturn.setOnClickListener(onClickListener);
      this.ivFinish.setOnClickListener(onClickListener);
      this.llRejectInfo.setOnClickListener(onClickListener);
      this.llSendInfo.setOnClickListener(onClickListener);
      this.tvGoodsNum.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
