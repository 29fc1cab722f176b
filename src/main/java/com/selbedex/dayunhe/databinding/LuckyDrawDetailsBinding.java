/*
 * Binds one item_lucky_draw_details row, which shows a card number and a password, each as a title
 * and content pair, plus a copy button. The row's data is one
 * RewardDetailResponse.CardInfoListBean held as a bindable variable. The concrete subclass
 * implements setCardInfo and writes that bean into the text views. Callers get an instance through
 * the static inflate or bind methods, which all route to ViewDataBinding with this layout id.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.RoundTextView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.RewardDetailResponse;

public abstract class LuckyDrawDetailsBinding extends ViewDataBinding {
  /**
   * Content text views pair with the RoundTextView titles declared next to them. The titles are
   * static labels, and these two views carry the per-card values.
   */
  @NonNull
  public final TextView cardNoContentText;

  @NonNull
  public final RoundTextView cardNoTitleText;

  /**
   * The copy button has no listener field here, so callers wire its click through this reference
   * directly.
   */
  @NonNull
  public final RoundTextView copyButton;

  @NonNull
  public final TextView passwordContentText;

  @NonNull
  public final RoundTextView passwordTitleText;

  /**
   * Null is accepted. Read it back with getCardInfo and change it with setCardInfo rather than by
   * assignment, so the subclass can react to the change.
   */
  @Bindable
  public RewardDetailResponse.CardInfoListBean mCardInfo;

  /**
   * The view arguments come in field order and all five are final. Passing the wrong view of the
   * same type compiles, but it shows the data in the wrong place.
   */
  public LuckyDrawDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardNoContentText, RoundTextView cardNoTitleText, RoundTextView copyButton,
      TextView passwordContentText, RoundTextView passwordTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNoContentText = cardNoContentText;
    this.cardNoTitleText = cardNoTitleText;
    this.copyButton = copyButton;
    this.passwordContentText = passwordContentText;
    this.passwordTitleText = passwordTitleText;
  }

  public abstract void setCardInfo(@Nullable RewardDetailResponse.CardInfoListBean cardInfo);

  @Nullable
  public RewardDetailResponse.CardInfoListBean getCardInfo() {
    return mCardInfo;
  }

  @NonNull
  public static LuckyDrawDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Both no-root paths pass a null parent and attachToRoot false, which suits callers that add
    // the row themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyDrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LuckyDrawDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lucky_draw_details, null, false, component);
  }

  @NonNull
  public static LuckyDrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false. The parent then supplies layout
    // parameters, and the list adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyDrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LuckyDrawDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lucky_draw_details, root, attachToRoot, component);
  }

  public static LuckyDrawDetailsBinding bind(@NonNull View view) {
    // The view must have been inflated from item_lucky_draw_details, or the cast to this type does
    // not hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyDrawDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LuckyDrawDetailsBinding)ViewDataBinding.bind(component, view, R.layout.item_lucky_draw_details);
  }
}
