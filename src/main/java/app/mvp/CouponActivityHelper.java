/*
 * Groups static methods that take a CouponContract.CouponView first and then one payload. The
 * payloads are coupon name and description Strings, an int count, responses paired with a raw
 * PagingSource.LoadParams, raw PagingData pages, a coupons list and two receive responses.
 */
package app.mvp;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import com.selbedex.dayunhe.net.response.CouponsCenterResponse;
import com.selbedex.dayunhe.net.response.CouponsListResponse;
import com.selbedex.dayunhe.net.response.GoodsInfoByActivityResponse;
import com.selbedex.dayunhe.net.response.MyAppointmentResponse;
import com.selbedex.dayunhe.net.response.ReceiveCouponsResponse;

public final class CouponActivityHelper {
    public static void showCouponName(CouponContract.CouponView view, String data) {
    }

    public static void showCouponDesc(CouponContract.CouponView view, String data) {
    }

    /**
     * The count is a primitive int, so it has no null case.
     */
    public static void showCouponCount(CouponContract.CouponView view, int data) {
    }

    /**
     * The raw PagingSource.LoadParams parameter lets any type argument through, so nothing is checked at compile
     * time here.
     */
    public static void showCouponsCenter(CouponContract.CouponView view, PagingSource.LoadParams pager, CouponsCenterResponse data) {
    }

    /**
     * Takes a raw PagingData, so element types are not checked here either.
     */
    public static void showCouponsCenterPage(CouponContract.CouponView view, PagingData pagingData) {
    }

    /**
     * Like showCouponsCenter, its raw LoadParams accepts any key type. The response here is a
     * GoodsInfoByActivityResponse.
     */
    public static void showActivityGoods(CouponContract.CouponView view, PagingSource.LoadParams pager, GoodsInfoByActivityResponse data) {
    }

    /**
     * Same raw PagingData shape as showCouponsCenterPage and showCouponsPage, so the compiler
     * cannot tell these pages' element types apart.
     */
    public static void showActivityGoodsPage(CouponContract.CouponView view, PagingData pagingData) {
    }

    public static void showCouponsList(CouponContract.CouponView view, CouponsListResponse data) {
    }

    /**
     * A third method with a raw LoadParams, this time paired with a MyAppointmentResponse.
     */
    public static void showAppointments(CouponContract.CouponView view, PagingSource.LoadParams pager, MyAppointmentResponse data) {
    }

    public static void showCouponsPage(CouponContract.CouponView view, PagingData pagingData) {
    }

    public static void showReceiveResult(CouponContract.CouponView view, ReceiveCouponsResponse data) {
    }

    /**
     * Takes the same ReceiveCouponsResponse type as showReceiveResult, so only the method chosen,
     * not the payload type, separates the two.
     */
    public static void showReceiveError(CouponContract.CouponView view, ReceiveCouponsResponse data) {
    }
}
