/*
 * Holds typed references to the fourteen views of the fragment_member layout, plus five bindable
 * variables: member text, a MemberResponse, a selection flag, an amount and a click listener. The
 * class is abstract, so each setter is left to a concrete subclass, while the getters just read
 * the m-prefixed fields. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_member layout id. Both bind overloads end in ViewDataBinding.bind, and
 * DataBindingUtil's default component is filled in when the caller gives none.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.adapter.view.SimpleRecyclerView;
import com.calvemex.widget.view.RoundTextView;
import com.calvemex.widget.view.UnderlinePageIndicator;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.MemberResponse;
import com.selbedex.dayunhe.widget.MemberButton;

import java.math.BigDecimal;

public abstract class FragmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final LinearLayout couponSelection;

  @NonNull
  public final TextView couponsText;

  @NonNull
  public final RoundTextView endTime;

  @NonNull
  public final FrameLayout endTimeContainer;

  @NonNull
  public final FrameLayout iconAnimation;

  @NonNull
  public final FrameLayout memberContainer;

  @NonNull
  public final FrameLayout nameContainer;

  @NonNull
  public final MemberButton openMember;

  @NonNull
  public final SimpleRecyclerView memberList;

  @NonNull
  public final SimpleRecyclerView memberActivityList;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final UnderlinePageIndicator underlinePageIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * These bindable fields are public and the getters below return them unchanged; each stays null
   * until something assigns it.
   */
  @Bindable
  public String mMemberText;

  @Bindable
  public MemberResponse mMember;

  /**
   * A boxed Boolean, so the value can be true, false or null rather than only two states.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * BigDecimal keeps the amount exact, without the binary rounding a double would bring.
   */
  @Bindable
  public BigDecimal mAmount;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Only a concrete subclass can call this; the first three arguments go straight to
   * ViewDataBinding, and each view is stored once in a final field that is never replaced.
   */
  public FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardContainer, LinearLayout couponSelection, TextView couponsText,
      RoundTextView endTime, FrameLayout endTimeContainer, FrameLayout iconAnimation,
      FrameLayout memberContainer, FrameLayout nameContainer, MemberButton openMember,
      SimpleRecyclerView memberList, SimpleRecyclerView memberActivityList, TextView agreementText,
      UnderlinePageIndicator underlinePageIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.couponSelection = couponSelection;
    this.couponsText = couponsText;
    this.endTime = endTime;
    this.endTimeContainer = endTimeContainer;
    this.iconAnimation = iconAnimation;
    this.memberContainer = memberContainer;
    this.nameContainer = nameContainer;
    this.openMember = openMember;
    this.memberList = memberList;
    this.memberActivityList = memberActivityList;
    this.agreementText = agreementText;
    this.underlinePageIndicator = underlinePageIndicator;
    this.viewPager = viewPager;
  }

  /**
   * getMemberText returns mMemberText, so it reflects this argument only if the implementing
   * subclass writes it there.
   */
  public abstract void setMemberText(@Nullable String memberText);

  @Nullable
  public String getMemberText() {
    return mMemberText;
  }

  public abstract void setMember(@Nullable MemberResponse member);

  @Nullable
  public MemberResponse getMember() {
    return mMember;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setAmount(@Nullable BigDecimal amount);

  @Nullable
  public BigDecimal getAmount() {
    return mAmount;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with the default component, which inflates with a null
    // root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the same layout as the deprecated overload, with DataBindingUtil's default
    // component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_member under root, attaching it only when attachToRoot is
    // true, and returns the binding typed as FragmentMemberBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member, null, false, component);
  }

  public static FragmentMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the fragment_member layout id, and the cast assumes the view
    // was built from that layout.
    return (FragmentMemberBinding)ViewDataBinding.bind(component, view, R.layout.fragment_member);
  }
}
