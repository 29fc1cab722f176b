/*
 * Runs the network calls behind the coupon screens. Each public method builds a request, sends it
 * through the shared ApiService, binds it to the view's lifecycle and hands the parsed response to
 * one view callback. The coupon center, activity goods and appointments use paged streams instead.
 * PagingManager calls the anonymous PageLoader's load once per page; the loader reports the raw
 * response to the view, completes the SingleEmitter with a PageResult, and getNextKey derives the
 * following key from it. The resulting PagingData is forwarded to the view by a private submit
 * method, and the two cart methods refuse a zero quantity before any request.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import com.google.gson.JsonObject;
import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.request.AddCartSingleRequest;
import com.selbedex.dayunhe.net.request.AddCombinationCartRequest;
import com.selbedex.dayunhe.net.request.GoodsInfoByActivityRequest;
import com.selbedex.dayunhe.net.response.CouponsCenterResponse;
import com.selbedex.dayunhe.net.response.CouponsListResponse;
import com.selbedex.dayunhe.net.response.GoodsInfoByActivityResponse;
import com.selbedex.dayunhe.net.response.MyAppointmentResponse;
import com.selbedex.dayunhe.net.response.ReceiveCouponsResponse;
import com.selbedex.dayunhe.util.RequestBodyUtils;

import app.mvp.CouponContract;
import helper.ContextGuard;
import io.reactivex.SingleEmitter;
import pagemodel.PageResult;
import paging.PagingManager;
import paging.PagingRequest;
import pageutil.PagingUtils;

public class CouponPresenter extends CouponContract.CouponPresenter {

    /**
     * Kept so that both receive callbacks can pass it to ContextGuard.check before they touch the
     * view.
     */
    private final Context context;
    /**
     * Resolved once in the constructor from the ApiRequestBuilder instance for the given context;
     * every request in this class goes through it.
     */
    private ApiService apiService;

    public CouponPresenter(Context context, CouponContract.CouponView view) {
        super(view);
        this.context = context;
        apiService = ApiRequestBuilder.getInstance(context).apiService();
    }

    /**
     * 优惠券中心
     */
    @Override
    public void loadCouponCenter(String ename) {
        // Each call builds a new paged stream, and its subscription to submitCoupons is registered
        // with addSubscribe like the other paged loads in this class.
        addSubscribe(PagingManager.getInstance()
                .createPagingData(new PagingRequest.PageLoader<Integer, CouponsCenterResponse.RecordsBean>() {
                    @Override
                    public void load(SingleEmitter<PageResult<CouponsCenterResponse.RecordsBean>> emitter, PagingSource.LoadParams<Integer> aKey) {
                        // A fresh body is built on every page load, so ename stays the value
                        // captured when loadCouponCenter was called and only the page fields
                        // change between pages.
                        JsonObject requestData = new JsonObject();
                        requestData.addProperty("ename", ename);
                        // The page number is derived from the key Paging supplies for this load,
                        // and size is the manager's shared page size, so server pages line up with
                        // what getNextKey later advances.
                        requestData.addProperty("current", PagingUtils.getCurrentPage(aKey.getKey()));
                        requestData.addProperty("size", PagingManager.getInstance().getPageSize());
                        apiService.getShopCouponsCenter(RequestBodyUtils.toRequestBody(requestData))
                                .compose(NetWorkUtils.ioUiObservable())
                                .compose(mView.bindLifecycle())
                                .subscribeWith(new BaseFlowableResponseObserver<CouponsCenterResponse>() {
                                    @Override
                                    public void onSuccess(CouponsCenterResponse data) {
                                        mView.onCouponsCenterLoaded(aKey,data);

                                        // On success the emitter is completed after the view
                                        // has had the raw page.
                                        emitter.onSuccess(PagingUtils.createPageResult(data.getRecords().size(), data.getTotal(), data.getRecords()));
                                    }

                                    @Override
                                    public void onFailure(String code, String message) {
                                        // The base observer's own failure handling runs first.
                                        // tryOnError then fails this page load, and unlike onError
                                        // it does not route the error to RxJava's global handler
                                        // if the Single was already disposed.
                                        super.onFailure(code, message);
                                        emitter.tryOnError(new Exception(message));
                                    }
                                });
                    }

                    @Override
                    public Integer getNextKey(PagingSource.LoadParams<Integer> aKey, PageResult<CouponsCenterResponse.RecordsBean> aValue) {
                        // Paging decisions stay in PagingUtils, which gets both the request params
                        // and the PageResult holding the returned count and server total.
                        return PagingUtils.getNextKey(aKey, aValue);
                    }
                }).subscribe(this::submitCoupons));
    }

    /**
     * Subscriber for the coupon-center stream; each new PagingData generation is passed to the
     * view as is.
     */
    private void submitCoupons(PagingData<CouponsCenterResponse.RecordsBean> result) throws Exception {
        mView.onCouponsCenterPage(result);
    }

    /**
     * Subscriber for loadAppointments' stream; appointment pages reach the view through
     * onPagingRefreshed rather than an appointment-named callback.
     */
    private void submitAppointments(PagingData<MyAppointmentResponse.RecordsBean> result) throws Exception {
        mView.onPagingRefreshed(result);
    }

    /**
     * 领取优惠券
     */
    @Override
    public void receiveCoupon(int couponId) {
        JsonObject params = new JsonObject();
        // The coupon id is sent under the couponActivityId key.
        params.addProperty("couponActivityId",couponId);
        apiService.receiveShopCoupons(RequestBodyUtils.toRequestBody(params))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<ReceiveCouponsResponse>() {
                    @Override
                    public void onSuccess(ReceiveCouponsResponse data) {
                        // The view hears of the result only when ContextGuard.check accepts the
                        // context and response; otherwise the result is dropped with no further
                        // callback.
                        if (ContextGuard.check(context,data)){
                            mView.onCouponReceived(data);
                        }
                    }
                });
    }

    /**
     * 领取结果
     */
    @Override
    public void receiveCouponResult(int couponId) {
        // Builds the same body and calls the same endpoint as receiveCoupon. The only difference
        // is that an accepted result goes to onVipCouponReceived.
        JsonObject params = new JsonObject();
        params.addProperty("couponActivityId",couponId);
        apiService.receiveShopCoupons(RequestBodyUtils.toRequestBody(params))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<ReceiveCouponsResponse>() {
                    @Override
                    public void onSuccess(ReceiveCouponsResponse data) {
                        if (ContextGuard.check(context,data)){
                            mView.onVipCouponReceived(data);
                        }
                    }
                });
    }

    /**
     * 我的已领取优惠券
     */
    @Override
    public void loadCoupons() {
        // An empty JSON object is sent as the body, with no page fields, so this is a single
        // unpaged request whose response goes straight to onCouponsListLoaded.
        JsonObject params = new JsonObject();
        apiService.getMemberCouponsCenter(RequestBodyUtils.toRequestBody(params))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<CouponsListResponse>() {

                    @Override
                    public void onSuccess(CouponsListResponse data) {
                        mView.onCouponsListLoaded(data);
                    }
                });
    }

    /**
     * 商品列表
     */
    @Override
    public void loadActivityGoods(GoodsInfoByActivityRequest params) {
        addSubscribe(PagingManager.getInstance()
                .createPagingData(new PagingRequest.PageLoader<Integer, GoodsInfoByActivityResponse.ListBean>() {
                    @Override
                    public void load(SingleEmitter<PageResult<GoodsInfoByActivityResponse.ListBean>> emitter, PagingSource.LoadParams<Integer> aKey) {
                        // These setters mutate the request object the caller passed in. Every page
                        // load overwrites current and size on that same instance, and the caller
                        // sees the last values written.
                        params.setCurrent(PagingUtils.getCurrentPage(aKey.getKey()));
                        params.setSize(PagingManager.getInstance().getPageSize());

                        // Unlike the other paged loaders, the request object itself is sent rather
                        // than a JsonObject converted by RequestBodyUtils.
                        apiService.getGoodsInfoByActivity(params)
                                .compose(NetWorkUtils.ioUiObservable())
                                .compose(mView.bindLifecycle())
                                .subscribeWith(new BaseFlowableResponseObserver<GoodsInfoByActivityResponse>() {
                                    @Override
                                    public void onSuccess(GoodsInfoByActivityResponse data) {
                                        mView.onGoodsPagingLoaded(aKey,data);

                                        // getListBean supplies both the item count and the items,
                                        // and getTotal supplies the server total.
                                        emitter.onSuccess(PagingUtils.createPageResult(data.getListBean().size(), data.getTotal(), data.getListBean()));
                                    }

                                    @Override
                                    public void onFailure(String code, String message) {
                                        super.onFailure(code, message);
                                        emitter.tryOnError(new Exception(message));
                                    }
                                });
                    }

                    @Override
                    public Integer getNextKey(PagingSource.LoadParams<Integer> aKey, PageResult<GoodsInfoByActivityResponse.ListBean> aValue) {
                        return PagingUtils.getNextKey(aKey, aValue);
                    }
                }).subscribe(this::submitActivityGoods));
    }

    private void submitActivityGoods(PagingData<GoodsInfoByActivityResponse.ListBean> result) throws Exception {
        mView.onGoodsPagingData(result);
    }

    /**
     * 获取购物车数量
     */
    @Override
    public void loadCartCount() {
        apiService.getCartGoodsNum()
                .compose(NetWorkUtils.ioUiObservable())
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        // A null count is dropped, so the view is called only with a real number.
                        if (data!=null){
                            mView.onCartCountChanged(data);
                        }
                    }
                });
    }

    /**
     * 添加商品到购物车
     */
    @Override
    public void addToCart(AddCartSingleRequest params) {
        // A zero quantity stops here with a toast and sends no request; for example, quantity 0
        // returns at once, while quantity 2 goes on to addCartGoods.
        if (params.getQuantity()==0) {
            ToastUtils.show("\u8bf7\u5148\u9009\u62e9\u5305\u88c5\u6570");
            return;
        }

        // The response string is forwarded unchanged to onSkuCartResult. The onFailure override
        // below only delegates to the base observer.
        apiService.addCartGoods(params)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<String>() {

                    @Override
                    public void onSuccess(String data) {
                        mView.onSkuCartResult(data);
                    }

                    @Override
                    public void onFailure(String error, String msg) {
                        super.onFailure(error, msg);
                    }
                });
    }

    /**
     * 将组合商品添加到购物车
     */
    @Override
    public void addCombinationToCart(AddCombinationCartRequest params) {
        // Applies the same zero-quantity guard as addToCart, so a combination with quantity 0
        // never reaches addCombinationToCart.
        if (params.getQuantity()==0) {
            ToastUtils.show("\u8bf7\u5148\u9009\u62e9\u5305\u88c5\u6570");
            return;
        }

        apiService.addCombinationToCart(params)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<String>() {

                    @Override
                    public void onSuccess(String data) {
                        // Failures have no override here and fall to the base observer's default
                        // handling.
                        mView.onCombinationCartResult(data);
                    }
                });
    }

    @Override
    public void loadAppointments(int appointmentStatus) {
        addSubscribe(PagingManager.getInstance()
                .createPagingData(new PagingRequest.PageLoader<Integer, MyAppointmentResponse.RecordsBean>() {
                    @Override
                    public void load(SingleEmitter<PageResult<MyAppointmentResponse.RecordsBean>> emitter, PagingSource.LoadParams<Integer> aKey) {
                        JsonObject object = new JsonObject();
                        // appointmentStatus is sent under the type key, so each call to
                        // loadAppointments builds a stream tied to one status value.
                        object.addProperty("type",appointmentStatus);
                        object.addProperty("current", PagingUtils.getCurrentPage(aKey.getKey()));
                        object.addProperty("size", PagingManager.getInstance().getPageSize());
                        apiService.getMyAppointments(RequestBodyUtils.toRequestBody(object))
                                .compose(NetWorkUtils.ioUiObservable())
                                .compose(mView.bindLifecycle())
                                .subscribeWith(new BaseFlowableResponseObserver<MyAppointmentResponse>() {
                                    @Override
                                    public void onSuccess(MyAppointmentResponse data) {
                                        mView.onAppointmentLoaded(aKey,data);

                                        // The PageResult is built from getRecords and getTotal,
                                        // the same shape the coupon-center loader uses.
                                        emitter.onSuccess(PagingUtils.createPageResult(data.getRecords().size(), data.getTotal(), data.getRecords()));
                                    }

                                    @Override
                                    public void onFailure(String code, String message) {
                                        super.onFailure(code, message);
                                        emitter.tryOnError(new Exception(message));
                                    }
                                });
                    }

                    @Override
                    public Integer getNextKey(PagingSource.LoadParams<Integer> aKey, PageResult<MyAppointmentResponse.RecordsBean> aValue) {
                        return PagingUtils.getNextKey(aKey, aValue);
                    }
                }).subscribe(this::submitAppointments));
    }
}
