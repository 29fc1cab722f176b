/*
 * Binds a form screen made of a title bar, two clearable input fields in linear rows, several
 * divider views and a button. The only layout variable is a click handler. setClickHandler stores
 * it in an inherited field, marks bit 0x1 dirty and requests a rebind. executeBindings then
 * attaches it to btnLogin. Every other view is passed to the parent type at construction and never
 * written again here.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.ClearEditText;

public class VerifyIdentityBinding extends ActivityPromoterRecordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
      sIncludes = null;
      // Views that have ids but no expressions, mapped to their slots in the bindings array. Slot
      // 0 is the root and slot 1 is btnLogin, the one view found through its binding marker.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.title_bar, 2);
      sViewsWithIds.put(R.id.ll_phone, 3);
      sViewsWithIds.put(R.id.tv_line, 4);
      sViewsWithIds.put(R.id.cet_name, 5);
      sViewsWithIds.put(R.id.ll_otp, 6);
      sViewsWithIds.put(R.id.tv_otp_line, 7);
      sViewsWithIds.put(R.id.cet_card_id, 8);
      sViewsWithIds.put(R.id.view_pw_line, 9);
  }

  public VerifyIdentityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // 10 slots in all: the root, btnLogin and the eight id-only views listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private VerifyIdentityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // The cast order follows the parent constructor's parameters. For example, slot 8 becomes the
    // first ClearEditText and slot 5 the second, while slots 4, 7 and 9 are plain divider Views.
    super(bindingComponent, root, 0
      , (Button) bindings[1]
      , (ClearEditText) bindings[8]
      , (ClearEditText) bindings[5]
      , (LinearLayout) bindings[6]
      , (LinearLayout) bindings[3]
      , (CommonTitleBar) bindings[2]
      , (View) bindings[4]
      , (View) bindings[7]
      , (View) bindings[9]
      );
    // Clearing the marker tags on btnLogin and the root leaves no binding tag on them once mapping
    // is done.
    this.btnLogin.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
        // Bit 2 forces a full pass. The 0x3 mask covers it, so the first executeBindings always
        // assigns btnLogin's listener.
        dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 50 is the same one setClickHandler notifies. Unknown ids return false and store nothing.
    if (50 == variableId) {
      setClickHandler((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable View.OnClickListener ViewClick) {
    // The value goes into the inherited clickListener field, which executeBindings reads back, so
    // the handler is applied only on the next bind pass.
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
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // The bits are taken and cleared inside the lock, so a handler set during this pass sets bit
      // 0x1 again and gets its own pass.
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    if ((dirtyFlags & 0x3L) != 0) {
      // Only btnLogin receives the handler. The input fields and title bar are left untouched.
      this.btnLogin.setOnClickListener(clickListener);
    }
  }
}
