/*
 * Holds typed references to the views with ids in the activity_goods_detail layout, plus two
 * bindable variables: a GoodsDetailResponse and a click listener. Instances come only from the
 * static inflate and bind methods. These pass the layout id to ViewDataBinding and return an
 * instance of a concrete subclass, since this class is abstract. The constructor runs once per
 * instance and fills every final view field. Both setters are abstract, so the subclass decides
 * how a goods detail or listener reaches the views, while the getters return the last stored
 * value.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.makeramen.roundedimageview.RoundedImageView;
import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.GoodsDetailResponse;

/**
 * inflate and bind cast whatever ViewDataBinding returns for R.layout.activity_goods_detail to
 * this type, and that object supplies the setter bodies.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCart;

  @NonNull
  public final LinearLayout goodsActivity;

  @NonNull
  public final TextView goodsActivityEndTime;

  @NonNull
  public final LinearLayout goodsBargain;

  @NonNull
  public final ImageView goodsSeconds;

  /**
   * ivCart, ivCartTag and ivShop are declared as TextView while ivPic is an ImageView, so code
   * that shows images in them has to use TextView APIs such as compound drawables.
   */
  @NonNull
  public final TextView ivCart;

  @NonNull
  public final TextView ivCartTag;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView ivShop;

  /**
   * Typed as the makeramen RoundedImageView subclass, like rvPic1 to rvPic4, so its corner
   * settings are reachable without a cast.
   */
  @NonNull
  public final RoundedImageView ivShopPic;

  @NonNull
  public final LinearLayout llAddCart;

  @NonNull
  public final LinearLayout llCouponActivity;

  @NonNull
  public final LinearLayout llCouponAll;

  @NonNull
  public final LinearLayout llCouponEarnest;

  /**
   * llGood1 to llGood4 share numeric suffixes with rvPic1 to rvPic4, tvName1 to tvName4 and
   * tvPrice1 to tvPrice4; the binding treats each as a separate view, and nothing ties them
   * together beyond the suffix.
   */
  @NonNull
  public final LinearLayout llGood1;

  @NonNull
  public final LinearLayout llGood2;

  @NonNull
  public final LinearLayout llGood3;

  @NonNull
  public final LinearLayout llGood4;

  @NonNull
  public final LinearLayout llGoodActivities;

  @NonNull
  public final LinearLayout llGoodBooking;

  @NonNull
  public final LinearLayout llGoodGive;

  @NonNull
  public final LinearLayout llGoodStrategy;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llGoodsMall;

  @NonNull
  public final LinearLayout llGoodsPic;

  @NonNull
  public final RoundedImageView rvPic1;

  @NonNull
  public final RoundedImageView rvPic2;

  @NonNull
  public final RoundedImageView rvPic3;

  @NonNull
  public final RoundedImageView rvPic4;

  /**
   * This is the CommonTitleBar widget from com.calvemex.widget, a different type from the
   * CommonTopBar that the other bindings in this package cast their titleBar to.
   */
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvBackInfo;

  @NonNull
  public final TextView tvBlancePrice;

  @NonNull
  public final TextView tvBlanceRules;

  @NonNull
  public final TextView tvBlanceTime;

  @NonNull
  public final TextView tvCoupon1;

  @NonNull
  public final TextView tvEarnestPrice;

  @NonNull
  public final TextView tvEarnestRules;

  @NonNull
  public final TextView tvEarnestTime;

  @NonNull
  public final TextView tvGetCoupon;

  @NonNull
  public final TextView tvGoodGive;

  @NonNull
  public final TextView tvGoodGiveName;

  @NonNull
  public final TextView tvGoodInfo1;

  /**
   * Fields and constructor parameters follow string order of the ids, so tvGoodInfo10 and
   * tvGoodInfo10Title sit between tvGoodInfo1 and tvGoodInfo1Title; adding a view means inserting
   * it at the matching position in the field list, the parameter list and the assignments.
   */
  @NonNull
  public final TextView tvGoodInfo10;

  @NonNull
  public final TextView tvGoodInfo10Title;

  @NonNull
  public final TextView tvGoodInfo1Title;

  @NonNull
  public final TextView tvGoodInfo2;

  @NonNull
  public final TextView tvGoodInfo2Title;

  @NonNull
  public final TextView tvGoodInfo3;

  @NonNull
  public final TextView tvGoodInfo3Title;

  @NonNull
  public final TextView tvGoodInfo4;

  @NonNull
  public final TextView tvGoodInfo4Title;

  @NonNull
  public final TextView tvGoodInfo5;

  @NonNull
  public final TextView tvGoodInfo5Title;

  @NonNull
  public final TextView tvGoodInfo6;

  @NonNull
  public final TextView tvGoodInfo6Title;

  @NonNull
  public final TextView tvGoodInfo7;

  @NonNull
  public final TextView tvGoodInfo7Title;

  @NonNull
  public final TextView tvGoodInfo8;

  @NonNull
  public final TextView tvGoodInfo8Title;

  @NonNull
  public final TextView tvGoodInfo9;

  @NonNull
  public final TextView tvGoodInfo9Title;

  /**
   * tvGoodInfoTitle has no number and is separate from the ten numbered pairs of tvGoodInfoN and
   * tvGoodInfoNTitle.
   */
  @NonNull
  public final TextView tvGoodInfoTitle;

  @NonNull
  public final TextView tvGoodStrategy;

  @NonNull
  public final TextView tvGoodsBooking;

  @NonNull
  public final TextView tvGoodsEndTime;

  @NonNull
  public final TextView tvGoodsEndTimeTitle;

  @NonNull
  public final TextView tvGoodsFactory;

  @NonNull
  public final TextView tvGoodsFactoryTitle;

  @NonNull
  public final TextView tvGoodsLimit;

  @NonNull
  public final TextView tvGoodsLinePrice;

  @NonNull
  public final TextView tvGoodsMall;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsNumberTitle;

  @NonNull
  public final TextView tvGoodsPackage;

  @NonNull
  public final TextView tvGoodsPackageTitle;

  @NonNull
  public final TextView tvGoodsParameter;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceTag;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvGoodsSpecTitle;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice4;

  @NonNull
  public final TextView tvSellOut;

  @NonNull
  public final TextView tvShopInfo;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSpecialInfo;

  @NonNull
  public final TextView tvToShop;

  /**
   * The last view field and the last constructor parameter; ConvenientBanner is the banner view
   * from the bigkoo library.
   */
  @NonNull
  public final ConvenientBanner vpItemGoodsImg;

  /**
   * Null until setGoodsDetail is called; it is public so the subclass can read it, and writing it
   * directly bypasses the subclass's setGoodsDetail.
   */
  @Bindable
  public GoodsDetailResponse mGoodsDetail;

  /**
   * Same rule as mGoodsDetail: read it through getClickListener and write it through
   * setClickListener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Called by the concrete subclass with views already looked up in the inflated layout. Each view
   * argument is assigned to the same-named field, so the arguments must arrive in exactly this
   * order. _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
   * fields with it.
   */
  public ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddCart, LinearLayout goodsActivity, TextView goodsActivityEndTime,
      LinearLayout goodsBargain, ImageView goodsSeconds, TextView ivCart, TextView ivCartTag,
      ImageView ivPic, TextView ivShop, RoundedImageView ivShopPic, LinearLayout llAddCart,
      LinearLayout llCouponActivity, LinearLayout llCouponAll, LinearLayout llCouponEarnest,
      LinearLayout llGood1, LinearLayout llGood2, LinearLayout llGood3, LinearLayout llGood4,
      LinearLayout llGoodActivities, LinearLayout llGoodBooking, LinearLayout llGoodGive,
      LinearLayout llGoodStrategy, LinearLayout llGoods, LinearLayout llGoodsMall,
      LinearLayout llGoodsPic, RoundedImageView rvPic1, RoundedImageView rvPic2,
      RoundedImageView rvPic3, RoundedImageView rvPic4, CommonTitleBar titleBar,
      TextView tvAllPrice, TextView tvAllTime, TextView tvBackInfo, TextView tvBlancePrice,
      TextView tvBlanceRules, TextView tvBlanceTime, TextView tvCoupon1, TextView tvEarnestPrice,
      TextView tvEarnestRules, TextView tvEarnestTime, TextView tvGetCoupon, TextView tvGoodGive,
      TextView tvGoodGiveName, TextView tvGoodInfo1, TextView tvGoodInfo10,
      TextView tvGoodInfo10Title, TextView tvGoodInfo1Title, TextView tvGoodInfo2,
      TextView tvGoodInfo2Title, TextView tvGoodInfo3, TextView tvGoodInfo3Title,
      TextView tvGoodInfo4, TextView tvGoodInfo4Title, TextView tvGoodInfo5,
      TextView tvGoodInfo5Title, TextView tvGoodInfo6, TextView tvGoodInfo6Title,
      TextView tvGoodInfo7, TextView tvGoodInfo7Title, TextView tvGoodInfo8,
      TextView tvGoodInfo8Title, TextView tvGoodInfo9, TextView tvGoodInfo9Title,
      TextView tvGoodInfoTitle, TextView tvGoodStrategy, TextView tvGoodsBooking,
      TextView tvGoodsEndTime, TextView tvGoodsEndTimeTitle, TextView tvGoodsFactory,
      TextView tvGoodsFactoryTitle, TextView tvGoodsLimit, TextView tvGoodsLinePrice,
      TextView tvGoodsMall, TextView tvGoodsNumber, TextView tvGoodsNumberTitle,
      TextView tvGoodsPackage, TextView tvGoodsPackageTitle, TextView tvGoodsParameter,
      TextView tvGoodsPrice, TextView tvGoodsPriceTag, TextView tvGoodsSpec,
      TextView tvGoodsSpecTitle, TextView tvGoodsTitle, TextView tvName1, TextView tvName2,
      TextView tvName3, TextView tvName4, TextView tvPrice1, TextView tvPrice2, TextView tvPrice3,
      TextView tvPrice4, TextView tvSellOut, TextView tvShopInfo, TextView tvShopName,
      TextView tvSpecialInfo, TextView tvToShop, ConvenientBanner vpItemGoodsImg) {
    // The superclass is initialised first with the component and root; only then are the view
    // fields set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCart = btnAddCart;
    this.goodsActivity = goodsActivity;
    this.goodsActivityEndTime = goodsActivityEndTime;
    this.goodsBargain = goodsBargain;
    this.goodsSeconds = goodsSeconds;
    this.ivCart = ivCart;
    this.ivCartTag = ivCartTag;
    this.ivPic = ivPic;
    this.ivShop = ivShop;
    this.ivShopPic = ivShopPic;
    this.llAddCart = llAddCart;
    this.llCouponActivity = llCouponActivity;
    this.llCouponAll = llCouponAll;
    this.llCouponEarnest = llCouponEarnest;
    this.llGood1 = llGood1;
    this.llGood2 = llGood2;
    this.llGood3 = llGood3;
    this.llGood4 = llGood4;
    this.llGoodActivities = llGoodActivities;
    this.llGoodBooking = llGoodBooking;
    this.llGoodGive = llGoodGive;
    this.llGoodStrategy = llGoodStrategy;
    this.llGoods = llGoods;
    this.llGoodsMall = llGoodsMall;
    this.llGoodsPic = llGoodsPic;
    this.rvPic1 = rvPic1;
    this.rvPic2 = rvPic2;
    this.rvPic3 = rvPic3;
    this.rvPic4 = rvPic4;
    this.titleBar = titleBar;
    this.tvAllPrice = tvAllPrice;
    this.tvAllTime = tvAllTime;
    this.tvBackInfo = tvBackInfo;
    this.tvBlancePrice = tvBlancePrice;
    this.tvBlanceRules = tvBlanceRules;
    this.tvBlanceTime = tvBlanceTime;
    this.tvCoupon1 = tvCoupon1;
    this.tvEarnestPrice = tvEarnestPrice;
    this.tvEarnestRules = tvEarnestRules;
    this.tvEarnestTime = tvEarnestTime;
    this.tvGetCoupon = tvGetCoupon;
    this.tvGoodGive = tvGoodGive;
    this.tvGoodGiveName = tvGoodGiveName;
    this.tvGoodInfo1 = tvGoodInfo1;
    this.tvGoodInfo10 = tvGoodInfo10;
    this.tvGoodInfo10Title = tvGoodInfo10Title;
    this.tvGoodInfo1Title = tvGoodInfo1Title;
    this.tvGoodInfo2 = tvGoodInfo2;
    this.tvGoodInfo2Title = tvGoodInfo2Title;
    this.tvGoodInfo3 = tvGoodInfo3;
    this.tvGoodInfo3Title = tvGoodInfo3Title;
    this.tvGoodInfo4 = tvGoodInfo4;
    this.tvGoodInfo4Title = tvGoodInfo4Title;
    this.tvGoodInfo5 = tvGoodInfo5;
    this.tvGoodInfo5Title = tvGoodInfo5Title;
    this.tvGoodInfo6 = tvGoodInfo6;
    this.tvGoodInfo6Title = tvGoodInfo6Title;
    this.tvGoodInfo7 = tvGoodInfo7;
    this.tvGoodInfo7Title = tvGoodInfo7Title;
    this.tvGoodInfo8 = tvGoodInfo8;
    this.tvGoodInfo8Title = tvGoodInfo8Title;
    this.tvGoodInfo9 = tvGoodInfo9;
    this.tvGoodInfo9Title = tvGoodInfo9Title;
    this.tvGoodInfoTitle = tvGoodInfoTitle;
    this.tvGoodStrategy = tvGoodStrategy;
    this.tvGoodsBooking = tvGoodsBooking;
    this.tvGoodsEndTime = tvGoodsEndTime;
    this.tvGoodsEndTimeTitle = tvGoodsEndTimeTitle;
    this.tvGoodsFactory = tvGoodsFactory;
    this.tvGoodsFactoryTitle = tvGoodsFactoryTitle;
    this.tvGoodsLimit = tvGoodsLimit;
    this.tvGoodsLinePrice = tvGoodsLinePrice;
    this.tvGoodsMall = tvGoodsMall;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsNumberTitle = tvGoodsNumberTitle;
    this.tvGoodsPackage = tvGoodsPackage;
    this.tvGoodsPackageTitle = tvGoodsPackageTitle;
    this.tvGoodsParameter = tvGoodsParameter;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceTag = tvGoodsPriceTag;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvGoodsSpecTitle = tvGoodsSpecTitle;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
    this.tvSellOut = tvSellOut;
    this.tvShopInfo = tvShopInfo;
    this.tvShopName = tvShopName;
    this.tvSpecialInfo = tvSpecialInfo;
    this.tvToShop = tvToShop;
    this.vpItemGoodsImg = vpItemGoodsImg;
  }

  /**
   * Accepts null; what the views show after a null is passed is up to the implementing subclass.
   */
  public abstract void setGoodsDetail(@Nullable GoodsDetailResponse goodsDetail);

  @Nullable
  public GoodsDetailResponse getGoodsDetail() {
    return mGoodsDetail;
  }

  /**
   * One listener instance covers the whole layout; the subclass decides which views receive it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_goods_detail; binds it with the default component
   * instead of inflating again.
   */
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
