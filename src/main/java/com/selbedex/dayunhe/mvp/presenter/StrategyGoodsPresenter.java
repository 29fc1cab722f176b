/*
 * Builds a paged list of goods for one strategy, optionally filtered by a search key.
 * loadStrategyGoods hands a page loader to PagingManager, and for each requested page the loader
 * posts a JSON query, gives the raw response to the view and emits a converted PageResult. The
 * resulting PagingData stream is subscribed, its disposable is registered through addSubscribe,
 * and each emission is forwarded to showStrategyGoodsRecords.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import com.google.gson.JsonObject;
import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.response.StrategyGoodsResponse;
import com.selbedex.dayunhe.util.RequestBodyUtils;

import app.mvp.StrategyGoodsContract;

import io.reactivex.SingleEmitter;
import paging.PagingManager;
import paging.PagingRequest;
import pagemodel.PageResult;
import pageutil.PagingUtils;

public class StrategyGoodsPresenter extends StrategyGoodsContract.Presenter {

    private final ApiService api;

    public StrategyGoodsPresenter(Context context, StrategyGoodsContract.StrategyGoodsView view) {
        super(view);
        api = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadStrategyGoods(int strategyId, String key) {
        // strategyId and key are captured by the loader, so every page of this stream reuses the
        // same filter, and each call to loadStrategyGoods starts a separate stream.
        addSubscribe(PagingManager.getInstance().createPagingData(new PagingRequest.PageLoader<Integer, StrategyGoodsResponse.DataBean>() {

            @Override
            public void load(
                    SingleEmitter<PageResult<StrategyGoodsResponse.DataBean>> emitter, PagingSource.LoadParams<Integer> params) {
                JsonObject object = new JsonObject();
                object.addProperty("strategyId", strategyId);
                // key is omitted when it is null or empty, so an empty search sends only
                // strategyId, current and size.
                if (!TextUtils.isEmpty(key))
                    object.addProperty("key", key);

                // The page number is derived from the paging key by PagingUtils.getCurrentPage,
                // and size is PagingManager's configured page size.
                object.addProperty("current", PagingUtils.getCurrentPage(params.getKey()));
                object.addProperty("size", PagingManager.getInstance().getPageSize());
                api.searchStrategyGoods(RequestBodyUtils.toRequestBody(object))
                        .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                        .compose(mView.bindLifecycle())
                        .subscribeWith(new BaseFlowableResponseObserver<StrategyGoodsResponse>() {
                            @Override
                            public void onSuccess(StrategyGoodsResponse data) {
                                // The view sees the raw page together with its params before the
                                // pager receives the converted result.
                                mView.showStrategyGoodsPage(params, data);
                                // The PageResult is built from the item count of this page, the
                                // server total and the item list itself.
                                emitter.onSuccess(PagingUtils
                                        .createPageResult(data.getData().size(), data.getTotal(),
                                                data.getData()));
                            }

                            @Override
                            public void onFailure(String code, String message) {
                                super.onFailure(code, message);
                                // tryOnError reports the failure to the pager with the server
                                // message, and it does not throw if the emitter has already been
                                // disposed.
                                emitter.tryOnError(new Exception(message));
                            }
                        });
            }

            /**
             * 获取下个分页
             */
            @Override
            public Integer getNextKey(PagingSource.LoadParams<Integer> params, PageResult<StrategyGoodsResponse.DataBean> list) {
                // The next key is computed entirely by PagingUtils from the request params and the
                // page that was just loaded.
                return PagingUtils.getNextKey(params, list);
            }
        }).subscribe(this::submitPagingData));
    }

    private void submitPagingData(PagingData pagingData) throws Exception {
        // Each PagingData emission is handed to the view unchanged.
        mView.showStrategyGoodsRecords(pagingData);
    }
}
