/*
 * Binds one goods search result to a row of text and image views, building on
 * ItemUsedCouponGoodBinding, whose fields hold the views and the current DataBean. The constructor
 * maps the inflated view tree into a nine-slot array, hands those slots to the superclass, clears
 * the view tags and calls invalidateAll so the first pass fills every view. setDataBean and
 * setVariable store a bean, set a dirty bit and request a rebind. executeBindings then takes and
 * clears the dirty bits under the lock, reads the bean's nested goods and price info with null
 * checks, and writes all texts and the picture in one step.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ImageLoader;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.GoodsSearchResponse;

public class GoodsSearchItemBinding extends ItemUsedCouponGoodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that carry only an id go to fixed slots 7 and 8 of the bindings array. Slots 1 to 6
    // are found through the layout's binding tags, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_manufacturer, 7);
    sViewsWithIds.put(R.id.icon_ename, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public GoodsSearchItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 9 covers the root plus eight child views, which matches slot 8, the
    // highest slot used in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private GoodsSearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (ImageView) bindings[1]
        , (ImageView) bindings[8]
        , (ImageView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // mapBindings has already located these views by their tags, so each tag is cleared once the
    // view is stored.
    this.textBuyPrice.setTag(null);
    this.imgIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textName.setTag(null);
    this.textSpecifications.setTag(null);
    this.textEname.setTag(null);
    this.textManufacturer.setTag(null);
    setRootTag(root);
    // This sets bit 0x2, so the first executeBindings passes every 0x3 check and fills the views
    // even if no bean is ever set.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, including the 0x2 left by the constructor, means a bind is still owed until
    // executeBindings resets the flags to zero.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 9 is accepted. Any other id returns false, so the caller knows this binding
    // ignored the value.
    if (9 == variableId) {
      setDataBean((GoodsSearchResponse.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDataBean(@Nullable GoodsSearchResponse.DataBean DataBean) {
    this.mDataBean = DataBean;
    synchronized(this) {
      // Bit 0x1 marks the bean as changed. It is set under the same lock that executeBindings uses
      // to read and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass is given a local field count of 0 and nothing is registered, so there is no
    // observable whose change could be handled here.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing the flags under the lock means a setter that runs during this
      // pass sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dataBeanPriceInfoIsShow = false;
    java.lang.String dataBeanEname = null;
    java.lang.String dataBeanGoodsInfoManufacturer = null;
    java.lang.String dataBeanGoodsInfoPictureUrl = null;
    java.lang.Object dataBeanPriceInfoBuyPrice = null;
    com.selbedex.dayunhe.net.base.PriceInfo dataBeanPriceInfo = null;
    java.lang.String dataBeanGoodsInfoSpecification = null;
    com.selbedex.dayunhe.net.base.GoodsInfo dataBeanGoodsInfo = null;
    com.selbedex.dayunhe.net.response.GoodsSearchResponse.DataBean dataBean = mDataBean;
    java.lang.String dataBeanGoodsInfoName = null;

    // Mask 0x3 covers both a new bean (0x1) and a full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean every local stays null or false. All text views are then set to null,
        // and the price shows the placeholder.
        if (dataBean != null) {
          // read dataBean.priceInfo
          dataBeanPriceInfo = dataBean.getPriceInfo();
          // read dataBean.goodsInfo
          dataBeanGoodsInfo = dataBean.getGoodsInfo();
          // read dataBean.ename
          dataBeanEname = dataBean.getEname();
        }


        if (dataBeanPriceInfo != null) {
          // read dataBean.priceInfo.isShow
          dataBeanPriceInfoIsShow = dataBeanPriceInfo.isShow();
        }
        // The chosen branch is recorded as 0x8 when prices are shown and 0x4 otherwise. Only the
        // 0x8 bit, checked below, causes buyPrice to be read.
        if((dirtyFlags & 0x3L) != 0) {
          if(dataBeanPriceInfoIsShow) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }


        if (dataBeanGoodsInfo != null) {
          // read dataBean.goodsInfo.manufacturer
          dataBeanGoodsInfoManufacturer = dataBeanGoodsInfo.getManufacturer();
          // read dataBean.goodsInfo.pictureUrl
          dataBeanGoodsInfoPictureUrl = dataBeanGoodsInfo.getPictureUrl();
          // read dataBean.goodsInfo.specification
          dataBeanGoodsInfoSpecification = dataBeanGoodsInfo.getSpecification();
          // read dataBean.goodsInfo.name
          dataBeanGoodsInfoName = dataBeanGoodsInfo.getName();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      if (dataBeanPriceInfo != null) {
        // read dataBean.priceInfo.buyPrice
        dataBeanPriceInfoBuyPrice = dataBeanPriceInfo.getBuyPrice();
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      String priceText;
      if (dataBeanPriceInfoIsShow) {
        // Example: isShow true with buyPrice 12.5 gives "¥12.5". isShow false, or a missing
        // priceInfo, gives "¥--".
        priceText = "¥" + dataBeanPriceInfoBuyPrice;
      } else {
        priceText = "¥" + "--";
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBuyPrice, priceText);
      // The picture URL is null when goodsInfo is missing, and it is passed to
      // ImageLoader.loadImage unchanged.
      ImageLoader.loadImage(this.imgIcon, dataBeanGoodsInfoPictureUrl);

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataBeanGoodsInfoName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpecifications, dataBeanGoodsInfoSpecification);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEname, dataBeanEname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textManufacturer, dataBeanGoodsInfoManufacturer);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dataBean
      flag 1 (0x2L): null
      flag 2 (0x4L): dataBean.priceInfo.isShow ? dataBean.priceInfo.buyPrice : "--"
      flag 3 (0x8L): dataBean.priceInfo.isShow ? dataBean.priceInfo.buyPrice : "--"
    flag mapping end*/
}
