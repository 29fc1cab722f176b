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
         * Page number and page size are passed as Strings, not ints.
         */
        abstract public void fetchList(String pageNum, String pageSize);

        /**
         * Takes no version code, unlike checkUpgrade(int) in AccountContract.
         */
        abstract public void checkUpgrade();

    }
}
