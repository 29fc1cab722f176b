/*
 * MVP contract for picking an enterprise: the view adds nothing to BaseView, and the presenter
 * bound to it receives the chosen enterprise id.
 */
package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;

/**
 * 选择企业
 */
public interface EnterpriseContract {

    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(View view) {
            super(view);
        }

        /**
         * @param eid 企业 id
         */
        public abstract void selectEnterprise(int eid);
    }
}
