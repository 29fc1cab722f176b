/*
 * Pairs an address view with an abstract presenter offering list, save and update requests; save
 * and update share the same four fields.
 */
package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.response.AddressListResponse;

public interface AddressContract {

    /**
     * Only the list callback is typed; onSaveSuccess and onUpdateSuccess get an Object that a view
     * must cast before reading it.
     */
    interface AddressView extends BaseView {

        void onSaveSuccess(Object response);

        void onAddressListLoaded(AddressListResponse response);

        void onUpdateSuccess(Object response);
    }

    /**
     * saveAddress and updateAddress take defaultFlag as 1 or 0; updateAddress adds the stored id.
     */
    abstract class AddressPresenter extends BasePresenter<AddressView> {

        /**
         * The only constructor, so every subclass hands its AddressView on to BasePresenter.
         */
        public AddressPresenter(AddressView view) {
            super(view);
        }

        /**
         * loadAddressList
         */
        public abstract void loadAddressList();

        /**
         * saveAddress
         */
        public abstract void saveAddress(String address, int defaultFlag, String mobile, String receiver);

        /**
         * updateAddress
         */
        public abstract void updateAddress(String address, int defaultFlag, String mobile, String receiver, int id);
    }
}
