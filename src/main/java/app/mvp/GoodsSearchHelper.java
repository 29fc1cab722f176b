package app.mvp;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import com.selbedex.dayunhe.net.response.CouponResponse;
import com.selbedex.dayunhe.net.response.GoodsSearchResponse;

/**
 * Final holder of static methods that take GoodsSearchView first. Its raw PagingData and PagingSource.LoadParams
 * parameters drop the view's type arguments.
 */
public final class GoodsSearchHelper {
    public static void showGoodsSearch(GoodsSearchContract.GoodsSearchView view, GoodsSearchResponse data) {
    }

    public static void showGoodsSearchCoupons(GoodsSearchContract.GoodsSearchView view, PagingSource.LoadParams pager, CouponResponse data) {
    }

    public static void showCouponRecords(GoodsSearchContract.GoodsSearchView view, PagingData pagingData) {
    }
}
