package app.mvp;

import androidx.paging.k1_2;
import androidx.paging.p1_2;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.response.StrategyGoodsResponse;

public interface StrategyGoodsContract {
    interface StrategyGoodsView extends BaseView {
        /**
         * Pages use p1_2.a_2<Integer>, and records are StrategyGoodsResponse.DataBean.
         */
        void showStrategyGoodsPage(p1_2.a_2<Integer> pager, StrategyGoodsResponse data);

        void showStrategyGoodsRecords(k1_2<StrategyGoodsResponse.DataBean> pagingData);
    }

    abstract class StrategyGoodsPresenter extends BasePresenter<StrategyGoodsView> {
        public StrategyGoodsPresenter(StrategyGoodsView mView) {
            super(mView);
        }

        /**
         * Takes an int id and a String name. The name may be null.
         */
        public abstract void loadStrategyGoods(int id, String name);
    }
}
