/*
 * Binds a payment-result screen on which two text views, one to go home and one to view the order,
 * share a single click listener. The 8-slot view array is built by mapBindings: slots 1 and 2 come
 * from binding tags and slots 3 to 7 from viewIdMap. setClickListener sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes the flags under the instance lock and
 * reapplies the listener when either bit is set.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class PayResultBinding2 extends PayResultBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    // The success and fail panels, the title bar and the two fail-state texts are located by id.
    // They receive no binding values.
    viewIdMap.put(R.id.title_bar, 3);
    viewIdMap.put(R.id.ll_pay_success, 4);
    viewIdMap.put(R.id.ll_pay_fail, 5);
    viewIdMap.put(R.id.tv_fail_home, 6);
    viewIdMap.put(R.id.tv_fail_pay, 7);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public PayResultBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
  }
  private PayResultBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the superclass constructor. The two tagged text views in slots
    // 1 and 2 are the only views the binding writes to.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (com.calvemex.widget.view.CommonTitleBar) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags are cleared only on views that were located by tag (the root, slot 1 and slot 2).
    this.toHomeText.setTag(null);
    this.toOrderText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private long dirtyFlags = -1;
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full-rebind bit; setters only add bit 0x1.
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
    // Only variable id 50 (the click listener) is accepted. Every other id returns false.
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
    // Notifies observers of property 50 before scheduling the rebind that will apply the new
    // listener.
    notifyPropertyChanged(50);
    super.requestRebind();
  }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-reset happens under the lock so a concurrent setter's bit survives
            // into the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        // Mask 0x3 means either a new listener or a full rebind. Both text views get the same
        // listener, so it must tell them apart by the view passed to onClick.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toHomeText.setOnClickListener(clickListener);
            this.toOrderText.setOnClickListener(clickListener);
        }
    }
}
