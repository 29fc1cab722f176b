/*
 * MVP contract for a paged list of activity goods. The presenter loads pages for an activity and
 * shop and adds single goods to the cart. The view receives both the PagingData stream and a
 * callback for each loaded page.
 */
package app.mvp;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.request.AddCartSingleRequest;
import com.selbedex.dayunhe.net.response.QueryGoodsByIdResponse;

/**
 * 活动商品列表：分页加载活动商品，单个商品加入进货单
 */
public interface GoodsContract {

    interface View extends BaseView {

        /**
         * 加入进货单的结果提示
         */
        void showMessage(String msg);

        /**
         * 每加载一页时回调，带本页的分页参数
         */
        void onGoodsPageLoaded(PagingSource.LoadParams<Integer> loadParams, QueryGoodsByIdResponse loadResponse);

        void showGoodsList(PagingData<QueryGoodsByIdResponse.Records> pagingList);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(View view) {
            super(view);
        }

        /**
         * @param id      活动 id
         * @param shopEid 店铺 id
         */
        public abstract void loadGoodsPage(int id, int shopEid);

        public abstract void addToCart(AddCartSingleRequest request);
    }
}
