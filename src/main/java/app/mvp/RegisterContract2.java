/*
 * Declares the registration contract. RegisterView receives a certificate list, register info, an
 * upload response and four untyped Object results. Presenter is bound to one RegisterView and
 * declares license validation, phone-code send and check, certificate and info loads, a file
 * upload and the final submit.
 */
package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.request.RegisterRequest;
import com.selbedex.dayunhe.net.response.CertificateListResponse;
import com.selbedex.dayunhe.net.response.RegisterInfoResponse;
import com.selbedex.dayunhe.net.response.UploadResponse;

import java.io.File;

public interface RegisterContract2 {
    interface RegisterView extends BaseView {
        void showCertificateList(CertificateListResponse data);

        void showRegisterInfo(RegisterInfoResponse data);

        /**
         * showRegisterState, showRegisterAction, showRegisterSuccess and showRegisterResult all
         * take Object, so only the callback chosen distinguishes them.
         */
        void showRegisterState(Object data);

        /**
         * A view callback that receives an UploadResponse. The presenter declares the upload entry
         * point uploadFile3.
         */
        void uploadFile(UploadResponse data);

        void showRegisterAction(Object data);

        void showRegisterSuccess(Object data);

        void showRegisterResult(Object data);
    }

    abstract class Presenter extends BasePresenter<RegisterView> {
        public Presenter(RegisterView mView) {
            super(mView);
        }

        public abstract void validateLicenseNumber(String content);

        /**
         * Both arguments are Strings, the code first and the phone second, so swapping them still
         * compiles.
         */
        public abstract void checkRegisterCode(String registerPhoneCode, String phone);

        public abstract void loadCertificateList(int id);

        public abstract void sendRegisterCode(String phone);

        /**
         * Takes a String type, while RegisterInfoContract's loadRegisterInfo takes a Map of
         * parameters.
         */
        public abstract void loadRegisterInfo(String type);

        /**
         * The only request that takes a java.io.File rather than a String, int or request body.
         */
        public abstract void uploadFile3(File file);

        public abstract void submitRegister(RegisterRequest body);
    }
}
