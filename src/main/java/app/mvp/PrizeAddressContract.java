/*
 * Declares the prize-address contract. PrizeAddressView receives an address list and two untyped
 * Object results. PrizeAddressPresenter is bound to one view and declares list, delete and save
 * requests.
 */
package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.request.PrizeAddressListRequest;
import com.selbedex.dayunhe.net.response.PrizeAddressListResponse;

public interface PrizeAddressContract {
    interface PrizeAddressView extends BaseView {
        void showPrizeAddressList(PrizeAddressListResponse data);

        /**
         * showPrizeAddressResult and showPrizeAddressAction both take Object, so the payload type
         * gives no hint which one applies.
         */
        void showPrizeAddressResult(Object data);

        void showPrizeAddressAction(Object data);
    }

    abstract class PrizeAddressPresenter extends BasePresenter<PrizeAddressView> {
        public PrizeAddressPresenter(PrizeAddressView mView) {
            super(mView);
        }

        /**
         * Takes no arguments, unlike savePrizeAddress, which takes a request body.
         */
        public abstract void loadPrizeAddressList();

        /**
         * Deletion is keyed by an int id, while saving takes a whole request body.
         */
        public abstract void deletePrizeAddress(int id);

        public abstract void savePrizeAddress(PrizeAddressListRequest body);
    }
}
