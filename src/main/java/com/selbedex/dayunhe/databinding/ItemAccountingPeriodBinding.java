/*
 * Gives one accounting-period row typed access to its paired title and value views: ename, cycle,
 * total, used, available, repayment and need-repayment amounts, plus a lone startTime view. It
 * also carries one bindable AccountingPeriodResponse.ListBean item. Static bind and inflate
 * overloads fill in DataBindingUtil's default component and reach the ViewDataBinding base with
 * the item_accounting_period layout id. The item is read with getItem and written through the
 * abstract setItem, which the concrete binding implements.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.AccountingPeriodResponse;

public abstract class ItemAccountingPeriodBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableAmountText;

  @NonNull
  public final TextView availableAmountTitle;

  @NonNull
  public final TextView cycleText;

  @NonNull
  public final TextView cycleTitle;

  @NonNull
  public final TextView enameText;

  @NonNull
  public final TextView enameTitle;

  @NonNull
  public final TextView needRepaymentAmountText;

  /**
   * Unlike the other title fields, this one is a LinearLayout, so TextView methods such as setText
   * cannot be called on it directly.
   */
  @NonNull
  public final LinearLayout needRepaymentAmountTitle;

  @NonNull
  public final TextView repaymentAmountText;

  /**
   * Also a LinearLayout, matching needRepaymentAmountTitle rather than the TextView titles.
   */
  @NonNull
  public final LinearLayout repaymentAmountTitle;

  /**
   * startTime has no matching title field among the views held here.
   */
  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final TextView totalAmountTitle;

  @NonNull
  public final TextView usedAmountText;

  @NonNull
  public final TextView usedAmountTitle;

  /**
   * Data for the row; assigning this field directly skips setItem.
   */
  @Bindable
  public AccountingPeriodResponse.ListBean item;

  /**
   * Fifteen views are taken by position, with LinearLayouts in places 8 and 10 and TextViews
   * elsewhere. Reordering two of the thirteen TextView arguments still compiles but fills the
   * wrong fields.
   */
  public ItemAccountingPeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableAmountText, TextView availableAmountTitle,
      TextView cycleText, TextView cycleTitle, TextView enameText, TextView enameTitle,
      TextView needRepaymentAmountText, LinearLayout needRepaymentAmountTitle,
      TextView repaymentAmountText, LinearLayout repaymentAmountTitle, TextView startTime,
      TextView totalAmountText, TextView totalAmountTitle, TextView usedAmountText,
      TextView usedAmountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableAmountText = availableAmountText;
    this.availableAmountTitle = availableAmountTitle;
    this.cycleText = cycleText;
    this.cycleTitle = cycleTitle;
    this.enameText = enameText;
    this.enameTitle = enameTitle;
    this.needRepaymentAmountText = needRepaymentAmountText;
    this.needRepaymentAmountTitle = needRepaymentAmountTitle;
    this.repaymentAmountText = repaymentAmountText;
    this.repaymentAmountTitle = repaymentAmountTitle;
    this.startTime = startTime;
    this.totalAmountText = totalAmountText;
    this.totalAmountTitle = totalAmountTitle;
    this.usedAmountText = usedAmountText;
    this.usedAmountTitle = usedAmountTitle;
  }

  public static ItemAccountingPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountingPeriodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base finds or creates the binding for this layout on the view, and the cast assumes the
    // view is the root of item_accounting_period.
    return ((ItemAccountingPeriodBinding)bind(component, view, R.layout.item_accounting_period));
  }

  @NonNull
  public static ItemAccountingPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountingPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the new row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountingPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ItemAccountingPeriodBinding)inflateInternal(inflater, R.layout.item_accounting_period, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ItemAccountingPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the row is returned unattached and the caller must add it
    // somewhere.
    return ((ItemAccountingPeriodBinding)inflateInternal(inflater, R.layout.item_accounting_period, null, false, component));
  }

  @Nullable
  public AccountingPeriodResponse.ListBean getItem() {
    return item;
  }

  /**
   * Abstract, so the concrete binding decides how a new item reaches the row's views; callers
   * should use this rather than writing the field.
   */
  public abstract void setItem(@Nullable AccountingPeriodResponse.ListBean item);
}
