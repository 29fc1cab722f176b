package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.response.AddressListResponse;

/**
 * Pairs the address view and presenter.
 */
public interface AddressContract {

    /**
     * The add and update results arrive as untyped Object; only the list is typed.
     */
    interface AddressView extends BaseView {

        void showAddAddressResult(Object response);

        void showAddressList(AddressListResponse response);

        void showUpdateAddressResult(Object response);
    }

    /**
     * fetchAddresses takes ids as Strings and fromType as an int; saveAddress takes addressType
     * and defaultStatus as ints.
     */
    abstract class AddressPresenter extends BasePresenter<AddressView> {

        public AddressPresenter(AddressView view) {
            super(view);
        }

        /**
         * fetchAddresses
         */
        public abstract void fetchAddresses(String id, int fromType, String companyId, String userId);

        /**
         * fetchDefaultAddress
         */
        public abstract void fetchDefaultAddress();

        /**
         * saveAddress
         */
        public abstract void saveAddress(String id, int addressType, String adrssId, String nickname, int defaultStatus);
    }
}
