package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.response.AccountContractResponse;
import com.selbedex.dayunhe.net.response.CheckUpgradeResponse;
import com.selbedex.dayunhe.net.response.LoginResponse;
import com.selbedex.dayunhe.net.response.MyEnterpriseListResponse;

/**
 * Pairs the account view with LoginPresenter, which also covers the account's contract data, the
 * enterprise switch and upgrade checks.
 */
public interface AccountContract {

    /**
     * Four callbacks, each receiving a typed response object rather than Object.
     */
    interface AccountView extends BaseView {
        /*
         * 登录成功回调
         */
        void showLogin(LoginResponse loginResponse);

        /**
         * 获取合同信息
         */
        void showContract(AccountContractResponse response);

        /**
         * 检查有升级变化回调
         */
        void showUpgrade(CheckUpgradeResponse response);

        /**
         * 企业列表
         */
        void showEnterpriseList(MyEnterpriseListResponse enterpriseListResponse);
    }

    /**
     * Constructed with the view it reports to; loadEnterpriseList and loadAccountInfo take no arguments.
     */
    abstract class LoginPresenter extends BasePresenter<AccountView> {

        public LoginPresenter(AccountView view) {
            super(view);
        }

        /**
         * 登录
         */
        abstract public void loadEnterpriseList();

        /**
         * 登出
         */
        abstract public void loadAccountInfo();

        /**
         * The enterprise id travels as a String.
         */
        abstract public void checkUpgrade(String enterpriseId);

        /**
         * 检查升级
         */
        abstract public void switchEnterprise(int versionCode);

    }
}
