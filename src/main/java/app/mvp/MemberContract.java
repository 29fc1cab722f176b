/*
 * Defines the member view and an abstract presenter with ten request methods covering member data,
 * banners, member lists, frugal content and pages, available coupons, prices, orders and buy
 * records. Every view method defaults to an empty body, so a view overrides only the callbacks it
 * needs and other results are dropped. The two paged lists, frugal pages and buy records, each get
 * a LoadParams-plus-response callback and a PagingData callback. Requests take mixed inputs: a
 * Gson JsonObject, a Map, ints and a String.
 */
package app.mvp;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import com.google.gson.JsonObject;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.response.AvailableMemberCouponListResponse;
import com.selbedex.dayunhe.net.response.FrugalContentResponse;
import com.selbedex.dayunhe.net.response.MemberBannerResponse;
import com.selbedex.dayunhe.net.response.MemberListResponse;
import com.selbedex.dayunhe.net.response.MemberResponse;
import com.selbedex.dayunhe.net.response.QueryBuyRecordResponse;
import com.selbedex.dayunhe.net.response.QueryFrugalPageListResponse;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Holds only the nested view and presenter types, with no constants or methods of its own.
 */
public interface MemberContract {

    /**
     * showTotalPrice receives a String and showBalance a BigDecimal. showBuyResult receives an
     * untyped Object and needs a cast. Each paging callback pairs a PagingSource.LoadParams<Integer> with its
     * response, and record lists arrive as PagingData values.
     */
    interface MemberView extends BaseView {

        /**
         * Banner 回调
         */
        default void onBannerLoaded(MemberBannerResponse response) {}

        /**
         * 共享优品记录回调
         */
        default void onFrugalPageLoaded(PagingSource.LoadParams<Integer> pagingData, QueryFrugalPageListResponse response) {}

        /**
         * 共享优品记录回调
         */
        default void submitPagingData(PagingData<QueryFrugalPageListResponse.RecordsBean> records) {}

        /**
         * showTotalPrice
         */
        default void onPayOrderCreated(String response) {}

        /**
         * showFrugalContent
         */
        default void showFrugalContent(FrugalContentResponse response) {}

        /**
         * show balance
         */
        default void onPriceCalculated(BigDecimal response) {}

        /**
         * showMemberList
         */
        default void onMemberListLoaded(MemberListResponse response) {}

        /**
         * showBuyResult
         */
        default void onPaySuccess(Object response) {}

        /**
         * 购买记录分页回调
         */
        default void onRecordCountLoaded(PagingSource.LoadParams<Integer> pagingData,QueryBuyRecordResponse response) {}

        /**
         * 会员内容回调
         */
        default void onMemberLoaded(MemberResponse response) {}

        /**
         * 可用优惠券回调
         */
        default void onAvailableCouponsLoaded(AvailableMemberCouponListResponse record) {}

        /**
         * 消费记录回调
         */
        default void onPagedRecords(PagingData<QueryBuyRecordResponse.Records> records) {}
    }

    /**
     * loadFrugalPage takes an explicit page number, whereas loadBuyRecords takes no arguments;
     * loadAvailableCoupons and loadFrugalContent each take a single int.
     */
    abstract class MemberPresenter extends BasePresenter<MemberView> {

        /**
         * The only constructor: every subclass passes its MemberView to BasePresenter.
         */
        public MemberPresenter(MemberView view) {
            super(view);
        }

        /**
         * Takes a ready-built Gson JsonObject, so the caller decides its fields; no key schema is
         * enforced here.
         */
        public abstract void createMemberOrder(JsonObject param);

        /**
         * 获取会员信息
         */
         public abstract void loadMember(Map<String, Object> memberId);

        /**
         * 获取可用卡券
         */
         public abstract void loadAvailableCoupons(int param);

        /**
         * fetchBanner
         */
        public abstract void loadBanners();

        /**
         * fetchMembers
         */
        public abstract void loadMemberList();

        /**
         * fetchFrugalPage
         */
        public abstract void loadFrugalPage(int pageNum);

        /**
         * fetchFrugalContent
         */
        public abstract void loadFrugalContent(int id);

        /**
         * fetchTotalPrice
         */
        public abstract void cancelPayment(String couponsId);

        /**
         * 获取消费记录
         */
        public abstract void loadBuyRecords();

        /**
         * 购买会员
         */
        public abstract void calculatePrice(int id, int couponId);
    }

}
