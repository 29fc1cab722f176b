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

import c.b0_2;
import c.c0_2;

import com.google.android.material.appbar.AppBarLayout;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.ShopDetailResponse;
import com.selbedex.dayunhe.widget.BoldTabLayout;
import com.selbedex.dayunhe.widget.WidthTextView;

public abstract class FragmentStoreDetailsHomeBinding extends ViewDataBinding {
  @b0_2
  public final AppBarLayout appBar;

  @b0_2
  public final TextView couponAll;

  @b0_2
  public final ConstraintLayout couponModule;

  @b0_2
  public final BoldTabLayout couponTabLayout;

  @b0_2
  public final ViewPager2 couponViewPager;

  @b0_2
  public final BoldTabLayout tabLayout;

  @b0_2
  public final FrameLayout topBannerConstraint;

  @b0_2
  public final ConstraintLayout topConstraintLayout;

  @b0_2
  public final TextView topDistribution;

  @b0_2
  public final ImageView topIcon;

  @b0_2
  public final TextView topNotice;

  @b0_2
  public final TextView topNumber;

  @b0_2
  public final TextView topPurchase;

  @b0_2
  public final LinearLayout topStowExpand;

  @b0_2
  public final WidthTextView topTimeContent;

  @b0_2
  public final TextView topTitle;

  @b0_2
  public final ViewPager2 viewPager;

  /**
   * Boxed Boolean, so null means unset. Unboxing it while null throws NullPointerException.
   */
  @Bindable
  public Boolean mTopFlag;

  @Bindable
  public ShopDetailResponse mShopDetail;

  /**
   * Boxed Integer with the same rule: null until set, and unboxing null throws.
   */
  @Bindable
  public Integer mTopIndex;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Views are assigned in argument order. couponTabLayout and tabLayout share a type, as do
   * couponViewPager and viewPager, so swapping either pair compiles silently.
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

  public abstract void setTopFlag(@c0_2 Boolean topFlag);

  @c0_2
  public Boolean getTopFlag() {
    return mTopFlag;
  }

  public abstract void setShopDetail(@c0_2 ShopDetailResponse shopDetail);

  @c0_2
  public ShopDetailResponse getShopDetail() {
    return mShopDetail;
  }

  public abstract void setTopIndex(@c0_2 Integer topIndex);

  @c0_2
  public Integer getTopIndex() {
    return mTopIndex;
  }

  public abstract void setOnClickListener(@c0_2 View.OnClickListener onClickListener);

  @c0_2
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @b0_2
  public static FragmentStoreDetailsHomeBinding inflate(@b0_2 LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @b0_2
  public static FragmentStoreDetailsHomeBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @b0_2
  @Deprecated
  public static FragmentStoreDetailsHomeBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup root, boolean attachToRoot, @c0_2 Object component) {
    // The layout id fixes which binding is produced. The generic cast assumes
    // fragment_store_details_home yields this type.
    return ViewDataBinding.<FragmentStoreDetailsHomeBinding>inflate(inflater, R.layout.fragment_store_details_home, root, attachToRoot, component);
  }

  @b0_2
  @Deprecated
  public static FragmentStoreDetailsHomeBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 Object component) {
    return ViewDataBinding.<FragmentStoreDetailsHomeBinding>inflate(inflater, R.layout.fragment_store_details_home, null, false, component);
  }

  public static FragmentStoreDetailsHomeBinding bind(@b0_2 View view) {
    // view must come from fragment_store_details_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreDetailsHomeBinding bind(@b0_2 View view, @c0_2 Object component) {
    // The cast fails if the binding made for this view is not a FragmentStoreDetailsHomeBinding.
    return (FragmentStoreDetailsHomeBinding)bind(component, view, R.layout.fragment_store_details_home);
  }
}
