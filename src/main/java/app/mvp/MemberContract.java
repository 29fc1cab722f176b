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
 * Pairs the member view with its presenter; the view side carries the most callbacks of these
 * contracts.
 */
public interface MemberContract {

    /**
     * showTotalPrice receives a String and showBalance a BigDecimal. showBuyResult receives an
     * untyped Object and needs a cast. Each paging callback pairs a p1_2.a_2<Integer> with its
     * response, and record lists arrive as k1_2 values.
     */
    interface MemberView extends BaseView {

        /**
         * Banner 回调
         */
        void showBanner(MemberBannerResponse response);

        /**
         * 共享优品记录回调
         */
        void showFrugalPage(PagingSource.LoadParams<Integer> pagingData, QueryFrugalPageListResponse response);

        /**
         * 共享优品记录回调
         */
        void showFrugalRecords(PagingData<QueryFrugalPageListResponse.RecordsBean> records);

        /**
         * showTotalPrice
         */
        void showTotalPrice(String response);

        /**
         * showFrugalContent
         */
        void showFrugalContent(FrugalContentResponse response);

        /**
         * show balance
         */
        void showBalance(BigDecimal response);

        /**
         * showMemberList
         */
        void showMemberList(MemberListResponse response);

        /**
         * showBuyResult
         */
        void showBuyResult(Object response);

        /**
         * 购买记录分页回调
         */
        void showBuyRecordPage(PagingSource.LoadParams<Integer> pagingData,QueryBuyRecordResponse response);

        /**
         * 会员内容回调
         */
        void showMember(MemberResponse response);

        /**
         * 可用优惠券回调
         */
        void showAvailableCoupons(AvailableMemberCouponListResponse record);

        /**
         * 消费记录回调
         */
        void showBuyRecords(PagingData<QueryBuyRecordResponse.Records> records);
    }

    /**
     * Constructed with the view it reports to. Requests take ints, Strings, a Map or a JsonObject,
     * depending on the method.
     */
    abstract class MemberPresenter extends BasePresenter<MemberView> {

        public MemberPresenter(MemberView view) {
            super(view);
        }

        /**
         * Takes a Gson JsonObject, unlike fetchAvailableCoupons, which takes a Map.
         */
        public abstract void fetchMemberList(JsonObject param);

        /**
         * 获取会员信息
         */
         public abstract void fetchMember(int memberId);

        /**
         * 获取可用卡券
         */
         public abstract void fetchAvailableCoupons(Map<String, Object> param);

        /**
         * fetchBanner
         */
        public abstract void fetchBanner();

        /**
         * fetchMembers
         */
        public abstract void fetchMembers();

        /**
         * fetchFrugalPage
         */
        public abstract void fetchFrugalPage(int pageNum, int pageSize);

        /**
         * fetchFrugalContent
         */
        public abstract void fetchFrugalContent(int id);

        /**
         * fetchTotalPrice
         */
        public abstract void fetchTotalPrice(String couponsId);

        /**
         * 获取消费记录
         */
        public abstract void fetchBuyRecords();

        /**
         * 购买会员
         */
        public abstract void buyMember(int id);
    }

}
