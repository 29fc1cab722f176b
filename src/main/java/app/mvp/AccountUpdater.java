/*
 * Static helpers named after the four AccountView callbacks, each taking the view (as data)
 * followed by the same response type that callback receives.
 */
package app.mvp;

import com.selbedex.dayunhe.net.response.AccountContractResponse;
import com.selbedex.dayunhe.net.response.CheckUpgradeResponse;
import com.selbedex.dayunhe.net.response.LoginResponse;
import com.selbedex.dayunhe.net.response.MyEnterpriseListResponse;

public final class AccountUpdater {

    public static void showEnterpriseList(AccountContract.AccountView data, MyEnterpriseListResponse response) {

    }


    public static void showContract(AccountContract.AccountView data, AccountContractResponse response) {

    }

    public static void showUpgrade(AccountContract.AccountView data, CheckUpgradeResponse rst) {
    }

    public static void showLogin(AccountContract.AccountView data, LoginResponse rst) {

    }

}
