/*
 * Pairs a view that receives an AccountingPeriodResponse with an abstract presenter that is built
 * around that view and requests the period data from a caller-built Map.
 */
package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.response.AccountingPeriodResponse;

import java.util.Map;

public interface AccountingPeriodContract {

    interface AccountingPeriodView extends BaseView {
        void showAccountingPeriod(AccountingPeriodResponse periodResponse);
    }

    /**
     * loadAccountingPeriod takes a Map whose keys are chosen by the caller.
     */
    abstract class AccountingPeriodPresenter extends BasePresenter<AccountingPeriodView> {

        /**
         * The view must be supplied here and is passed straight on to BasePresenter.
         */
        public AccountingPeriodPresenter(AccountingPeriodView view) {
            super(view);
        }

        /**
         * 结算账期
         * @param map
         */
        abstract public void loadAccountingPeriod(Map<String,Object> map);
    }

}
