/*
 * Declares the home page's view and presenter. The presenter loads a banner and the hot-goods
 * list. The view receives the banner response, each goods page's raw response together with that
 * page's LoadParams, and the PagingData stream of goods records.
 */
package mvp;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.response.HomeBannerResponse;
import com.selbedex.dayunhe.net.response.HomeGoodsResponse;

/**
 * 首页：顶部 banner 和分页的热门商品
 */
public interface HomeFeedContract {

    interface HomeFeedView extends BaseView {

        void showHomeBannerHeader(HomeBannerResponse data);

        /**
         * 每加载一页热门商品时回调，带本页的分页参数
         */
        void onHomeGoodsLoaded(PagingSource.LoadParams<Integer> params, HomeGoodsResponse response);

        void onHomeGoodsPagingData(PagingData<HomeGoodsResponse.RecordsBean> data);
    }

    abstract class HomeFeedPresenter extends BasePresenter<HomeFeedView> {

        public HomeFeedPresenter(HomeFeedView view) {
            super(view);
        }

        /**
         * @param size banner 数量
         */
        public abstract void loadBanner(int size);

        public abstract void loadHomeGoods();
    }
}
