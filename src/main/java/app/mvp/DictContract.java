/*
 * Declares the Dict contract: DictView receives a DictResponse, and Presenter, bound to one
 * DictView, declares a no-argument loadDict.
 */
package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.response.DictResponse;

public interface DictContract {
    interface DictView extends BaseView {
        void showDict(DictResponse data);
    }

    abstract class Presenter extends BasePresenter<DictView> {
        public Presenter(DictView mView) {
            super(mView);
        }

        public abstract void loadDict();
    }
}
