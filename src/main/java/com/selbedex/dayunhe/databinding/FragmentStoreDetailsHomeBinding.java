/*
 * Declares typed fields for the views of the fragment_store_details_home data-binding layout,
 * including two BoldTabLayout and two ViewPager2 fields and a group of top header views. It also
 * declares four bindable variables: a flag, shop details, an index and a click listener. Each
 * variable has an abstract setter for a subclass and a getter that reads the matching public
 * field. The static inflate and bind overloads route through ViewDataBinding with this layout id,
 * using DataBindingUtil's default component unless a caller gives one.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.ShopDetailResponse;
import com.selbedex.dayunhe.widget.BoldTabLayout;
import com.selbedex.dayunhe.widget.WidthTextView;

public abstract class FragmentStoreDetailsHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView couponAll;

  @NonNull
  public final ConstraintLayout couponModule;

  @NonNull
  public final BoldTabLayout couponTabLayout;

  @NonNull
  public final ViewPager2 couponViewPager;

  @NonNull
  public final BoldTabLayout tabLayout;

  @NonNull
  public final FrameLayout topBannerConstraint;

  @NonNull
  public final ConstraintLayout topConstraintLayout;

  @NonNull
  public final TextView topDistribution;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final TextView topNotice;

  @NonNull
  public final TextView topNumber;

  @NonNull
  public final TextView topPurchase;

  @NonNull
  public final LinearLayout topStowExpand;

  @NonNull
  public final WidthTextView topTimeContent;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Boxed Boolean, so it can be null as well as true or false; getTopFlag hands back whatever was
   * last stored, null included.
   */
  @Bindable
  public Boolean mTopFlag;

  @Bindable
  public ShopDetailResponse mShopDetail;

  /**
   * Boxed Integer as well; a caller unboxing getTopIndex must handle null, which is its value
   * until something stores one.
   */
  @Bindable
  public Integer mTopIndex;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Takes the views in the same alphabetical order as the fields; a subclass must pass them in
   * exactly this order, since several share a type and a swap would still compile.
   */
  public FragmentStoreDetailsHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView couponAll,
      ConstraintLayout couponModule, BoldTabLayout couponTabLayout, ViewPager2 couponViewPager,
      BoldTabLayout tabLayout, FrameLayout topBannerConstraint,
      ConstraintLayout topConstraintLayout, TextView topDistribution, ImageView topIcon,
      TextView topNotice, TextView topNumber, TextView topPurchase, LinearLayout topStowExpand,
      WidthTextView topTimeContent, TextView topTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.couponAll = couponAll;
    this.couponModule = couponModule;
    this.couponTabLayout = couponTabLayout;
    this.couponViewPager = couponViewPager;
    this.tabLayout = tabLayout;
    this.topBannerConstraint = topBannerConstraint;
    this.topConstraintLayout = topConstraintLayout;
    this.topDistribution = topDistribution;
    this.topIcon = topIcon;
    this.topNotice = topNotice;
    this.topNumber = topNumber;
    this.topPurchase = topPurchase;
    this.topStowExpand = topStowExpand;
    this.topTimeContent = topTimeContent;
    this.topTitle = topTitle;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: each setter's body, including whether it stores to the field and requests a rebind,
   * comes from the implementing subclass.
   */
  public abstract void setTopFlag(@Nullable Boolean topFlag);

  @Nullable
  public Boolean getTopFlag() {
    return mTopFlag;
  }

  public abstract void setShopDetail(@Nullable ShopDetailResponse shopDetail);

  @Nullable
  public ShopDetailResponse getShopDetail() {
    return mShopDetail;
  }

  public abstract void setTopIndex(@Nullable Integer topIndex);

  @Nullable
  public Integer getTopIndex() {
    return mTopIndex;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentStoreDetailsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with the default component, which is null
    // when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreDetailsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; either way, a non-null root
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the result typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentStoreDetailsHomeBinding>inflateInternal(inflater, R.layout.fragment_store_details_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreDetailsHomeBinding>inflateInternal(inflater, R.layout.fragment_store_details_home, null, false, component);
  }

  public static FragmentStoreDetailsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreDetailsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (FragmentStoreDetailsHomeBinding)bind(component, view, R.layout.fragment_store_details_home);
  }
}
