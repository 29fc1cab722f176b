/*
 * Static helpers named after two EnterpriseInfoView callbacks; showUpdateResult takes a raw
 * BaseResponse where the view declares BaseResponse<Object>.
 */
package app.mvp;

import com.calvemex.common.base.net.response.BaseResponse;
import com.selbedex.dayunhe.net.response.EnterpriseInfoResponse;

public final class EnterpriseInfoUpdater {

    public static void showEnterpriseInfo(EnterpriseInfoContract.EnterpriseInfoView data, EnterpriseInfoResponse rst) {
    }

    public static void showUpdateResult(EnterpriseInfoContract.EnterpriseInfoView data, BaseResponse rst) {

    }
}
