/*
 * Groups static methods that take a PurchaseListView first and mirror its four callbacks. Three of
 * them carry Page in their names where the view's names do not.
 */
package app.mvp;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import com.selbedex.dayunhe.net.response.PurchaseDetailResponse;
import com.selbedex.dayunhe.net.response.PurchaseListResponse;

public final class PurchaseListHelper {
    /**
     * The raw PagingData and PagingSource.LoadParams parameters drop the type arguments that the view methods carry.
     */
    public static void showPurchaseRecordsPage(PurchaseListContract.PurchaseListView view, PagingData pagingData) {
    }

    /**
     * Despite its name, takes only a PurchaseDetailResponse with no paging argument, the same as
     * the view's showPurchaseDetail.
     */
    public static void showPurchaseDetailPage(PurchaseListContract.PurchaseListView view, PurchaseDetailResponse data) {
    }

    /**
     * Pairs with the view's showPurchasePage, which takes the same response with a typed
     * LoadParams<Integer>.
     */
    public static void showPurchaseListPage(PurchaseListContract.PurchaseListView view, PagingSource.LoadParams pager, PurchaseListResponse data) {
    }

    public static void showPurchaseAction(PurchaseListContract.PurchaseListView view, Object data) {
    }
}
