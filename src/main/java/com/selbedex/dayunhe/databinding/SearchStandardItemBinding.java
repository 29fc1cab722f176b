/*
 * Fills a search result row from a SearchStandardResponse.Records, writing the record's name,
 * manufacturer, licenseNo, sellSpecifications and sellerCount to five text views. setRecord stores
 * the record, sets a dirty bit and requests a rebind. executeBindings then snapshots and clears
 * the bits, reads the record's getters and writes each value with TextViewBindingAdapter.setText.
 * mDirtyFlags is the shared state, always touched under the instance lock, and the views are
 * located once in the constructor through mapBindings.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.SearchStandardResponse;

public class SearchStandardItemBinding extends SearchGoodsItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Bit 0x1 marks a new record and bit 0x2 a full refresh; the constructor's invalidateAll
   * overwrites this initial all-ones value with 0x2.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  static {
    // Views found by id take slots 6 to 8; slots 0 to 5 are the root and five views located by
    // binding tags, nine slots in all.
    sViewsWithIds.put(R.id.rv_goods, 6);
    sViewsWithIds.put(R.id.rl_sell_out, 7);
    sViewsWithIds.put(R.id.tv_price, 8);
  }

  public SearchStandardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private SearchStandardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[7]
        , (RoundedImageView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        );
    // Slot 0, the root, is kept in a local field; the superclass receives the other eight slots.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvFactory.setTag(null);
    this.tvGoodNum.setTag(null);
    this.tvName.setTag(null);
    this.tvNumber.setTag(null);
    this.tvSpecifications.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Variable id 9 maps to the record; any other id returns false and changes nothing.
    if (9 == variableId) {
      setRecord((SearchStandardResponse.Records) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setRecord(@Nullable SearchStandardResponse.Records data) {
    this.mRecord = data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags in one locked step means a setRecord arriving mid-pass
        // sets its bit again for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String recordLicenseNo = null;
    java.lang.String recordSellSpecifications = null;
    java.lang.String tvGoodNumAndroidStringGoodsPartnerTextGoFormatRecordGetSellerCount = null;
    com.selbedex.dayunhe.net.response.SearchStandardResponse.Records record = this.mRecord;
    java.lang.String recordManufacturer = null;
    java.lang.String recordName = null;
    int recordSellerCount = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null record, every string stays null and the seller count stays 0, so tvGoodNum
        // gets "0" while the other four views receive null.
        if (record != null) {
            // read record.licenseNo
            recordLicenseNo = record.getLicenseNo();
            // read record.manufacturer
            recordManufacturer = record.getManufacturer();
            // read record.sellSpecifications
            recordSellSpecifications = record.getSellSpecifications();
            // read record.name
            recordName = record.getName();
            // read record.sellerCount
            recordSellerCount = record.getSellerCount();
        }

        // read String.valueOf(record.getSellerCount())
        tvGoodNumAndroidStringGoodsPartnerTextGoFormatRecordGetSellerCount = java.lang.String.valueOf(recordSellerCount);
    }
    // Both bits share mask 0x3, so either a setRecord (0x1) or an invalidateAll (0x2) rewrites all
    // five views.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFactory, recordManufacturer);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodNum, tvGoodNumAndroidStringGoodsPartnerTextGoFormatRecordGetSellerCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, recordName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, recordLicenseNo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecifications, recordSellSpecifications);
    }
  }
}
