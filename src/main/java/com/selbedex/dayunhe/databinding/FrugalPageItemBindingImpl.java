/*
 * Renders one QueryFrugalPageListResponse.RecordsBean into a row: seller name, shop logo, discount
 * amount, goods quantity and create time. setData, or setVariable with id 9, stores the record and
 * sets a dirty bit, and requestRebind schedules executeBindings. executeBindings snapshots and
 * clears the dirty bits under the instance lock and then writes every view through binding
 * adapters. invalidateAll, called from the constructor, sets a second bit so that the first pass
 * runs even before any data is set.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.DateTextAdapter;
import bindingadapter.ImageLoader;

import com.selbedex.dayunhe.R;

public class FrugalPageItemBindingImpl extends MoneyCalculatorItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout constraintLayout;

  @NonNull
  private final TextView createTimeText;

  /**
   * Bit 0x1 means data changed and bit 0x2 means everything is invalid; executeBindings reacts to
   * either through the mask 0x3. The initial -1 is replaced by 0x2 when the constructor calls
   * invalidateAll.
   */
  private long dirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only create_time is looked up by id, and it lands in slot 6 of the 7-slot array that
    // mapBindings fills; the other slots come from the layout's binding tags.
    sViewsWithIds.put(R.id.create_time, 6);
  }

  public FrugalPageItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FrugalPageItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed local fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    // The binding tags are cleared once the views are mapped; setRootTag then ties this binding to
    // root.
    this.discountAmountView.setTag(null);
    this.goodsQuantityView.setTag(null);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    this.createTimeText = (android.widget.TextView) bindings[4];
    this.createTimeText.setTag(null);
    this.sellerNameView.setTag(null);
    this.shopLogoView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 9 is accepted; any other id returns false, which tells the caller the
    // variable does not belong to this layout.
    if (9 == variableId) {
      setData((com.selbedex.dayunhe.net.response.QueryFrugalPageListResponse.RecordsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.selbedex.dayunhe.net.response.QueryFrugalPageListResponse.RecordsBean Data) {
    this.data = Data;
    synchronized(this) {
      dirtyFlags |= 0x1L;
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
    // Copying and zeroing the flags inside the lock means that a setData arriving during this pass
    // sets a fresh bit and gets its own pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String dataSellerEnameJavaLangObjectNullString = null;
    double dataDiscountAmount = 0.0;
    int dataGoodsQuantity = 0;
    java.lang.String dataShopLogoJavaLangObjectNullString = null;
    com.selbedex.dayunhe.net.response.QueryFrugalPageListResponse.RecordsBean data = this.data;
    java.lang.String stringBuilderDataGoodsQuantityItem = null;
    java.lang.String createTime = null;
    java.lang.String stringBuilderDataDiscountAmountItem = null;

    // With data null the texts fall back to defaults: the amount reads ¥0.0, the quantity reads
    // 包括0件商品, and name, logo and time are null. With discountAmount 12.5 and goodsQuantity 3, the
    // texts become ¥12.5 and 包括3件商品.
    if ((dirtyFlags & 0x3L) != 0) {



            if (data != null) {
                // read data.sellerEname
                dataSellerEnameJavaLangObjectNullString = data.getSellerEname();
                // read data.shopLogo
                dataShopLogoJavaLangObjectNullString = data.getShopLogo();
                // read data.discountAmount
                dataDiscountAmount = data.getDiscountAmount();
                // read data.goodsQuantity
                dataGoodsQuantity = data.getGoodsQuantity();
                // read data.createTime
                createTime = data.getCreateTime();
            }


        // read ("¥") + (data.discountAmount)
        stringBuilderDataDiscountAmountItem = "¥" + dataDiscountAmount;
        // read ("包括") + (data.goodsQuantity)
        java.lang.String stringBuilderDataGoodsQuantity = "包括" + dataGoodsQuantity;
        // read (("包括") + (data.goodsQuantity)) + ("件商品")
        stringBuilderDataGoodsQuantityItem = stringBuilderDataGoodsQuantity + "件商品";
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountAmountView, stringBuilderDataDiscountAmountItem);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsQuantityView, stringBuilderDataGoodsQuantityItem);
        DateTextAdapter.setDateText(this.createTimeText, createTime, com.calvemex.library.utils.DateUtils.DateStyle.YYYY_MM_DD_EN_SWITZERLAND);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerNameView, dataSellerEnameJavaLangObjectNullString);
        ImageLoader.loadImage(this.shopLogoView, dataShopLogoJavaLangObjectNullString, 5, 0);
    }
  }
}
