/*
 * Shows the detail page for one goods item. The id from the launching intent goes to the
 * presenter, and its callbacks fill the bound layout or open other screens. The latest response is
 * kept in goodsDetail, and the click handler, the coupon dialog and the cart dialog later read it,
 * so they act on whatever was last loaded. The cart badge is refreshed on each resume and after
 * each add-to-cart result, and a PurchaseStatusEvent from the event bus reloads the whole page.
 * Clicks either go to shop, cart or other screens or open a coupon dialog or an add-to-cart
 * dialog, whose actions go back to the presenter.
 */
package com.selbedex.dayunhe.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.activity.BindEventBus;
import com.calvemex.library.utils.DateUtils;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.ActivityGoodsDetailBinding;
import com.selbedex.dayunhe.model.event.PurchaseStatusEvent;
import com.selbedex.dayunhe.mvp.presenter.CartPresenter2;
import com.selbedex.dayunhe.net.request.AddCartSingleRequest;
import com.selbedex.dayunhe.net.request.BookingRequest;
import com.selbedex.dayunhe.net.response.CartCouponResponse;
import com.selbedex.dayunhe.net.response.GoodsDetailResponse;
import com.selbedex.dayunhe.net.response.ReceiveCouponsResponse;
import com.selbedex.dayunhe.util.DateUtils2;
import com.selbedex.dayunhe.widget.dialog.GetCouponDialog;
import com.selbedex.dayunhe.widget.dialog.AddCartDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

import app.mvp.BookingContract;

@BindEventBus
public class GoodsDetailActivity extends BaseActivity<CartPresenter2, ActivityGoodsDetailBinding> implements View.OnClickListener, BookingContract.BookingView {

    /**
     * The last add-to-cart dialog that was opened, kept so showAddCartResult can dismiss it when
     * the presenter answers; it is null until showSkuDialog first runs.
     */
    private AddCartDialog skuDialog;
    /**
     * Starts as an empty response so the shop null checks in onClick have something to read before
     * the first load; each non-null showBookingGoods result replaces it.
     */
    private GoodsDetailResponse goodsDetail = new GoodsDetailResponse();
    /**
     * Pages for the banner, rebuilt on each load; when the response has no picture list, the main
     * goods picture is the only entry.
     */
    private ArrayList<GoodsDetailResponse.PicBasicsInfoListBean> picList = new ArrayList<>();
    /**
     * Read once from the intent extra "goodsId" (0 when absent) and reused for every reload and
     * coupon query.
     */
    private int goodsId;

    /**
     * Page holder for the banner: the banner library inflates item_image for each page, initView
     * finds the image view once, and updateUI loads that page's picture URL with Glide.
     */
    public class BannerImageHolder extends Holder<GoodsDetailResponse.PicBasicsInfoListBean> {
        private ImageView imageView;

        public BannerImageHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            imageView = itemView.findViewById(R.id.item_image);
            // FIT_XY stretches each picture to the page bounds whatever its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        @Override
        public void updateUI(GoodsDetailResponse.PicBasicsInfoListBean data) {
            // Glide is bound to the activity, so pending loads follow the activity's lifecycle.
            com.bumptech.glide.Glide.with(GoodsDetailActivity.this).load(data.getPicUrl()).into(imageView);
        }
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_goods_detail;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // Must be read before loadBookingGoods below, which sends it to the presenter.
        goodsId = getIntent().getIntExtra("goodsId", 0);
        mBinding.setClickListener(this);
        // Title bar actions are forwarded to onNavigationAction, which acts only on action 2.
        mBinding.titleBar.setListener((view1, action, extra) -> onNavigationAction(view1, action, extra));
        // The line price is drawn struck through; setFlags replaces the other paint flags on that
        // text view.
        mBinding.tvGoodsLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // First load of the page; the presenter answers through showBookingGoods.
        mPresenter.loadBookingGoods(goodsId);
    }

    /**
     * Rebinds the banner to the given list on every call, using the two mipmap images as the
     * indicator states, centered horizontally.
     */
    private void setupBanner(List<GoodsDetailResponse.PicBasicsInfoListBean> data) {
        mBinding.vpItemGoodsImg.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                return new BannerImageHolder(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_image;
            }
        }, data).setPageIndicator(new int[]{R.mipmap.icon_banner_home_gray, R.mipmap.icon_banner_home_green})
                //设置指示器的方向
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL).setPointViewVisible(true);
        // Auto-turning runs only with at least two pages: a single fallback picture stays still,
        // while three pictures turn every 3000 ms.
        if (data.size() < 2) {
            mBinding.vpItemGoodsImg.stopTurning();//停止翻页轮播
        } else {
            mBinding.vpItemGoodsImg.startTurning(3000);//开始翻页轮播
        }
    }

    /**
     * Prefixes the price with a yuan sign, or shows "--" when the response hides prices; a price
     * of 12.0 shows as "¥12.0" because Double's string form keeps the decimal.
     */
    private void setPriceText(TextView priceTv, Double price, boolean show) {
        if (show) {
            priceTv.setText("¥" + price);
        } else {
            priceTv.setText("--");
        }
    }

    @Override
    public void showBookingGoods(GoodsDetailResponse data) {
        // A null response leaves both the page and goodsDetail as they were.
        if (data == null) {
            return;
        }
        // The whole response goes to the data-bound layout first; the manual steps below fill
        // everything it does not.
        mBinding.setGoodsDetail(data);
        // picList is cleared before goodsDetail is replaced, so the banner list is rebuilt from
        // scratch on every load.
        picList.clear();
        goodsDetail = data;
        // With no picture list, the banner falls back to a single entry built from goodsInfo's
        // picture URL; this branch also swaps picList for a new list.
        if (data.getPicBasicsInfoList() == null || data.getPicBasicsInfoList().size() == 0) {
            picList = new ArrayList<>();
            GoodsDetailResponse.PicBasicsInfoListBean bean = new GoodsDetailResponse.PicBasicsInfoListBean();
            bean.setPicUrl(data.getGoodsInfo().getPictureUrl());
            picList.add(bean);
        } else {
            picList.addAll(data.getPicBasicsInfoList());
        }
        setupBanner(picList);
        // The main price shows the raw buy price with no currency sign, unlike setPriceText.
        if (data.getPriceInfo().isShow()) {
            mBinding.tvGoodsPrice.setText(String.valueOf(data.getPriceInfo().getBuyPrice()));
        } else {
            mBinding.tvGoodsPrice.setText("--");
        }

        // Only the first simple activity's name is shown, and an empty list shows a fixed
        // placeholder; this list must be non-null here, unlike the strategy list below.
        if (data.getSimpleActivityList().size() > 0) {
            mBinding.tvCoupon1.setText(data.getSimpleActivityList().get(0).getName());
        } else {
            mBinding.tvCoupon1.setText("暂无优惠券");
        }

        // A null strategy list leaves the strategy row's visibility as the layout or the previous
        // load set it.
        if (data.getStrategyActivityList() != null) {
            if (data.getStrategyActivityList().size() > 0) {
                mBinding.llGoodStrategy.setVisibility(View.VISIBLE);
                mBinding.tvGoodStrategy.setText(data.getStrategyActivityList().get(0).getGiftRules());
            } else {
                mBinding.llGoodStrategy.setVisibility(View.GONE);
            }
        }

        // The shop block is filled only when shop details exist; startAmount is placed inside a
        // fixed minimum-order phrase.
        if (data.getShopDetailVO() != null) {
            com.bumptech.glide.Glide.with(this).load(data.getShopDetailVO().getShopLogo()).into(mBinding.ivShopPic);
            mBinding.tvShopName.setText(data.getShopDetailVO().getShopName());
            mBinding.tvGoodsMall.setText("满" + data.getShopDetailVO().getStartAmount() + "起配");
        }


        // otcType codes 1 to 4 each pick a fixed label; any other value leaves tvGoodInfo5
        // untouched.
        switch (data.getAppStandardGoodsVO().getOtcType()) {
            case 1:
                mBinding.tvGoodInfo5.setText("处方药");
                break;
            case 2:
                mBinding.tvGoodInfo5.setText("甲类非处方药");
                break;
            case 3:
                mBinding.tvGoodInfo5.setText("乙类非处方药");
                break;
            case 4:
                mBinding.tvGoodInfo5.setText("其他");
                break;
        }
        // businessScope uses the same kind of mapping with codes 1 to 3, and any other value
        // leaves tvGoodInfo10 untouched.
        switch (data.getAppStandardGoodsVO().getBusinessScope()) {
            case 1:
                mBinding.tvGoodInfo10.setText("一类医疗器械");
                break;
            case 2:
                mBinding.tvGoodInfo10.setText("二类医疗器械");
                break;
            case 3:
                mBinding.tvGoodInfo10.setText("三类医疗器械");
                break;
        }

        // Up to four recommended goods fill fixed slots in order, and each slot is made visible
        // only when the list is long enough: a list of two fills slots 1 and 2, and entries past
        // the fourth are ignored.
        if (data.getTop4GoodsList().size() > 0) {
            mBinding.llGood1.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(this).load(data.getTop4GoodsList().get(0).getGoodsInfo().getPictureUrl()).into(mBinding.rvPic1);
            mBinding.tvName1.setText(data.getTop4GoodsList().get(0).getGoodsInfo().getName());
            setPriceText(mBinding.tvPrice1, data.getTop4GoodsList().get(0).getPriceInfo().getBuyPrice(), data.getTop4GoodsList().get(0).getPriceInfo().isShow());
        }
        if (data.getTop4GoodsList().size() > 1) {
            mBinding.llGood2.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(this).load(data.getTop4GoodsList().get(1).getGoodsInfo().getPictureUrl()).into(mBinding.rvPic2);
            mBinding.tvName2.setText(data.getTop4GoodsList().get(1).getGoodsInfo().getName());
            setPriceText(mBinding.tvPrice2, data.getTop4GoodsList().get(1).getPriceInfo().getBuyPrice(), data.getTop4GoodsList().get(1).getPriceInfo().isShow());
        }
        if (data.getTop4GoodsList().size() > 2) {
            mBinding.llGood3.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(this).load(data.getTop4GoodsList().get(2).getGoodsInfo().getPictureUrl()).into(mBinding.rvPic3);
            mBinding.tvName3.setText(data.getTop4GoodsList().get(2).getGoodsInfo().getName());
            setPriceText(mBinding.tvPrice3, data.getTop4GoodsList().get(2).getPriceInfo().getBuyPrice(), data.getTop4GoodsList().get(2).getPriceInfo().isShow());
        }
        if (data.getTop4GoodsList().size() > 3) {
            mBinding.llGood4.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(this).load(data.getTop4GoodsList().get(3).getGoodsInfo().getPictureUrl()).into(mBinding.rvPic4);
            mBinding.tvName4.setText(data.getTop4GoodsList().get(3).getGoodsInfo().getName());
            setPriceText(mBinding.tvPrice4, data.getTop4GoodsList().get(3).getPriceInfo().getBuyPrice(), data.getTop4GoodsList().get(3).getPriceInfo().isShow());
        }


        // The picture strip is emptied first so a reload does not append duplicates; unlike the
        // banner, it shows nothing when the picture list is null.
        mBinding.llGoodsPic.removeAllViews();
        for (int i = 0; data.getPicBasicsInfoList() != null && i < data.getPicBasicsInfoList().size(); i++) {
            ImageView imageView = new ImageView(this);
            // Each picture takes the strip's full width and wraps its height.
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            com.bumptech.glide.Glide.with(this).load(data.getPicBasicsInfoList().get(i).getPicUrl()).into(imageView);
            mBinding.llGoodsPic.addView(imageView);
        }
        // The button is enabled with a yellow background when the response enables it; otherwise
        // goodsLimitStatus 8 still enables it with another background, and onClick then opens
        // BuildBuyDetailsActivity instead of the cart dialog; any other state disables it with a
        // grey background.
        mBinding.btnAddCart.setText(data.getAddToCartButtonInfo().getText());
        if (data.getAddToCartButtonInfo().getEnabled()) {
            mBinding.btnAddCart.setBackground(getResources().getDrawable(R.drawable.bg_yellow_coner));
            mBinding.btnAddCart.setEnabled(true);
        } else if (data.getGoodsLimitStatus() == 8) {
            mBinding.btnAddCart.setBackground(getResources().getDrawable(R.drawable.bg_00d1ab_coner));
            mBinding.btnAddCart.setEnabled(true);
        } else {
            mBinding.btnAddCart.setBackground(getResources().getDrawable(R.drawable.bg_btn_disable_gray));
            mBinding.btnAddCart.setEnabled(false);
        }


        // Only the first gift activity drives the promotion block; a null list leaves it as it
        // was, and an empty list hides it.
        List<GoodsDetailResponse.GiftActivityBean> gift = data.getGiftActivity();
        if (gift != null) {
            if (gift.size() > 0) {
                mBinding.llGoodGive.setVisibility(View.VISIBLE);
                GoodsDetailResponse.GiftActivityBean bean = gift.get(0);
                mBinding.tvGoodGive.setText(bean.getName());
                // Type 0 sets its label and then falls through into default, so both hide the
                // promotion views; types 2 and 3 show them with a price tag, the struck line price
                // and an end date; any other type only hides them.
                switch (bean.getType()) {
                    case 0:
                        mBinding.tvGoodGiveName.setText("满赠");
                    default:
                        mBinding.goodsActivity.setVisibility(View.GONE);
                        mBinding.goodsSeconds.setVisibility(View.GONE);
                        mBinding.goodsBargain.setVisibility(View.GONE);
                        mBinding.tvGoodsPriceTag.setVisibility(View.GONE);
                        mBinding.tvGoodsLinePrice.setVisibility(View.GONE);
                        break;
                    case 2:
                        mBinding.tvGoodGiveName.setText("特价");
                        mBinding.goodsActivity.setVisibility(View.VISIBLE);
                        mBinding.goodsSeconds.setVisibility(View.GONE);
                        mBinding.goodsBargain.setVisibility(View.VISIBLE);
                        mBinding.tvGoodsPriceTag.setVisibility(View.VISIBLE);
                        mBinding.tvGoodsLinePrice.setVisibility(View.VISIBLE);
                        mBinding.tvGoodsPriceTag.setText("特价");
                        mBinding.tvGoodsLinePrice.setText("¥" + data.getPriceInfo().getLinePrice());
                        // Writes this activity's end date into goodsActivityEndTime.
                        showPresaleEndDate(bean.getEndTime());
                        break;
                    case 3:
                        mBinding.tvGoodGiveName.setText("秒杀");
                        mBinding.goodsActivity.setVisibility(View.VISIBLE);
                        mBinding.goodsSeconds.setVisibility(View.VISIBLE);
                        mBinding.goodsBargain.setVisibility(View.GONE);
                        mBinding.tvGoodsPriceTag.setVisibility(View.VISIBLE);
                        mBinding.tvGoodsLinePrice.setVisibility(View.VISIBLE);
                        mBinding.tvGoodsPriceTag.setText("秒杀价");
                        mBinding.tvGoodsLinePrice.setText("¥" + data.getPriceInfo().getLinePrice());
                        showPresaleEndDate(bean.getEndTime());
                        break;
                }
            } else {
                mBinding.goodsActivity.setVisibility(View.GONE);
                mBinding.llGoodGive.setVisibility(View.GONE);
                mBinding.goodsSeconds.setVisibility(View.GONE);
                mBinding.goodsBargain.setVisibility(View.GONE);
                mBinding.tvGoodsPriceTag.setVisibility(View.GONE);
                mBinding.tvGoodsLinePrice.setVisibility(View.GONE);
            }
        }


        mBinding.tvSpecialInfo.setText(data.getSpecialExplain());
        mBinding.tvBackInfo.setText(data.getPostSaleFlow());

        // The presale block needs both visible prices and presale info. presaleType 1 shows the
        // deposit and final-payment panel with its two time windows, plus either the multiplier
        // rule (goodsPresaleType 1) or the final-payment discount rule (goodsPresaleType 2).
        // presaleType 2 shows the single full-payment panel. These panels are only ever shown
        // here, never hidden.
        if (data.getPriceInfo().isShow() && data.getPresaleInfoVO() != null) {
            mBinding.tvGoodsBooking.setVisibility(View.VISIBLE);
            mBinding.tvGoodsBooking.setText("¥ " + data.getPresaleInfoVO().getPresaleAmount());
            mBinding.llGoodBooking.setVisibility(View.VISIBLE);
            if (data.getPresaleInfoVO().getPresaleType() == 1) {
                mBinding.llCouponEarnest.setVisibility(View.VISIBLE);
                // Concatenating with an empty string turns the numeric deposit into text.
                mBinding.tvEarnestPrice.setText("" + data.getPresaleInfoVO().getDeposit());

                if (data.getPresaleInfoVO().getGoodsPresaleType() == 1) {
                    mBinding.tvEarnestRules.setVisibility(View.VISIBLE);
                    mBinding.tvEarnestRules.setText("定金膨胀" + data.getPresaleInfoVO().getExpansionMultiplier() + "倍");
                } else if (data.getPresaleInfoVO().getGoodsPresaleType() == 2) {
                    mBinding.tvBlanceRules.setVisibility(View.VISIBLE);
                    mBinding.tvBlanceRules.setText("尾款立减" + data.getPresaleInfoVO().getFinalPayDiscountAmount() + "元");
                }
                // Begin and end are each formatted with DateUtils2.formatMillisDateTime and joined
                // by a fixed separator; the final-payment window below is built the same way.
                mBinding.tvEarnestTime.setText(DateUtils2.formatMillisDateTime(data.getPresaleInfoVO().getBeginTime()) + " 至 " + DateUtils2.formatMillisDateTime(data.getPresaleInfoVO().getEndTime()));
                mBinding.tvBlancePrice.setText("" + data.getPresaleInfoVO().getFinalPayment());
                mBinding.tvBlanceTime.setText(DateUtils2.formatMillisDateTime(data.getPresaleInfoVO().getFinalPayBeginTime()) + " 至 " + DateUtils2.formatMillisDateTime(data.getPresaleInfoVO().getFinalPayEndTime()));
            } else if (data.getPresaleInfoVO().getPresaleType() == 2) {
                mBinding.llCouponAll.setVisibility(View.VISIBLE);
                mBinding.tvAllPrice.setText("" + data.getPresaleInfoVO().getPresaleAmount());
                mBinding.tvAllTime.setText(DateUtils2.formatMillisDateTime(data.getPresaleInfoVO().getBeginTime()) + " 至 " + DateUtils2.formatMillisDateTime(data.getPresaleInfoVO().getEndTime()));
            }

        }
        // availableQuantity -1 hides the limit label and 0 shows the limit-reached text; a
        // positive count is shown with the goods unit, so 5 with unit "box" ends in "5box". Other
        // negative values leave the label unchanged.
        if (data.getPurchaseRestrictionVO() != null) {
            if (data.getPurchaseRestrictionVO().getAvailableQuantity() == -1) {
                mBinding.tvGoodsLimit.setVisibility(View.GONE);
            } else if (data.getPurchaseRestrictionVO().getAvailableQuantity() == 0) {
                mBinding.tvGoodsLimit.setText("已达限购数");
                mBinding.tvGoodsLimit.setVisibility(View.VISIBLE);
            } else if (data.getPurchaseRestrictionVO().getAvailableQuantity() > 0) {
                mBinding.tvGoodsLimit.setText("该商品限购" + data.getPurchaseRestrictionVO().getAvailableQuantity() + data.getGoodsInfo().getUnit());
                mBinding.tvGoodsLimit.setVisibility(View.VISIBLE);
            }
        }


    }

    /**
     * endTime must be a numeric string: an empty or null value, or a parsed value of 0 or less,
     * leaves the previous end text, and a non-numeric value makes Long.parseLong throw
     * NumberFormatException.
     */
    private void showPresaleEndDate(String endTime) {
        if (!TextUtils.isEmpty(endTime)) {
            long endTimel = Long.parseLong(endTime);
            if (endTimel > 0) {
                // The timestamp is formatted in the YYYY_MM_DD_CN style and a fixed suffix is
                // appended.
                mBinding.goodsActivityEndTime.setText(DateUtils.format(endTimel, DateUtils.DateStyle.YYYY_MM_DD_CN) + "结束");
            }
        }

    }

    @Override
    public void onClick(View view) {
        // Each branch reads goodsDetail, which starts as an empty response, so the shop-dependent
        // actions return early until a load brings shop details.
        switch (view.getId()) {
            case R.id.iv_shop://商家
            case R.id.tv_to_shop:
                if (goodsDetail.getShopDetailVO() == null) return;
                Intent intent = new Intent(this, StoreDetailsActivity.class);
                intent.putExtra("shopEid", goodsDetail.getShopDetailVO().getShopEid());
                intent.putExtra("shopId", goodsDetail.getShopDetailVO().getId());
                startActivity(intent);
                break;
            case R.id.tv_get_coupon://领券
                if (goodsDetail.getShopDetailVO() == null) return;
                // The coupon query goes to the presenter; its result reaches showBookingCoupons,
                // which opens the dialog.
                mPresenter.loadBookingCoupons(goodsDetail.getShopDetailVO().getShopEid(), goodsId);
                break;
            case R.id.iv_cart:
                startActivity(new Intent(this, CartActivity.class));
                break;
            case R.id.tv_shop_info:
                if (goodsDetail.getShopDetailVO() == null) return;
                Intent intent1 = new Intent(this, StoreDetailsActivity.class);
                intent1.putExtra("shopEid", goodsDetail.getShopDetailVO().getShopEid());
                intent1.putExtra("shopId", goodsDetail.getShopDetailVO().getId());
                // Opens the same screen as the shop click, but also passes startIndex 2.
                intent1.putExtra("startIndex", 2);
                startActivity(intent1);
                break;
            case R.id.btn_add_cart:
                // goodsLimitStatus 8 is the same status that keeps the button enabled in
                // showBookingGoods; it opens BuildBuyDetailsActivity with the shop eid, and any
                // other state opens the cart dialog.
                if (goodsDetail != null && goodsDetail.getGoodsLimitStatus() == 8) {
                    if (goodsDetail.getShopDetailVO() == null) return;
                    Intent intent2 = new Intent(this, BuildBuyDetailsActivity.class);
                    intent2.putExtra("eid", goodsDetail.getShopDetailVO().getShopEid());
                    startActivity(intent2);
                } else {
                    showSkuDialog(goodsDetail);
                }
                break;
        }
    }

    @Override
    public void showBookingCoupons(CartCouponResponse data) {
        // The dialog combines this result with the gift and strategy activities held in
        // goodsDetail.
        showCouponDialog(data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is made transparent and set to light mode after the base onCreate has
        // run.
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
    }

    private void onNavigationAction(View view, int action, String extra) {
        // Only action 2 closes the page; other title bar actions are ignored.
        if (action == 2) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart count is requested on every resume so the badge picks up changes made on other
        // screens, such as CartActivity.
        mPresenter.loadCartCount();
    }

    /**
     * Runs on the main thread and reloads the page with the same goodsId whenever a
     * PurchaseStatusEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(PurchaseStatusEvent event) {
        mPresenter.loadBookingGoods(goodsId);
    }

    @Override
    public void showCartCount(int data) {
        // The badge shows the exact count, so 3 shows "3"; zero or a negative count hides it.
        if (data > 0) {
            mBinding.ivCartTag.setVisibility(View.VISIBLE);
            mBinding.ivCartTag.setText(String.valueOf(data));
        } else {
            mBinding.ivCartTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBookingAction(Object data) {
        Intent intent = new Intent(this, CreateOrderActivity.class);
        intent.putExtra("from", 1001);
        startActivity(intent);
    }

    @Override
    public void showBookingReceiveResult(ReceiveCouponsResponse data) {
        // Every receive result shows the same string resource; the response itself is not read.
        ToastUtils.show(getResources().getString(R.string.coupons_maxed_out));
    }

    /**
     * Type 4 marks strategy entries; showCouponDialog uses this to drop them before it appends
     * entries built from the current strategy list.
     */
    private static boolean isStrategyGift(GoodsDetailResponse.GiftActivityBean giftActivityListBean) {
        return giftActivityListBean.getType() == 4;
    }

    private void showCouponDialog(CartCouponResponse data) {
        // Starts from the gift list in goodsDetail, or from an empty list when that is null. On
        // API 24 and up, removeIf first drops type-4 entries, so every type-4 entry the dialog
        // gets comes from the current strategy list; below API 24 this step is skipped.
        List<GoodsDetailResponse.GiftActivityBean> giftList = goodsDetail.getGiftActivity() != null ? goodsDetail.getGiftActivity() : new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 24) {
            giftList.removeIf(c -> isStrategyGift(c));
        }

        // Each strategy activity becomes a type-4 gift entry carrying its rules, id, title and end
        // time; the end time is appended to an empty string to fit the bean's string field.
        for (int i = 0; goodsDetail.getStrategyActivityList() != null && i < goodsDetail.getStrategyActivityList().size(); i++) {
            GoodsDetailResponse.GiftActivityBean giftActivityBean = new GoodsDetailResponse.GiftActivityBean();
            giftActivityBean.setCouponRules(goodsDetail.getStrategyActivityList().get(i).getGiftRules());
            giftActivityBean.setId(goodsDetail.getStrategyActivityList().get(i).getId());
            giftActivityBean.setType(4);
            giftActivityBean.setName(goodsDetail.getStrategyActivityList().get(i).getTitle());
            giftActivityBean.setEndTime(goodsDetail.getStrategyActivityList().get(i).getEndTime() + "");
            giftList.add(giftActivityBean);
        }

        // Expects goodsDetail to have shop details; onClick checks this before it asks for
        // coupons.
        GetCouponDialog dialog = new GetCouponDialog(this, data, giftList, goodsDetail.getShopDetailVO().getShopEid());
        dialog.setOkListener(new GetCouponDialog.CouponActionListener() {
            @Override
            public void onCouponReceive(int activityId, int id) {
                // Only the activity id is sent to the presenter; the second id is not used.
                mPresenter.receiveBookingCoupon(activityId);
            }

            @Override
            public void onCouponUse(CartCouponResponse.OwnListBean data) {
                // For useDateType 1, begin and end are numeric strings compared with the current
                // millis: with begin 1000, end 2000 and now 2500, the expired toast shows and the
                // dialog stays open. Other types skip the check and open the same screen.
                if (data.getUseDateType() == 1) {
                    long now = System.currentTimeMillis();
                    long begin = Long.parseLong(data.getBeginTime());
                    long end = Long.parseLong(data.getEndTime());
                    if (now < begin) {
                        ToastUtils.show("优惠券还未到达开始时间~");
                        return;
                    }
                    if (now > end) {
                        ToastUtils.show("优惠券过期了~");
                        return;
                    }
                    UsedCouponActivity.start(GoodsDetailActivity.this, data.getId(), data.getType() == 1, data.getDiscountValue(), data.getThresholdValueRules());
                } else {
                    UsedCouponActivity.start(GoodsDetailActivity.this, data.getId(), data.getType() == 1, data.getDiscountValue(), data.getThresholdValueRules());
                }
                // Dismissed only after UsedCouponActivity starts; the early returns above keep the
                // dialog on screen.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Returns quietly when goods info is missing; shop details and price info are read without
     * checks, so they must be present.
     */
    private void showSkuDialog(GoodsDetailResponse data) {
        if (data.getGoodsInfo() == null) return;
        AddCartDialog.CartGoodsData cartData = new AddCartDialog.CartGoodsData();
        // ylGoodsId becomes the goodsId in both requests below, while goodsInfo's id becomes the
        // distributor goods id.
        cartData.setYlGoodsId(data.getYlGoodsId());
        cartData.setGoodsId(data.getGoodsInfo().getId());
        cartData.setGoodsName(data.getGoodsInfo().getName());
        cartData.setSpecification(data.getGoodsInfo().getSpecification());
        cartData.setPictureUrl(data.getGoodsInfo().getPictureUrl());
        cartData.setSkuList(data.getGoodsSkuList());
        cartData.setShopEid(data.getShopDetailVO().getShopEid());
        cartData.setBuyPrice(data.getPriceInfo().getBuyPrice());
        // Presale info puts the dialog into booking mode with the presale amount; without it the
        // booking flag keeps its default.
        if (data.getPresaleInfoVO() != null) {
            cartData.setBooking(true);
            cartData.setPresaleAmount(data.getPresaleInfoVO().getPresaleAmount());
        }
        skuDialog = new AddCartDialog(this, cartData);
        skuDialog.setOnCartActionListener(new AddCartDialog.OnCartActionListener() {
            @Override
            public void onAddToCart(Dialog dialog, View view, int count, int skuId) {
                // A zero count or sku id means nothing was picked, so a toast shows and no request
                // is sent.
                if (count == 0 || skuId == 0) {
                    ToastUtils.show("请先选择包装数");
                    return;
                }
                AddCartSingleRequest request = new AddCartSingleRequest();
                request.setQuantity(count);
                request.setGoodsId(cartData.getYlGoodsId());
                request.setGoodsSkuId(skuId);
                request.setDistributorEid(cartData.getShopEid());

                request.setDistributorGoodsId(cartData.getGoodsId());
                // The promotion type is that of the first gift activity with type 2 or 3: gift
                // types [0, 3, 2] give 3, and no match or no gifts gives 0.
                if (goodsDetail != null && goodsDetail.getGiftActivity() != null && goodsDetail.getGiftActivity().size() > 0) {
                    int type = 0;
                    for (int i = 0; i < goodsDetail.getGiftActivity().size(); i++) {
                        if (goodsDetail.getGiftActivity().get(i).getType() == 2 || goodsDetail.getGiftActivity().get(i).getType() == 3) {
                            type = goodsDetail.getGiftActivity().get(i).getType();
                            break;
                        }
                    }
                    request.setPromotionActivityType(type);
                } else {
                    request.setPromotionActivityType(0);
                }
                mPresenter.addCartSingle(request);
            }

            @Override
            public void onBook(Dialog dialog, View view, int count, int skuId) {
                if (count == 0 || skuId == 0) {
                    ToastUtils.show("请先选择包装数");
                    return;
                }
                BookingRequest request = new BookingRequest();
                // The activity id is read from goodsDetail's presale info, with no null check.
                request.setActivityId(goodsDetail.getPresaleInfoVO().getId());
                request.setQuantity(count);
                request.setGoodsId(cartData.getYlGoodsId());
                request.setGoodsSkuId(skuId);
                request.setDistributorEid(cartData.getShopEid());
                request.setDistributorGoodsId(cartData.getGoodsId());
                mPresenter.verifyBooking(request);
            }
        });
        skuDialog.show();
    }

    @Override
    public void showAddCartResult(String msg) {
        // Closes the last opened cart dialog if any, shows the presenter's message and refreshes
        // the badge count.
        if (skuDialog != null) skuDialog.dismiss();
        ToastUtils.show(msg);
        mPresenter.loadCartCount();
    }

    @Override
    public CartPresenter2 createPresenter() {
        // This activity is passed as both constructor arguments.
        return new CartPresenter2(this, this);
    }
}
