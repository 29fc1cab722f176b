/*
 * Declares the SalerInfo contract: SalerInfoView receives a SalerInfoResponse, and Presenter,
 * bound to one view, declares a no-argument loadSalerInfo.
 */
package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.response.SalerInfoResponse;

public interface SalerInfoContract {
    interface SalerInfoView extends BaseView {
        void showSalerInfo(SalerInfoResponse data);
    }

    abstract class Presenter extends BasePresenter<SalerInfoView> {
        public Presenter(SalerInfoView mView) {
            super(mView);
        }

        public abstract void loadSalerInfo();
    }
}
