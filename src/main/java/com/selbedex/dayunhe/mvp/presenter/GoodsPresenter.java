package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import androidx.paging.k1_2;
import androidx.paging.p1_2;

import app.mvp.GoodsContract;

import com.google.gson.JsonObject;
import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.request.AddCartSingleRequest;
import com.selbedex.dayunhe.net.response.QueryGoodsByIdResponse;
import com.selbedex.dayunhe.util.RequestBodyUtils;

import io.reactivex.m0_2;

import pagedata.PageResult;
import paging.PagingManager;
import paging.PagingRequest;
import pagingutils.PagingUtils;

/**
 * Presenter for the goods page. It pages the goods for one id within a shop and adds single items
 * to the cart.
 */
public class GoodsPresenter extends GoodsContract.Presenter {

    private Context context;
    private ApiService apiService;

    public GoodsPresenter(Context context, GoodsContract.View mView) {
        super(mView);
        this.context = context;
        apiService = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadGoodsPage(int id, int shopEid) {
        // addSubscribe keeps the paging subscription together with the presenter's other
        // subscriptions.
        addSubscribe(PagingManager.getInstance().createPagingData(new PagingRequest.PageLoader<Integer, QueryGoodsByIdResponse.Records>() {
            @Override
            public void load(m0_2<PageResult<QueryGoodsByIdResponse.Records>> emitter, p1_2.a_2<Integer> params) {
                // Each page request sends id and shopEid unchanged. Only current moves from page
                // to page, and size follows the shared PagingManager page size.
                JsonObject root = new JsonObject();
                root.addProperty("id", id);
                root.addProperty("current", PagingUtils.getCurrentPage(params.a()));
                root.addProperty("size", PagingManager.getInstance().getPageSize());
                root.addProperty("shopEid", shopEid);
                GoodsPresenter.this.apiService.queryActivityGoodsById(RequestBodyUtils.toRequestBody(root))
                        .x0(NetWorkUtils.netWorkLoadingScheduler(mView))
                        .x0(((GoodsContract.View) mView).bindLifecycle())
                        .j6(new BaseFlowableResponseObserver<QueryGoodsByIdResponse>() {
                            @Override
                            public void onSuccess(QueryGoodsByIdResponse pageBean) {
                                ((GoodsContract.View) mView).onPageLoaded(params, pageBean);
                                // The view gets the raw response before the page is emitted.
                                // getRecords() must be non-null here, or size() throws before the
                                // emitter is called.
                                emitter.onSuccess(PagingUtils.toPageResult(pageBean.getRecords().size(), pageBean.getTotal(), pageBean.getRecords()));
                            }
                        });
            }

            @Override
            public Integer getKey(p1_2.a_2<Integer> params, PageResult<QueryGoodsByIdResponse.Records> data) {
                // The next key comes from the requested key and the loaded page, through
                // PagingUtils.
                return PagingUtils.computeKey(params, data);
            }
        }).f6(pagingData -> submitPagingData(pagingData)));
    }

    @Override
    public void addToCart(AddCartSingleRequest request) {

        // Only exactly zero is rejected here, with a toast and no request. Any other quantity,
        // negative ones included, is sent as is.
        if(request.getQuantity() == 0){
            ToastUtils.show("请先选择包装数");
            return;
        }
        apiService
                .addCartGoods(request)
                .x0(NetWorkUtils.netWorkLoadingScheduler(mView))
                .x0(((GoodsContract.View) mView).bindLifecycle())
                .j6(new BaseFlowableResponseObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        ((GoodsContract.View) mView).onAddToCartSuccess(response);
                    }
                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }
                });
    }

    private void submitPagingData(k1_2 pagingData) throws Exception {
        ((GoodsContract.View) mView).submitPagingData(pagingData);
    }
}
