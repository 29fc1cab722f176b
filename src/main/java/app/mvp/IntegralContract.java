package app.mvp;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.response.IntegralResponse;

/**
 * Pairs the integral view and presenter.
 */
public interface IntegralContract {
    /**
     * showIntegral receives an untyped Object, so any use of it needs a cast. The two paging
     * callbacks take the PagingData and PagingSource.LoadParams types as given.
     */
    interface IntegralView extends BaseView {
        /**
         * 积分回调
         */
        void showIntegral(Object result);

        /**
         * 消费记录回调
         */
        void showRecords(PagingData<IntegralResponse.Records> records);

        /**
         * onRecordsLoaded
         * @param pagingData
         */
        void onRecordsLoaded(PagingSource.LoadParams<Integer> pagingData, IntegralResponse response);
    }
    /**
     * Both fetch methods take no arguments, so any paging state lives in the implementation.
     */
    abstract class IntegralPresenter extends BasePresenter<IntegralView> {
        public IntegralPresenter(IntegralView view) {
            super(view);
        }
        /**
         * 获取历史积分
         */
        public abstract void loadIntegralValue();

        /**
         * 获取消费记录
         */
        public abstract void loadIntegralList();
    }
}
