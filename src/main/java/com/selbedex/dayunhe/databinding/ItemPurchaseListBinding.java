/*
 * Fills a purchase list row from a PurchaseListResponse.Records value: a logo image, a name and an
 * auth status text. setRecord stores the record and marks flag 0x1 dirty, and invalidateAll marks
 * flag 0x2. A later executeBindings copies and clears the flags under the object lock, then pushes
 * the record's fields into the views if either flag was set. icon, statusText and record are
 * inherited, while rootLayout and nameText are kept here.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selbedex.dayunhe.net.response.PurchaseListResponse;
import bindingadapter.ImageLoader;

public class ItemPurchaseListBinding extends ItemBuildBuyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.TextView nameText;

  public ItemPurchaseListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots: index 0 is the root ConstraintLayout, 1 the icon, 2 nameText
    // and 3 statusText, matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPurchaseListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tag each bound view carried for mapBindings once the reference is held.
    this.icon.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText = (android.widget.TextView) bindings[2];
    this.nameText.setTag(null);
    this.statusText.setTag(null);
    // invalidateAll runs last because the rebind it requests reads the fields assigned above; it
    // replaces the all-ones initial flags with 0x2.
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value means executeBindings still has work, for example 0x1 right after
      // setRecord.
      return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 9 is routed to setRecord, where a value that is not a Records throws
    // ClassCastException; any other id returns false and changes nothing.
    if (9 == variableId) {
      setRecord((PurchaseListResponse.Records) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setRecord(@Nullable PurchaseListResponse.Records Record) {
    this.record = Record;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll, so 0x2 | 0x1 gives 0x3 and the next pass still
      // rebinds.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing under the lock means a setRecord arriving during this pass sets the
      // flags again and leads to another rebind rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PurchaseListResponse.Records record = this.record;
    java.lang.String recordName = null;
    int authStatus = 0;
    java.lang.String recordShopLogo = null;

    // Mask 0x3 covers both flags: after setRecord dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
    // the record is read.
    if ((dirtyFlags & 0x3L) != 0) {

                // With a null record the defaults remain: a null name, a null logo and authStatus
                // 0 still go to the views below.
                if (record != null) {
                  // read record.name
                  recordName = record.getName();
                  // read record.authStatus
                  authStatus = record.getAuthStatus();
                  // read record.shopLogo
                  recordShopLogo = record.getShopLogo();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs on every dirty pass, including one with a null record, so each view always receives
        // the current record's values.
        ImageLoader.loadImage(icon, recordShopLogo, 3, 0);
        TextViewBindingAdapter.setText(nameText, recordName);
        com.selbedex.dayunhe.adapter.PurchaseListAdapter.bindPurchaseState(statusText, authStatus);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): record
      flag 1 (0x2L): null
    flag mapping end*/
}
