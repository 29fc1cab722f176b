/*
 * Defines a view of callbacks and an abstract presenter of nine request methods for coupons, the
 * coupon center, activity goods, appointments, cart adds and a count. Every view method has an
 * empty default body, so a view overrides only the results it shows and any other result is
 * dropped without error. Each paged list has two callbacks: one taking PagingSource.LoadParams
 * with the raw response, another taking the PagingData of its record beans. The presenter is built
 * around a CouponView and takes request objects or plain ids and strings.
 */
package app.mvp;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.request.AddCartSingleRequest;
import com.selbedex.dayunhe.net.request.AddCombinationCartRequest;
import com.selbedex.dayunhe.net.request.GoodsInfoByActivityRequest;
import com.selbedex.dayunhe.net.response.CouponsCenterResponse;
import com.selbedex.dayunhe.net.response.CouponsListResponse;
import com.selbedex.dayunhe.net.response.GoodsInfoByActivityResponse;
import com.selbedex.dayunhe.net.response.MyAppointmentResponse;
import com.selbedex.dayunhe.net.response.ReceiveCouponsResponse;

public interface CouponContract {

    /**
     * Success and failure both receive a ReceiveCouponsResponse. Paging callbacks pair
     * PagingSource.LoadParams<Integer> with the matching response, and record lists arrive as PagingData values.
     */
    interface CouponView extends BaseView {

        /**
         * 優惠券中心列表
         */
        default void onCouponsCenterPage(PagingData<CouponsCenterResponse.RecordsBean> response) {}

        /**
         * 预约分页回调
         *
         * @param response 回调内容
         */
        default void onAppointmentLoaded(PagingSource.LoadParams<Integer> pagingData,MyAppointmentResponse response) {}

        /** 商品信息回调
         * @param response
         */
        default void onGoodsPagingLoaded(PagingSource.LoadParams<Integer> pagingData, GoodsInfoByActivityResponse response) {}

        /**
         * 优惠券数量
         * @param couponsCount
         */
        default void onCartCountChanged(int couponsCount) {}

        /**
         * Carries only a message String, not a typed response; as a no-op default it is ignored
         * unless a view overrides it.
         */
        default void onSkuCartResult(String message) {}

        /**
         * 優惠券中心列表
         */
        default void onCouponsCenterLoaded(PagingSource.LoadParams<Integer> pagingData, CouponsCenterResponse response) {}

        /**
         * Same shape as onSkuCartResult: a bare message String with an empty default body.
         */
        default void onCombinationCartResult(String message) {}
        /**
         * 商品列表回调
         */
        default void onGoodsPagingData(PagingData<GoodsInfoByActivityResponse.ListBean> response) {}

        /**
         * 预约记录回调
         *
         * @param response 回调内容
         */
        default void onPagingRefreshed(PagingData<MyAppointmentResponse.RecordsBean> response) {}



        /**
         * 优惠券列表
         */
        default void onCouponsListLoaded(CouponsListResponse response) {}


        /**
         * 领取成功
         */
        default void onCouponReceived(ReceiveCouponsResponse response) {}

        /**
         * 失败
         */
        default void onVipCouponReceived(ReceiveCouponsResponse response) {}

    }

    /**
     * Keeps no fields of its own; receiveCoupon and receiveCouponResult both take an int id, while
     * addToCart and addCombinationToCart take prebuilt request objects.
     */
    abstract class CouponPresenter extends BasePresenter<CouponView> {

        /**
         * The only constructor, so every subclass must pass a CouponView on to BasePresenter.
         */
        public CouponPresenter(CouponView view) {
            super(view);
        }

        /**
         * 优惠券列表
         * @param pageId
         */
        abstract public  void loadCoupons();
        /**
         * 加入購物車
         */
        public abstract void addToCart(AddCartSingleRequest request) ;
        /**
         * 加入購物車 combination
         */
        public abstract void addCombinationToCart(AddCombinationCartRequest request);

        /**
         * 領券
         */
        abstract public void receiveCoupon(int id);

        /**
         * 優惠券中心列表
         */
        abstract public void loadCouponCenter(String ename);

        /**
         * 商品信息
         */
        abstract public void loadActivityGoods(GoodsInfoByActivityRequest activityRequest);

        /**
         * 优惠券详情
         * @param couponId
         */
        abstract public void receiveCouponResult(int couponId);

        /**
         * 预约分页
         *
         */
        abstract public void loadAppointments(int appointTypeId);

        /**
         * 获取预约信息
         */
        abstract public void loadCartCount();

    }
}
