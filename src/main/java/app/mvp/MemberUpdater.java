/*
 * Static helpers taking a MemberView and one result, matching MemberView callbacks by parameter
 * type: showTotalPrice takes the String of onPayOrderCreated, showBalance the BigDecimal of
 * onPriceCalculated, showBuyResult the Object of onPaySuccess. The paging helpers use raw
 * PagingSource.LoadParams and PagingData types.
 */
package app.mvp;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import com.selbedex.dayunhe.net.response.AvailableMemberCouponListResponse;
import com.selbedex.dayunhe.net.response.FrugalContentResponse;
import com.selbedex.dayunhe.net.response.MemberBannerResponse;
import com.selbedex.dayunhe.net.response.MemberListResponse;
import com.selbedex.dayunhe.net.response.MemberResponse;
import com.selbedex.dayunhe.net.response.QueryBuyRecordResponse;
import com.selbedex.dayunhe.net.response.QueryFrugalPageListResponse;

import java.math.BigDecimal;

public final class MemberUpdater {

    public static void showTotalPrice(MemberContract.MemberView data, String response) {

    }

    public static void showFrugalContent(MemberContract.MemberView data, FrugalContentResponse response) {

    }

    /**
     * Takes the same MemberResponse as onMemberLoaded, just as showBanner takes the
     * MemberBannerResponse of onBannerLoaded.
     */
    public static void showMember(MemberContract.MemberView data, MemberResponse rst) {

    }

    public static void showBanner(MemberContract.MemberView data, MemberBannerResponse response) {

    }

    public static void showMemberList(MemberContract.MemberView data, MemberListResponse response) {

    }

    public static void showBalance(MemberContract.MemberView data, BigDecimal rst) {

    }

    public static void showAvailableCoupons(MemberContract.MemberView data, AvailableMemberCouponListResponse rst) {

    }

    public static void showBuyResult(MemberContract.MemberView data, Object rst) {

    }

    /**
     * params is the view and data is the paging argument. Here data is a raw PagingSource.LoadParams, not the
     * PagingSource.LoadParams<Integer> the view declares.
     */
    public static void showBuyRecordPage(MemberContract.MemberView params, PagingSource.LoadParams data, QueryBuyRecordResponse rst) {

    }

    /**
     * Raw PagingData, so the compiler does not check that it holds the
     * QueryFrugalPageListResponse.RecordsBean items that submitPagingData expects.
     */
    public static void showFrugalRecords(MemberContract.MemberView data, PagingData rst) {

    }

    /**
     * As in showBuyRecordPage, params is the view and data is the raw paging argument.
     */
    public static void showFrugalPage(MemberContract.MemberView params, PagingSource.LoadParams data, QueryFrugalPageListResponse rst) {

    }


    /**
     * params is the view; the parameter named pagingData holds the PagingData value.
     */
    public static void showBuyRecords(MemberContract.MemberView params, PagingData pagingData) {

    }
}
