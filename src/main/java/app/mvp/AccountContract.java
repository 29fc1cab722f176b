package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.response.AccountContractResponse;
import com.selbedex.dayunhe.net.response.CheckUpgradeResponse;
import com.selbedex.dayunhe.net.response.LoginResponse;
import com.selbedex.dayunhe.net.response.MyEnterpriseListResponse;

/**
 * Pairs the account view with LoginPresenter, which also covers logout, enterprise selection and
 * upgrade checks.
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
     * Constructed with the view it reports to; login and logout take no arguments here.
     */
    abstract class LoginPresenter extends BasePresenter<AccountView> {

        public LoginPresenter(AccountView view) {
            super(view);
        }

        /**
         * 登录
         */
        abstract public void login();

        /**
         * 登出
         */
        abstract public void logout();

        /**
         * The enterprise id travels as a String.
         */
        abstract public void selectEnterprise(String enterpriseId);

        /**
         * 检查升级
         */
        abstract public void checkUpgrade(int versionCode);

    }
}
