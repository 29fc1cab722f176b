package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.response.ActivityInfoResponse;
import com.selbedex.dayunhe.net.response.AppointmentNumResponse;

/**
 * Pairs the appointment view and presenter.
 */
public interface AppointmentContract {

    /**
     * onJoinSpecialActivitySuccess receives an untyped Object; the other two callbacks receive typed
     * responses.
     */
    interface AppointmentView extends BaseView {
        /**
         * 加载活动详情
         */
        void showActivityInfo(ActivityInfoResponse response);

        /**
         * 预约结果
         */
        void onJoinSpecialActivitySuccess(Object response);
        /**
         * 预约次数
         * @param response
         */
        void showAppointmentNum(AppointmentNumResponse response);

    }

    /**
     * loadActivityInfo takes a page, a name and an int type. joinSpecialActivity takes two
     * ids.
     */
    abstract class AppointmentPresenter extends BasePresenter<AppointmentView> {
        public AppointmentPresenter(AppointmentView view) {
            super(view);
        }

        /**
         * 获取活动详情
         */
        abstract public void loadActivityInfo(int page, String activityName, int activityType);


        /**
         * 预约
         */
        abstract public void joinSpecialActivity(int specialActivityId, int specialActivityEnterpriseId);

        /**
         * 获取预约次数
         */
        abstract public void loadAppointmentNum();

    }

}
