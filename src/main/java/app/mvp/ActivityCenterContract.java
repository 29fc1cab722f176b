/*
 * Pairs a view that receives an ActivityCenterListResponse with an abstract presenter, built
 * around that view, whose single request method takes no arguments.
 */
package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.response.ActivityCenterListResponse;

public interface ActivityCenterContract {

    interface ActivityCenterView extends BaseView {

        /**
         * 列表数据
         */
        void showActivityCenterList(ActivityCenterListResponse response);

    }

    /**
     * loadActivityCenter takes no arguments, so any paging state lives in the implementation.
     */
    abstract class ActivityCenterPresenter extends BasePresenter<ActivityCenterView> {

        /**
         * The only constructor, so each subclass supplies its view through it to BasePresenter.
         */
        public ActivityCenterPresenter(ActivityCenterView view) {
            super(view);
        }

        /**
         * 获取活动列表
         */
        abstract public void loadActivityCenter();

    }
}
