package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.response.CheckUpgradeResponse;
import com.selbedex.dayunhe.net.response.MemberExpiredListResponse;

/**
 * Pairs the expired-member list view with its presenter.
 */
public interface MemberExpiredContract {

    interface MemberExpiredView extends BaseView {

        /**
         * Receives the whole list response in one call.
         */
        void showMemberExpiredList(MemberExpiredListResponse response);

        /**
         * 检查有升级变化回调
         */
        void showUpgrade(CheckUpgradeResponse response);
    }

    abstract class MemberExpiredPresenter extends BasePresenter<MemberExpiredView> {

        public MemberExpiredPresenter(MemberExpiredView view) {
            super(view);
        }

        /**
         * Loads the expired member list; takes no arguments.
         */
        abstract public void loadMemberExpiredList();

        /**
         * Takes the channel and version name as Strings, unlike checkUpgrade(int) in AccountContract.
         */
        abstract public void checkUpgrade(String channel, String version);

    }
}
