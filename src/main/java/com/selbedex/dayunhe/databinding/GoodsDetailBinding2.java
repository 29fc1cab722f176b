/*
 * Binds a goods-detail response and a separate detail string to the text views of a product detail
 * screen. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. Bit 0x1
 * marks the detail string, 0x2 the response, and 0x4 a full refresh from invalidateAll, which the
 * constructor calls so that the first pass writes every view. executeBindings takes and clears the
 * bits under the lock, then rewrites only the views whose inputs changed.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class GoodsDetailBinding2 extends FragmentGoodsCombinationDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Maps ids of views that carry no binding expression to their slots 8 to 15 in the bindings
   * array. Slots 0 to 7 hold the root and the tagged bound views.
   */
  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
    VIEWS_WITH_IDS.put(R.id.specifications_title, 8);
    VIEWS_WITH_IDS.put(R.id.enterprise_title, 9);
    VIEWS_WITH_IDS.put(R.id.packaging_title, 10);
    VIEWS_WITH_IDS.put(R.id.packaging_image_title, 11);
    VIEWS_WITH_IDS.put(R.id.packaging_image_rv, 12);
    VIEWS_WITH_IDS.put(R.id.packaging_line, 13);
    VIEWS_WITH_IDS.put(R.id.instructions_title, 14);
    VIEWS_WITH_IDS.put(R.id.after_sales_title, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public GoodsDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the size of the bindings array, one slot for each mapped view, indexes 0 through 15.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS));
  }
  private GoodsDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast takes a slot by index and passes it in the parent constructor's parameter order.
    // Changing a slot number would put a different view into that field, or fail the cast.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (com.common.adapter.view.SimpleRecyclerView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tags that the layout placed on the bound views once they have been found.
    this.afterSalesText.setTag(null);
    this.enterpriseText.setTag(null);
    this.titanicTitle.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.specificationsText.setTag(null);
    this.packagingText.setTag(null);
    this.titanicText.setTag(null);
    this.instructionsText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x4 alone already satisfies both masks in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * True from any setter or invalidateAll until the next executeBindings clears the bits.
   */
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
    // Variable ids 36 and 9 select the two setters. Any other id returns false so the caller knows
    // this binding has no such variable. A value of the wrong type throws ClassCastException at
    // the cast.
    if (36 == variableId) {
      setDetailText((java.lang.String) variable);
    }
    else if (9 == variableId) {
      setGoodsDetail((com.selbedex.dayunhe.net.response.GoodsDetailResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoodsDetail(@Nullable com.selbedex.dayunhe.net.response.GoodsDetailResponse Data) {
    // The field is written before the flag, so a pass that sees 0x2 also reads the new response.
    this.mGoodsDetail = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setDetailText(@Nullable java.lang.String PackagingText) {
    this.mDetailText = PackagingText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every field change is reported as unhandled.
    switch (localFieldId) {
      default :
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets its bit
      // for the following pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String detailText = mDetailText;
    com.selbedex.dayunhe.net.response.GoodsDetailResponse goodsDetail = mGoodsDetail;
    java.lang.String goodsDetailGoodsInfoSpecification = null;
    java.lang.String goodsDetailGoodsInfoManufacturer = null;
    int goodsDetailGoodsInfoGoodsType = 0;
    java.lang.String goodsDetailSpecialExplain = null;
    java.lang.String goodsDetailGoodsInfoLicenseNo = null;
    com.selbedex.dayunhe.net.base.GoodsInfo goodsDetailGoodsInfo = null;
    java.lang.String goodsDetailPostSaleFlow = null;
    boolean goodsDetailGoodsInfoGoodsTypeEquals7 = false;
    java.lang.String goodsDetailLicenseNoTitle = null;

    // 0x6 is the response bit or the full-refresh bit. A null response or null goodsInfo leaves
    // every string null and goodsType 0, so the views are cleared and the title takes the second
    // label.
    if ((dirtyFlags & 0x6L) != 0) {



        if (goodsDetail != null) {
          // read goodsDetail.specialExplain
          goodsDetailSpecialExplain = goodsDetail.getSpecialExplain();
          // read goodsDetail.goodsInfo
          goodsDetailGoodsInfo = goodsDetail.getGoodsInfo();
          // read goodsDetail.postSaleFlow
          goodsDetailPostSaleFlow = goodsDetail.getPostSaleFlow();
        }


        if (goodsDetailGoodsInfo != null) {
          // read goodsDetail.goodsInfo.specification
          goodsDetailGoodsInfoSpecification = goodsDetailGoodsInfo.getSpecification();
          // read goodsDetail.goodsInfo.manufacturer
          goodsDetailGoodsInfoManufacturer = goodsDetailGoodsInfo.getManufacturer();
          // read goodsDetail.goodsInfo.licenseNo
          goodsDetailGoodsInfoLicenseNo = goodsDetailGoodsInfo.getLicenseNo();
          // read goodsDetail.goodsInfo.goodsType
          goodsDetailGoodsInfoGoodsType = goodsDetailGoodsInfo.getGoodsType();
        }

        // read goodsDetail.goodsInfo.goodsType == 7
        goodsDetailGoodsInfoGoodsTypeEquals7 = (goodsDetailGoodsInfoGoodsType) == (7);
        if((dirtyFlags & 0x6L) != 0) {
          // goodsType 7 selects the first label string. Every other value, including the default
          // 0, selects the second.
          if(goodsDetailGoodsInfoGoodsTypeEquals7) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }
        // read goodsDetail.goodsInfo.goodsType == 7 ? "注册证编号" : "批准文号"
        goodsDetailLicenseNoTitle = ((goodsDetailGoodsInfoGoodsTypeEquals7) ? ("注册证编号") : ("批准文号"));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afterSalesText, goodsDetailPostSaleFlow);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseText, goodsDetailGoodsInfoManufacturer);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionsText, goodsDetailSpecialExplain);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specificationsText, goodsDetailGoodsInfoSpecification);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titanicText, goodsDetailGoodsInfoLicenseNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titanicTitle, goodsDetailLicenseNoTitle);
    }
    // 0x5 is the detail-string bit or the full refresh. For example, setDetailText alone sets only
    // 0x1, so this block runs and the response block above is skipped.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packagingText, detailText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
