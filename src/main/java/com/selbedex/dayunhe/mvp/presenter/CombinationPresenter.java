/*
 * Loads goods detail and combination info for a combination purchase screen, adds a combination to
 * the cart and reads the cart count, forwarding each response to the matching CombinationView
 * method. All requests share the ApiService obtained in the constructor and follow one pattern:
 * build the call, compose a scheduler transformer and the view's bindLifecycle, and subscribe an
 * observer whose onSuccess updates mView. No observer overrides onFailure, so errors are left to
 * the base observer.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import com.google.gson.JsonObject;
import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.request.AddCombinationCartRequest;
import com.selbedex.dayunhe.net.response.GoodsDetailResponse;
import com.selbedex.dayunhe.net.response.QueryCombinationInfoResponse;
import com.selbedex.dayunhe.util.RequestBodyUtils;

import app.mvp.CombinationContract;

public class CombinationPresenter extends CombinationContract.Presenter {

    private final ApiService api;

    public CombinationPresenter(Context context, CombinationContract.CombinationView view) {
        super(view);
        // Fetched once, so that all four request methods go through the same ApiService.
        api = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void addCombinationCart(final AddCombinationCartRequest request) {
        // A zero quantity is rejected with a toast before any request is built; every other value
        // is sent unchanged to addCombinationToCart.
        if (request.getQuantity() == 0) {
            ToastUtils.show("请先选择包装数");
            return;
        }
        api.addCombinationToCart(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The String result goes to showCombinationAction untouched.
                        mView.showCombinationAction(data);
                    }
                });
    }

    @Override
    public void loadCartCount() {
        // This call uses ioUiObservable rather than the loading scheduler used by
        // addCombinationCart and loadCombinationInfo.
        api.getCartGoodsNum()
                .compose(NetWorkUtils.ioUiObservable())
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        // Null counts are skipped, so showCartCount only ever receives a real
                        // value.
                        if (data != null)
                            mView.showCartCount(data);
                    }
                });
    }

    @Override
    public void loadGoodsDetail(int goodsId) {
        // The second argument is the fixed value 1 on every call, so goodsId is the only parameter
        // the caller controls.
        api.getGoodsDetailPage(goodsId, 1)
                .compose(NetWorkUtils.ioUiObservable())
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<GoodsDetailResponse>() {
                    @Override
                    public void onSuccess(GoodsDetailResponse data) {
                        mView.showGoodsDetail(data);
                    }
                });
    }

    @Override
    public void loadCombinationInfo(int id) {
        // The id travels in a JSON body rather than as a plain argument; for example, id 7 is sent
        // as {"id":7}.
        JsonObject object = new JsonObject();
        object.addProperty("id", id);
        api.queryCombinationInfo(RequestBodyUtils.toRequestBody(object))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<QueryCombinationInfoResponse>() {
                    @Override
                    public void onSuccess(QueryCombinationInfoResponse data) {
                         // The combination info is forwarded without null checks.
                         mView.showCombinationInfo(data);
                    }
                });
    }
}
