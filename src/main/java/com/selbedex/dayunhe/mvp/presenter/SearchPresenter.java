/*
 * Drives a search screen. It rejects zero add-to-cart quantities, runs one-shot ApiService
 * requests for hot words, shop lists, suggestions and spec searches, and builds a paged stream of
 * featured goods through PagingManager. Every request is composed with the view's bindLifecycle
 * transformer and reports to a matching SearchView callback. The paged flow differs from the rest:
 * its loader runs once per page, and each load both shows the raw page to the view and emits a
 * PageResult back to the paging layer. The resulting PagingData stream is registered with
 * addSubscribe and forwarded through deliverPage.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import app.mvp.SearchContract;

import com.google.gson.JsonObject;
import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.request.AddCartSingleRequest;
import com.selbedex.dayunhe.net.request.AddCombinationCartRequest;
import com.selbedex.dayunhe.net.response.ChoicenessGoodsListResponse;
import com.selbedex.dayunhe.net.response.HotWordsResponse;
import com.selbedex.dayunhe.net.response.QueryShopListResponse;
import com.selbedex.dayunhe.net.response.SearchStandardResponse;
import com.selbedex.dayunhe.util.RequestBodyUtils;

import io.reactivex.SingleEmitter;

import java.util.List;

import pagemodel.PageResult;
import paging.PagingRequest;
import paging.PagingManager;
import pageutil.PagingUtils;

public class SearchPresenter extends SearchContract.SearchPresenter {
    private ApiService apiService;
    public SearchPresenter(Context context, SearchContract.SearchView view) {
        super(view);
        // Only the ApiService is kept; the context serves this lookup and is not stored.
        this.apiService = ApiRequestBuilder.getInstance(context).apiService();
    }

    /**
     * 单品加入购物车
     * @param requestBody
     */
    @Override
    public void addCartSingle(AddCartSingleRequest requestBody) {
        // A quantity of exactly 0 is rejected locally with a toast, and no request is sent. Any
        // other value, for example 3, goes to addCartGoods. The success payload is a plain String
        // handed to showAddCartResult.
        if (requestBody.getQuantity()==0) {
            ToastUtils.show("请先选择包装数");
        }else {
            apiService.addCartGoods(requestBody)
                    .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                    .compose(mView.bindLifecycle())
                    .subscribeWith(new BaseFlowableResponseObserver<String>() {

                        @Override
                        public void onSuccess(String data) {
                            mView.showAddCartResult(data);
                        }

                        @Override
                        public void onFailure(String code, String msg) {
                            super.onFailure(code, msg);
                        }
                    });
        }
    }



    @Override
    public void addCombinationCart(AddCombinationCartRequest requestBody) {
        // Same zero-quantity guard as addCartSingle. Success goes to showSearchAction, and there
        // is no onFailure override, so failures get only the base observer's handling.
        if (requestBody.getQuantity()==0) {
            ToastUtils.show("请先选择包装数");
        }else {
            apiService.addCombinationToCart(requestBody)
                    .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                    .compose(mView.bindLifecycle())
                    .subscribeWith(new BaseFlowableResponseObserver<String>() {

                        @Override
                        public void onSuccess(String data) {
                            mView.showSearchAction(data);
                        }

                    });
        }
    }

    /**
     * 分页加载精选商品
     */
    @Override
    public void loadChoicenessGoods(int shopEid) {
        // createPagingData receives a loader whose load runs once per requested page. The stream
        // it returns is subscribed at once, and the subscription is handed to addSubscribe.
        addSubscribe(PagingManager.getInstance().createPagingData(new PagingRequest.PageLoader<Integer, ChoicenessGoodsListResponse.Records>() {
            @Override
            public void load(SingleEmitter<PageResult<ChoicenessGoodsListResponse.Records>> emitter, PagingSource.LoadParams<Integer> params) {
                JsonObject requestBody = new JsonObject();
                // The shopEid argument is sent under the key sellSpecificationsId. current comes
                // from PagingUtils.getCurrentPage applied to the paging key, which Paging passes
                // as null on the initial load. size always matches PagingManager's shared page
                // size.
                requestBody.addProperty("sellSpecificationsId", shopEid);
                requestBody.addProperty("current", PagingUtils.getCurrentPage(params.getKey()));
                requestBody.addProperty("size", PagingManager.getInstance().getPageSize());
                apiService
                        .getChoicenessGoodsList(RequestBodyUtils.toRequestBody(requestBody))
                        .compose(NetWorkUtils.ioUiObservable())
                        .compose(mView.bindLifecycle())
                        .subscribeWith(new BaseFlowableResponseObserver<ChoicenessGoodsListResponse>() {
                            @Override
                            public void onSuccess(ChoicenessGoodsListResponse data) {
                                // The view sees the raw response and load params before the page
                                // is emitted. The PageResult is built from this page's record
                                // count, the server total and the records themselves, and
                                // getNextKey later reads that result.
                                mView.showChoicenessPage(params, data);
                                emitter.onSuccess(PagingUtils.createPageResult(data.getRecords().size(), data.getTotal(), data.getRecords()));
                            }

                            @Override
                            public void onFailure(String code, String msg) {
                                super.onFailure(code, msg);
                                // tryOnError is used because the emitter may already be disposed
                                // when the failure arrives; in that case RxJava drops the error
                                // instead of sending it to the global error handler.
                                emitter.tryOnError(new Exception(msg));
                            }
                        });
            }

            @Override
            public Integer getNextKey(PagingSource.LoadParams<Integer> params, PageResult<ChoicenessGoodsListResponse.Records> list) {
                // Delegates entirely to PagingUtils.getNextKey with the current params and the
                // emitted PageResult.
                return PagingUtils.getNextKey(params, list);
            }
        }).subscribe(pageData -> deliverPage(pageData)));
    }

    /**
     * 获取热搜词
     */
    @Override
    public void loadHotWords() {
        // Sends no request body, and the whole hot-word list reaches showHotWords in one call.
        apiService.getHotWordsList()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<List<HotWordsResponse>>() {
                    @Override
                    public void onSuccess(List<HotWordsResponse> data) {
                        mView.showHotWords(data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }
                });
    }

    /**
     * 查询店铺列表
     * @param requestBody
     */
    @Override
    public void searchShops(JsonObject requestBody) {
        // The caller builds the JSON body, which RequestBodyUtils.toRequestBody converts without
        // reading or changing it. searchShops, loadSearchSuggestions and searchStandardGoods all
        // use ioUiObservable rather than netWorkLoadingScheduler(mView).
        apiService.queryShopListPage(RequestBodyUtils.toRequestBody(requestBody))
                .compose(NetWorkUtils.ioUiObservable())
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<QueryShopListResponse>() {
                    @Override
                    public void onSuccess(QueryShopListResponse data) {
                        mView.showShopList(data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }
                });
    }

    /**
     * 搜索联想
     * @param requestBody
     */
    @Override
    public void loadSearchSuggestions(JsonObject requestBody) {
        // There is no onFailure override, so a failed suggestion request reaches no view callback,
        // only the base observer's behavior.
        apiService.getSearchGoodsSuggestions(RequestBodyUtils.toRequestBody(requestBody))
                .compose(NetWorkUtils.ioUiObservable())
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<List<String>>() {
                    @Override
                    public void onSuccess(List<String> data) {
                        mView.showSearchSuggestions(data);
                    }

                });
    }

    /**
     * 规格搜索
     * @param requestBody
     */
    @Override
    public void searchStandardGoods(JsonObject requestBody) {
        // Like suggestions, only success is handled here, and the SearchStandardResponse goes
        // unchanged to showSearchStandard.
        apiService.searchStandardGoods(RequestBodyUtils.toRequestBody(requestBody))
                .compose(NetWorkUtils.ioUiObservable())
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<SearchStandardResponse>() {
                    @Override
                    public void onSuccess(SearchStandardResponse data) {
                        mView.showSearchStandard(data);
                    }

                });
    }



    /**
     * Forwards each PagingData from the featured-goods stream to showChoicenessRecords. The throws
     * clause fits the subscribe lambda, whose RxJava consumer may throw checked exceptions.
     */
    private void deliverPage(PagingData pageData) throws Exception{
        mView.showChoicenessRecords(pageData);
    }

}
