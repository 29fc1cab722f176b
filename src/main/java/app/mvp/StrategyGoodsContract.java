/*
 * Declares the strategy-goods contract: StrategyGoodsView receives an Integer-keyed page and typed
 * paged records, and Presenter, bound to one view, declares a single load keyed by an int id and a
 * String name.
 */
package app.mvp;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.response.StrategyGoodsResponse;

public interface StrategyGoodsContract {
    interface StrategyGoodsView extends BaseView {
        /**
         * Pages use PagingSource.LoadParams<Integer>, and records are StrategyGoodsResponse.DataBean.
         */
        void showStrategyGoodsPage(PagingSource.LoadParams<Integer> pager, StrategyGoodsResponse data);

        void showStrategyGoodsRecords(PagingData<StrategyGoodsResponse.DataBean> pagingData);
    }

    abstract class Presenter extends BasePresenter<StrategyGoodsView> {
        public Presenter(StrategyGoodsView mView) {
            super(mView);
        }

        /**
         * The only request takes an int id and a String name, so the two cannot be swapped without
         * a compile error.
         */
        public abstract void loadStrategyGoods(int id, String name);
    }
}
