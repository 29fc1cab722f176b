/*
 * Exposes typed references to the twenty-six views of the activity_lucky_draw_details layout,
 * together with two bindable variables, a RewardDetailResponse and a click listener. The views
 * include title and content text pairs named for name, number, status, lottery time, cash time,
 * address and express details, a SimpleRecyclerView for card info, a RoundTextView named for
 * copying the express order number, and cancel and confirm text views. Setters are abstract and
 * left to a concrete subclass; getters read the m-prefixed fields. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, using the default
 * component when none is given.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.calvemex.widget.view.RoundTextView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.RewardDetailResponse;

public abstract class LuckyDrawDetailsBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView addressContent;

  @NonNull
  public final TextView addressContentDetails;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final SimpleRecyclerView cardInfoRv;

  @NonNull
  public final TextView cardInfoTitle;

  @NonNull
  public final TextView cashTimeContent;

  @NonNull
  public final TextView cashTimeTitle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final TextView expressCompany;

  @NonNull
  public final TextView expressOrderNo;

  @NonNull
  public final ConstraintLayout expressOrderNoContainer;

  @NonNull
  public final RoundTextView expressOrderNoCopy;

  @NonNull
  public final FrameLayout expressOrderNoCopyContainer;

  @NonNull
  public final TextView expressTitle;

  @NonNull
  public final TextView lotteryTimeContent;

  @NonNull
  public final TextView lotteryTimeTitle;

  @NonNull
  public final TextView nameContent;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView numberContent;

  @NonNull
  public final TextView numberTitle;

  @NonNull
  public final TextView statusContent;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView title;

  /**
   * Holds the reward detail for the layout; it is null until assigned, and getRewardDetail returns
   * it as stored.
   */
  @Bindable
  public RewardDetailResponse mRewardDetail;

  /**
   * The single listener field of this binding; getClickListener returns it as stored.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The views must arrive in this order. Most of them are TextViews, so swapping two arguments
   * still compiles but fills the wrong fields. The first three arguments go straight to
   * ViewDataBinding.
   */
  public LuckyDrawDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressContent, TextView addressContentDetails, TextView addressTitle,
      LinearLayout buttonContainer, TextView cancel, SimpleRecyclerView cardInfoRv,
      TextView cardInfoTitle, TextView cashTimeContent, TextView cashTimeTitle,
      TextView confirm, ScrollView contentContainer, TextView expressCompany,
      TextView expressOrderNo, ConstraintLayout expressOrderNoContainer,
      RoundTextView expressOrderNoCopy, FrameLayout expressOrderNoCopyContainer,
      TextView expressTitle, TextView lotteryTimeContent, TextView lotteryTimeTitle,
      TextView nameContent, TextView nameTitle, TextView numberContent, TextView numberTitle,
      TextView statusContent, TextView statusTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContent = addressContent;
    this.addressContentDetails = addressContentDetails;
    this.addressTitle = addressTitle;
    this.buttonContainer = buttonContainer;
    this.cancel = cancel;
    this.cardInfoRv = cardInfoRv;
    this.cardInfoTitle = cardInfoTitle;
    this.cashTimeContent = cashTimeContent;
    this.cashTimeTitle = cashTimeTitle;
    this.confirm = confirm;
    this.contentContainer = contentContainer;
    this.expressCompany = expressCompany;
    this.expressOrderNo = expressOrderNo;
    this.expressOrderNoContainer = expressOrderNoContainer;
    this.expressOrderNoCopy = expressOrderNoCopy;
    this.expressOrderNoCopyContainer = expressOrderNoCopyContainer;
    this.expressTitle = expressTitle;
    this.lotteryTimeContent = lotteryTimeContent;
    this.lotteryTimeTitle = lotteryTimeTitle;
    this.nameContent = nameContent;
    this.nameTitle = nameTitle;
    this.numberContent = numberContent;
    this.numberTitle = numberTitle;
    this.statusContent = statusContent;
    this.statusTitle = statusTitle;
    this.title = title;
  }

  /**
   * The value reaches getRewardDetail only if the implementing subclass stores it in
   * mRewardDetail.
   */
  public abstract void setRewardDetail(@Nullable RewardDetailResponse rewardDetail);

  @Nullable
  public RewardDetailResponse getRewardDetail() {
    return mRewardDetail;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LuckyDrawDetailsBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LuckyDrawDetailsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyDrawDetailsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is activity_lucky_draw_details. inflateInternal inflates it under root,
    // attaching only when attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lucky_draw_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LuckyDrawDetailsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lucky_draw_details, null, false, component);
  }

  public static LuckyDrawDetailsBinding2 bind(@NonNull View view) {
    // Uses the default component; the view must come from activity_lucky_draw_details for the cast
    // in the two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyDrawDetailsBinding2 bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the result is cast to
    // LuckyDrawDetailsBinding2.
    return (LuckyDrawDetailsBinding2)ViewDataBinding.bind(component, view, R.layout.activity_lucky_draw_details);
  }
}
