package app.mvp;

import androidx.paging.k1_2;
import androidx.paging.p1_2;

import com.selbedex.dayunhe.net.response.PurchaseDetailResponse;
import com.selbedex.dayunhe.net.response.PurchaseListResponse;

/**
 * Final holder of static methods keyed to PurchaseListView. It declares no fields.
 */
public final class PurchaseListHelper {
    /**
     * The raw k1_2 and p1_2.a_2 parameters drop the type arguments that the view methods carry.
     */
    public static void showPurchaseRecordsPage(PurchaseListContract.PurchaseListView view, k1_2 pagingData) {
    }

    public static void showPurchaseDetailPage(PurchaseListContract.PurchaseListView view, PurchaseDetailResponse data) {
    }

    public static void showPurchaseListPage(PurchaseListContract.PurchaseListView view, p1_2.a_2 pager, PurchaseListResponse data) {
    }

    public static void showPurchaseAction(PurchaseListContract.PurchaseListView view, Object data) {
    }
}
