/*
 * Declares the purchase-list contract. PurchaseListView receives typed paged records, a purchase
 * detail, an Integer-keyed page of PurchaseListResponse and an untyped action result.
 * PurchaseListPresenter is bound to one view and declares page-numbered apply and search requests
 * and an id-keyed detail load.
 */
package app.mvp;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.response.PurchaseDetailResponse;
import com.selbedex.dayunhe.net.response.PurchaseListResponse;

public interface PurchaseListContract {
    interface PurchaseListView extends BaseView {
        /**
         * The element type is fixed to PurchaseListResponse.Records here, while PurchaseListHelper
         * takes a raw PagingData.
         */
        void showPurchaseRecords(PagingData<PurchaseListResponse.Records> pagingData);

        void showPurchaseDetail(PurchaseDetailResponse data);

        /**
         * The Integer key type matches the int pageNo that applyPurchase and searchPurchaseList
         * take.
         */
        void showPurchasePage(PagingSource.LoadParams<Integer> pager, PurchaseListResponse data);

        void showPurchaseAction(Object data);
    }

    abstract class PurchaseListPresenter extends BasePresenter<PurchaseListView> {
        public PurchaseListPresenter(PurchaseListView mView) {
            super(mView);
        }

        public abstract void applyPurchase(int pageNo);

        /**
         * Adds a String keyWord after the page number. applyPurchase takes the page number alone.
         */
        public abstract void searchPurchaseList(int pageNo, String keyWord);

        public abstract void loadPurchaseDetail(int id);
    }
}
