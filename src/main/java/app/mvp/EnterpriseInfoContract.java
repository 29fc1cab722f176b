/*
 * Pairs an enterprise-info view with an abstract presenter that fetches info from a caller-built
 * Map, updates it from an InfoManagerRequest and uploads a File. Results reach the view as
 * EnterpriseInfoResponse, BaseResponse<Object> and UploadResponse.
 */
package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.calvemex.common.base.net.response.BaseResponse;
import com.selbedex.dayunhe.net.request.InfoManagerRequest;
import com.selbedex.dayunhe.net.response.EnterpriseInfoResponse;
import com.selbedex.dayunhe.net.response.UploadResponse;

import java.io.File;
import java.util.Map;

public interface EnterpriseInfoContract {

    interface EnterpriseInfoView extends BaseView {

        /**
         * 显示企业信息
         *
         * @param enterpriseInfoResponse 企业信息
         */
        void showEnterpriseInfo(EnterpriseInfoResponse enterpriseInfoResponse);

        /**
         * 更新结果.
         */
        void showUpdateResult(BaseResponse<Object> response);

        /**
         * A view callback that receives an UploadResponse; it is not the upload action, which is
         * the presenter's uploadFile2.
         */
        void uploadFile(UploadResponse response);

    }

    abstract class EnterpriseInfoPresenter extends BasePresenter<EnterpriseInfoView> {

        public EnterpriseInfoPresenter(EnterpriseInfoView view) {
            super(view);
        }

        /**
         * 获取企业信息
         *
         * @param map
         */
        public abstract void fetchInfo(Map<String, Object> map);

        /**
         * 更新
         *
         * @param info_manager_request 企业信息请求
         */
        public abstract void updateInfo(InfoManagerRequest info_manager_request);

        /**
         * Takes the file itself as a java.io.File rather than a path String.
         */
        public abstract void uploadFile2(File file);
    }
}
