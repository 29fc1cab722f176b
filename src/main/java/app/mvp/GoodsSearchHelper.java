package app.mvp;

import androidx.paging.k1_2;
import androidx.paging.p1_2;

import com.selbedex.dayunhe.net.response.CouponResponse;
import com.selbedex.dayunhe.net.response.GoodsSearchResponse;

/**
 * Final holder of static methods that take GoodsSearchView first. Its raw k1_2 and p1_2.a_2
 * parameters drop the view's type arguments.
 */
public final class GoodsSearchHelper {
    public static void showGoodsSearch(GoodsSearchContract.GoodsSearchView view, GoodsSearchResponse data) {
    }

    public static void showGoodsSearchCoupons(GoodsSearchContract.GoodsSearchView view, p1_2.a_2 pager, CouponResponse data) {
    }

    public static void showGoodsSearchRecords(GoodsSearchContract.GoodsSearchView view, k1_2 pagingData) {
    }
}
