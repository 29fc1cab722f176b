/*
 * Loads what a shop page shows (banners, coupons, shop details, goods, combination packages,
 * certificates, activity searches and the cart count) and lets the user claim a coupon. Each
 * public method sends exactly one request, with no argument, an int id or a Gson JsonObject
 * converted by RequestBodyUtils. It goes through the shared ApiService, composed with a scheduler
 * and the view's bindLifecycle. Each response goes to one HomeView callback, though a few methods
 * filter first: they drop null combination or cart-count data, or check the coupon-claim result
 * with ContextGuard against the stored context. The calls share no state beyond the service and
 * context, so they can run in any order.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.mvp.HomeContract;

import com.google.gson.JsonObject;
import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.selbedex.dayunhe.model.CombinationPackageResponse;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.base.HomeBannerVOListData;
import com.selbedex.dayunhe.net.response.ActivityByGoodsResponse;
import com.selbedex.dayunhe.net.response.CouponsListResponse;
import com.selbedex.dayunhe.net.response.EnterpriseCertificateResponse;
import com.selbedex.dayunhe.net.response.GoodsSearchResponse;
import com.selbedex.dayunhe.net.response.ReceiveCouponsResponse;
import com.selbedex.dayunhe.net.response.ShopDetailResponse;
import com.selbedex.dayunhe.net.response.ShopGoodsListResponse;
import com.selbedex.dayunhe.util.RequestBodyUtils;

import java.util.List;

import helper.ContextGuard;

public class ShopPresenter extends HomeContract.HomePresenter {

    private ApiService apiService;
    /**
     * Kept only for ContextGuard.check in receiveHomeCoupon; the other methods use the ApiService
     * built from it in the constructor.
     */
    private final Context context;

    public ShopPresenter(Context context, HomeContract.HomeView view) {
        super(view);
        this.context = context;
        this.apiService = ApiRequestBuilder.getInstance(context).apiService();
    }

    /**
     * 获取店铺轮播图
     *
     * @param shopId
     */
    @Override
    public void loadHomeBanners(int shopId) {
        JsonObject body = new JsonObject();
        // The shop id is sent as eid alongside a fixed count of 5. Only success is handled, with
        // no onFailure override.
        body.addProperty("eid", shopId);
        body.addProperty("count", 5);
        apiService.getBannerListByScenario(RequestBodyUtils.toRequestBody(body))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<List<HomeBannerVOListData>>() {
                    @Override
                    public void onSuccess(List<HomeBannerVOListData> data) {
                        mView.showHomeBanners(data);
                    }
                });
    }

    @Override
    public void loadHomeCouponsList() {
        // The body is an empty JSON object, so unlike the other coupon loaders this request sends
        // no shop or enterprise id.
        JsonObject requestBody = new JsonObject();
        apiService.getMemberCouponsCenter(RequestBodyUtils.toRequestBody(requestBody))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<CouponsListResponse>() {

                    @Override
                    public void onSuccess(CouponsListResponse data) {
                        mView.showHomeCouponsList(data);
                    }
                });
    }

    /**
     * 获取店铺详情
     *
     * @param shopId
     */
    @Override
    public void loadHomeShop(int shopId) {
        // shopId is passed directly as the argument of getShopDetail, and the detail object goes
        // to showHomeShop unchanged.
        apiService.getShopDetail(shopId)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<ShopDetailResponse>() {
                    @Override
                    public void onSuccess(ShopDetailResponse data) {
                        mView.showHomeShop(data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }
                });
    }

    /**
     * 获取店铺商品列表
     *
     * @param shopEid
     */
    @Override
    public void loadHomeShopGoods(int shopEid) {
        // Same pattern with getShopGoodsList; the onFailure override adds nothing beyond the base
        // observer.
        apiService.getShopGoodsList(shopEid)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<ShopGoodsListResponse>() {
                    @Override
                    public void onSuccess(ShopGoodsListResponse data) {
                        mView.showHomeShopGoods(data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }
                });
    }

    /**
     * 获取店铺组合包
     *
     * @param shopEid 店铺企业ID
     */
    @Override
    public void loadHomeCombination(int shopEid) {
        JsonObject requestBody = new JsonObject();
        // shopEid is wrapped in a JSON body under the same key name. This call uses ioUiObservable
        // rather than netWorkLoadingScheduler(mView).
        requestBody.addProperty("shopEid", shopEid);
        apiService.queryCombinationPackages(RequestBodyUtils.toRequestBody(requestBody))
                .compose(NetWorkUtils.ioUiObservable())
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<CombinationPackageResponse>() {
                    @Override
                    public void onSuccess(CombinationPackageResponse data) {
                        // A null response is dropped, so showHomeCombination is only ever called
                        // with a non-null package response.
                        if(data!=null){
                            mView.showHomeCombination(data);
                        }                    }
                });
    }

    /**
     * 搜索商品列表
     *
     * @param body 查询参数
     */
    @Override
    public void loadHomeGoods(JsonObject body) {
        // The caller's JsonObject is converted as it is, and no keys are added or checked here, so
        // the caller must set every query field.
        apiService.searchGoods(RequestBodyUtils.toRequestBody(body))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<GoodsSearchResponse>() {

                    @Override
                    public void onSuccess(GoodsSearchResponse data) {
                        mView.showHomeGoods(data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }
                });
    }

    /**
     * 领取优惠券
     */
    @Override
    public void receiveHomeCoupon(int couponActivityId) {
        JsonObject body = new JsonObject();
        // The coupon activity id is the only field in the body.
        body.addProperty("couponActivityId", couponActivityId);
        apiService.receiveShopCoupons(RequestBodyUtils.toRequestBody(body))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<ReceiveCouponsResponse>() {
                    @Override
                    public void onSuccess(ReceiveCouponsResponse data) {
                        // The result reaches the view only when ContextGuard.check accepts the
                        // stored context together with the response; otherwise the success is
                        // dropped without any callback.
                        if (ContextGuard.check(context, data)) {
                            mView.showHomeReceiveResult(data);
                        }
                    }
                });
    }

    /**
     * 店铺优惠券列表
     */
    @Override
    public void loadHomeCoupons(int shopEid) {
        // shopEid goes directly into getShopCouponsList. This differs from loadHomeCouponsPage, which
        // wraps its id as "eid" in a JSON body.
        apiService.getShopCouponsList(shopEid)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<CouponsListResponse>() {

                    // Success passes the CouponsListResponse unchanged to showHomeCoupons.
                    @Override
                    public void onSuccess(CouponsListResponse data) {
                        mView.showHomeCoupons(data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }
                });
    }

    /**
     * 资质
     */
    @Override
    public void loadHomeCertificate(int shopEid) {
        // shopEid is passed directly to getShopEnterpriseCertificate, and success goes to
        // showHomeCertificate.
        apiService.getShopEnterpriseCertificate(shopEid)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<EnterpriseCertificateResponse>() {
                    @Override
                    public void onSuccess(EnterpriseCertificateResponse data) {
                        mView.showHomeCertificate(data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }
                });
    }

    /**
     * 店铺内优惠券
     *
     * @param eid
     */
    @Override
    public void loadHomeCouponsPage(int eid) {
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("eid", eid);
        // Success goes to showHomeCouponsPage, a separate callback from the showHomeCoupons and
        // showHomeCouponsList used by the other two coupon loaders. Failures get only the base
        // observer's handling.
        apiService.getShopCouponsPage(RequestBodyUtils.toRequestBody(requestBody))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<CouponsListResponse>() {
                    @Override
                    public void onSuccess(CouponsListResponse data) {
                        mView.showHomeCouponsPage(data);
                    }
                });
    }

    /**
     * 按商品名搜索店铺活动
     *
     * @param goodsName
     */
    @Override
    public void loadHomeSearch(String goodsName, int shopEid) {
        JsonObject body = new JsonObject();
        // goodsName is left out when it is null or empty, since TextUtils.isEmpty covers both,
        // while shopEid is always sent. For example, "" with shopEid 12 gives {"shopEid":12}, and
        // "tea" with 12 gives {"goodsName":"tea","shopEid":12}.
        if(!TextUtils.isEmpty(goodsName)){
            body.addProperty("goodsName", goodsName);
        }
        body.addProperty("shopEid", shopEid);
        apiService.searchActivityPackages(RequestBodyUtils.toRequestBody(body))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<ActivityByGoodsResponse>() {
                    @Override
                    public void onSuccess(ActivityByGoodsResponse data) {
                        mView.showHomeActivity(data);
                    }
                });
    }

    /**
     * 购物车商品数量
     */
    @Override
    public void loadCartGoodsNum() {
        // Uses ioUiObservable instead of netWorkLoadingScheduler(mView) and defines no onFailure
        // override.
        apiService.getCartGoodsNum()
                .compose(NetWorkUtils.ioUiObservable())
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        // A null count never reaches showCartGoodsNum.
                        if(data!=null){
                            mView.showCartGoodsNum(data);
                        }
                    }

                });
    }

}
