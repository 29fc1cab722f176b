/*
 * Shows one SKU chip in a flow list: a text label, a background and text colour that follow the
 * checked state, and an icon whose visibility depends on remaining stock. Two setters store
 * checked and goodsSkuList in inherited fields, set a dirty bit for each and request a rebind.
 * executeBindings then takes those bits and recomputes only the views that depend on what changed.
 * A bit-0x4 full invalidate marks everything for the first pass.
 */
package com.selbedex.dayunhe.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.base.GoodsSkuList;

/**
 * 商品sku信息 Item
 */
public class GoodsSkuItemBinding extends FlowlayoutTextviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks checked and bit 0x2 marks goodsSkuList, while bit 0x4 forces everything. The
   * value starts at all bits set until the constructor's invalidateAll resets it to 4.
   */
  private long dirtyFlags = -1L;

  public GoodsSkuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // mapBindings collects 3 views in layout order: index 0 is the root, 1 the text and 2 the
    // image. No includes or id-only views exist, so both lookup tables are null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GoodsSkuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[2]
      , (TextView) bindings[1]
      );
    // Clearing the tags after mapBindings has found the views stops the binding markers from
    // staying on them.
    this.imageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills the text, icon, colour and
    // background even if no setter is ever called.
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
        // 4 is a bit that both masks test, 0x5 for the checked views and 0x6 for the SKU views, so
        // a full invalidate refreshes every bound view.
        dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17 and 9 match the ids that setChecked and setGoodsSkuList notify. Any other id returns
    // false so the caller knows nothing was set.
    if (17 == variableId) {
      setChecked((Boolean) variable);
    }
    else if (9 == variableId) {
      setGoodsSkuList((GoodsSkuList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChecked(@Nullable Boolean IsChecked) {
    // The value is stored before the dirty bit is set, so a bind pass that sees the bit also reads
    // the new value. requestRebind then schedules executeBindings.
    this.checked = IsChecked;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setGoodsSkuList(@Nullable GoodsSkuList Data) {
    this.goodsSkuList = Data;
    synchronized(this) {
      dirtyFlags |= 0x2L;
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
    // The flags are copied and cleared under the lock, so a setter that runs during this pass sets
    // fresh bits and gets its own later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean checked = this.checked;
    GoodsSkuList goodsSkuList = this.goodsSkuList;
    int checkedTextColor;
    Drawable checkedBackground;

    if ((dirtyFlags & 0x5L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(checked)
      boolean androidxDatabindingViewDataBindingSafeUnboxChecked = ViewDataBinding.safeUnbox(checked);
      if((dirtyFlags & 0x5L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxChecked) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x200L;
        }
      }

      // read checked ? @drawable/flow_tv_select_shape : @drawable/flow_tv_shape
      int checkedBackgroundRes = androidxDatabindingViewDataBindingSafeUnboxChecked
          ? R.drawable.flow_tv_select_shape : R.drawable.flow_tv_shape;
      // read checked ? @color/tagflow_tv_text : @color/text_color_8c8c8c
      checkedTextColor = androidxDatabindingViewDataBindingSafeUnboxChecked
          ? ViewDataBinding.getColorFromResource(this.textView, R.color.tagflow_tv_text)
          : ViewDataBinding.getColorFromResource(this.textView, R.color.text_color_8c8c8c);
      // The drawable is resolved against the root view's context, so it follows that context's
      // theme and resources.
      checkedBackground = ContextCompat.getDrawable(getRoot().getContext(), checkedBackgroundRes);
    }
    else {
      // These defaults are never applied, because the views that use them are only written when
      // bit 0x5 is set.
      checkedTextColor = 0;
      checkedBackground = null;
    }

    boolean goodsSkuListRemarkEmpty;
    int goodsStockVisibility;
    String goodsSkuListRemark;
    // A null goodsSkuList acts as qty 0, frozenQty 0 and remark null, which leads to the stock
    // icon VISIBLE and the label "0盒".
    if ((dirtyFlags & 0x6L) != 0) {
        long goodsSkuListQty;
        int goodsSkuListFrozenQty;
        if (goodsSkuList != null) {
          goodsSkuListQty = goodsSkuList.getQty();
          goodsSkuListFrozenQty = goodsSkuList.getFrozenQty();
          goodsSkuListRemark = goodsSkuList.getRemark();
        }
        else {
          goodsSkuListQty = 0L;
          goodsSkuListFrozenQty = 0;
          goodsSkuListRemark = null;
        }

        // read goodsSkuList.qty - goodsSkuList.frozenQty
        long goodsStock = goodsSkuListQty - goodsSkuListFrozenQty;

        // read TextUtils.isEmpty(goodsSkuList.remark)
        goodsSkuListRemarkEmpty = TextUtils.isEmpty(goodsSkuListRemark);
        if((dirtyFlags & 0x6L) != 0) {
            if(goodsSkuListRemarkEmpty) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }

        boolean goodsStockGt0 = goodsStock > 0L;
        if((dirtyFlags & 0x6L) != 0) {
            if(goodsStockGt0) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }

        // read goodsStock > 0 ? View.INVISIBLE : View.VISIBLE
        goodsStockVisibility = goodsStockGt0 ? View.INVISIBLE : View.VISIBLE;
    }
    else {
      goodsSkuListRemarkEmpty = false;
      goodsStockVisibility = 0;
      goodsSkuListRemark = null;
    }

    String packageNumberRemarkText;
    String packageNumberText;
    // Bits 0x20 and 0x40 are set only inside the 0x6 block above, so both strings are built only
    // when goodsSkuList or a full invalidate is dirty, and only the one the remark calls for.
    if ((dirtyFlags & 0x60L) != 0) {
      int goodsSkuListPackageNumber;
      if (goodsSkuList != null) {
        goodsSkuListPackageNumber = goodsSkuList.getPackageNumber();
      }
      else {
        goodsSkuListPackageNumber = 0;
      }
      if ((dirtyFlags & 0x20L) != 0) {
        // read goodsSkuList.packageNumber + "盒/" + goodsSkuList.remark
        packageNumberRemarkText = goodsSkuListPackageNumber + "盒/" + goodsSkuListRemark;
      }
      else {
        packageNumberRemarkText = null;
      }
      // read goodsSkuList.packageNumber + "盒"
      packageNumberText = (dirtyFlags & 0x40L) != 0 ? goodsSkuListPackageNumber + "盒" : null;
    }
    else {
      packageNumberText = null;
      packageNumberRemarkText = null;
    }

    // read TextUtils.isEmpty(goodsSkuList.remark) ? packageNumber + "盒" : packageNumber + "盒/" + remark
    String goodsSkuText;
    if ((dirtyFlags & 0x6L) != 0) {
      // Choosing between the two strings here means a blank remark never produces a trailing
      // separator.
      goodsSkuText = goodsSkuListRemarkEmpty ? packageNumberText : packageNumberRemarkText;
    }
    else {
      goodsSkuText = null;
    }

    // Each view is written only when its own input was dirty. SKU changes set the icon and label,
    // and checked changes set the background and text colour.
    if ((dirtyFlags & 0x6L) != 0) {
      this.imageView.setVisibility(goodsStockVisibility);
      TextViewBindingAdapter.setText(this.textView, goodsSkuText);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapter.setBackground(this.textView, checkedBackground);
      this.textView.setTextColor(checkedTextColor);
    }
  }
}
