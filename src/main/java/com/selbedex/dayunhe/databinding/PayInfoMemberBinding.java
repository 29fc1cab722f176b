/*
 * Shows a member payment summary. A PayInfoMemberModel supplies the prices and promoter names, and
 * a separate string fills memberName. Each setter stores its value, sets a bit (0x1 for the model,
 * 0x2 for the string) and requests a rebind, and invalidateAll, called from the constructor, sets
 * 0x4. executeBindings formats the amounts with the ¥ sign, hides promoter rows whose name is
 * empty, and rewrites only the views whose input bits are set.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class PayInfoMemberBinding extends ActivityPayMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Slots 9 to 12 hold views that are only referenced by id. Slots 0 to 8 are the root and the
   * bound views.
   */
  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
    VIEWS_WITH_IDS.put(R.id.discount_amount_title, 9);
    VIEWS_WITH_IDS.put(R.id.original_price_title, 10);
    VIEWS_WITH_IDS.put(R.id.line, 11);
    VIEWS_WITH_IDS.put(R.id.pay_amount_title, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public PayInfoMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the size of the bindings array, indexes 0 through 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
  }
  private PayInfoMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent constructor's parameter order. Pairing an index with the
    // wrong position would put a view into the wrong field.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the binding tags from every view that this binding writes to.
    this.discountAmount.setTag(null);
    this.originalPrice.setTag(null);
    this.payAmount.setTag(null);
    this.promoterName.setTag(null);
    this.promoterNameTitle.setTag(null);
    this.promoterUserName.setTag(null);
    this.promoterUserNameTitle.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.memberName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, since 0x4 satisfies both masks in executeBindings.
        mDirtyFlags = 0x4L;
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
    // Ids 9 and 44 select the model and string setters. Any other id returns false.
    if (9 == variableId) {
      setPayInfoMember((com.selbedex.dayunhe.model.PayInfoMemberModel) variable);
    }
    else if (44 == variableId) {
      setAmountText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPayInfoMember(@Nullable com.selbedex.dayunhe.model.PayInfoMemberModel Data) {
    // The field is written before the flag, so a pass that sees 0x1 also reads the new model.
    this.payInfoMember = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setAmountText(@Nullable java.lang.String Title) {
    // The string feeds only memberName, which is why it has its own bit.
    this.amountText = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always returns false.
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
    com.selbedex.dayunhe.model.PayInfoMemberModel payInfoMember = this.payInfoMember;
    double payInfoMemberDiscountAmount = 0.0;
    java.lang.String payInfoMemberPromoterName = null;
    java.lang.String payInfoMemberPromoterUserName = null;
    double payInfoMemberOriginalPrice = 0.0;
    java.lang.String discountAmountPrefixJavaLangString = null;
    boolean payInfoMemberPromoterNameIsEmpty = false;
    boolean payInfoMemberPromoterUserNameIsEmpty = false;
    double payInfoMemberPayAmount = 0.0;
    int payInfoMemberPromoterNameIsEmptyVIEWVISIBLEVIEWGONE = 0;
    java.lang.String amountText = this.amountText;
    java.lang.String payInfoMemberDiscountAmountJavaLangStringVFormatV0 = null;
    java.lang.String payInfoMemberPayAmountJavaLangStringVFormatV4 = null;
    int payInfoMemberPromoterUserNameIsEmptyVIEWVISIBLEVIEWGONE = 0;

    // 0x5 is the model bit or the full refresh. A null model leaves the amounts at 0.0 and the
    // names null, giving "¥0.0" texts and hidden promoter rows.
    if ((dirtyFlags & 0x5L) != 0) {



        // Amounts are doubles concatenated to strings. For example, discountAmount 5.0,
        // originalPrice 30.0 and payAmount 25.0 give "-¥5.0", "¥30.0" and "¥25.0".
        if (payInfoMember != null) {
          // read payInfoMember.discountAmount
          payInfoMemberDiscountAmount = payInfoMember.getDiscountAmount();
          // read payInfoMember.originalPrice
          payInfoMemberOriginalPrice = payInfoMember.getOriginalPrice();
          // read payInfoMember.payAmount
          payInfoMemberPayAmount = payInfoMember.getPayAmount();
          // read payInfoMember.promoterName
          payInfoMemberPromoterName = payInfoMember.getPromoterName();
          // read payInfoMember.promoterUserName
          payInfoMemberPromoterUserName = payInfoMember.getPromoterUserName();
        }
        // read -payInfoMember.discountAmount
        payInfoMemberDiscountAmountJavaLangStringVFormatV0 = '-' + "¥" + (payInfoMemberDiscountAmount);
        // read "¥"+payInfoMember.originalPrice
        discountAmountPrefixJavaLangString = "¥"+payInfoMemberOriginalPrice;
        // read "¥"+payInfoMember.payAmount
        payInfoMemberPayAmountJavaLangStringVFormatV4 = "¥"+payInfoMemberPayAmount;
        // read TextUtils.isEmpty(payInfoMember.promoterName)
        payInfoMemberPromoterNameIsEmpty = android.text.TextUtils.isEmpty(payInfoMemberPromoterName);
        // read TextUtils.isEmpty(payInfoMember.promoterUserName)
        payInfoMemberPromoterUserNameIsEmpty = android.text.TextUtils.isEmpty(payInfoMemberPromoterUserName);
        if((dirtyFlags & 0x5L) != 0) {
          if(payInfoMemberPromoterNameIsEmpty) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(payInfoMemberPromoterUserNameIsEmpty) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }
        // read TextUtils.isEmpty(payInfoMember.promoterUserName)? View.GONE : View.VISIBLE
        payInfoMemberPromoterUserNameIsEmptyVIEWVISIBLEVIEWGONE = ((payInfoMemberPromoterUserNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read TextUtils.isEmpty(payInfoMember.promoterName)? View.GONE : View.VISIBLE
        payInfoMemberPromoterNameIsEmptyVIEWVISIBLEVIEWGONE = ((payInfoMemberPromoterNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Each promoter name shares one visibility value with its title view. An empty or null
    // promoterName hides both of those views and leaves the promoterUserName pair as it is.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountAmount, payInfoMemberDiscountAmountJavaLangStringVFormatV0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, discountAmountPrefixJavaLangString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmount, payInfoMemberPayAmountJavaLangStringVFormatV4);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoterName, payInfoMemberPromoterName);
      this.promoterName.setVisibility(payInfoMemberPromoterNameIsEmptyVIEWVISIBLEVIEWGONE);
      this.promoterNameTitle.setVisibility(payInfoMemberPromoterNameIsEmptyVIEWVISIBLEVIEWGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoterUserName, payInfoMemberPromoterUserName);
      this.promoterUserName.setVisibility(payInfoMemberPromoterUserNameIsEmptyVIEWVISIBLEVIEWGONE);
      this.promoterUserNameTitle.setVisibility(payInfoMemberPromoterUserNameIsEmptyVIEWVISIBLEVIEWGONE);
    }
    // 0x6 is the string bit or the full refresh. memberName depends only on amountText and never
    // on the model.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, amountText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
