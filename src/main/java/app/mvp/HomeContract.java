/*
 * Declares the home screen contract. HomeView lists callbacks for coupons, a certificate, banners,
 * shop data and shop goods, combinations, goods, activity, a cart goods count and a receive
 * result. HomePresenter is bound to one HomeView through its constructor and declares the matching
 * loaders, most of them keyed by a single int, plus one JsonObject query and a province-and-city
 * search.
 */
package app.mvp;

import com.google.gson.JsonObject;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.model.CombinationPackageResponse;
import com.selbedex.dayunhe.net.base.HomeBannerVOListData;
import com.selbedex.dayunhe.net.response.ActivityByGoodsResponse;
import com.selbedex.dayunhe.net.response.CouponsListResponse;
import com.selbedex.dayunhe.net.response.EnterpriseCertificateResponse;
import com.selbedex.dayunhe.net.response.GoodsSearchResponse;
import com.selbedex.dayunhe.net.response.ReceiveCouponsResponse;
import com.selbedex.dayunhe.net.response.ShopDetailResponse;
import com.selbedex.dayunhe.net.response.ShopGoodsListResponse;

import java.util.List;

public interface HomeContract {
    /**
     * Every HomeView method has an empty default body, so a screen overrides only the callbacks it
     * uses and any other call does nothing.
     */
    interface HomeView extends BaseView {
        default void showHomeCoupons(CouponsListResponse data) {}

        default void showHomeCouponsPage(CouponsListResponse data) {}

        default void showHomeCertificate(EnterpriseCertificateResponse data) {}

        default void showHomeBanners(List<HomeBannerVOListData> data) {}

        default void showHomeCouponsList(CouponsListResponse data) {}

        default void showHomeShop(ShopDetailResponse data) {}

        default void showHomeShopGoods(ShopGoodsListResponse data) {}

        default void showHomeCombination(CombinationPackageResponse data) {}

        default void showHomeGoods(GoodsSearchResponse data) {}

        default void showHomeActivity(ActivityByGoodsResponse data) {}

        /**
         * Although the parameter is named groupId, it is the only int payload among these
         * callbacks. HomeHelper names the same value data.
         */
        default void showCartGoodsNum(int groupId) {}

        default void showHomeReceiveResult(ReceiveCouponsResponse data) {}
    }

    abstract class HomePresenter extends BasePresenter<HomeView> {
        public HomePresenter(HomeView mView) {
            super(mView);
        }

        public abstract void loadCartGoodsNum();

        public abstract void loadHomeCoupons(int groupId);

        public abstract void loadHomeCouponsPage(int promotionsId);

        /**
         * The parameter name is spelled grouId. It is a plain int like the other ids here, so a
         * wrong id still compiles.
         */
        public abstract void loadHomeCertificate(int grouId);

        public abstract void loadHomeBanners(int shopId);

        public abstract void loadHomeCouponsList();

        public abstract void loadHomeShop(int resId);

        public abstract void loadHomeShopGoods(int id);

        public abstract void loadHomeCombination(int matchType);

        /**
         * Takes a Gson JsonObject, so field names and value types are not checked at compile time.
         */
        public abstract void loadHomeGoods(JsonObject jsonObject);

        public abstract void receiveHomeCoupon(int position);

        /**
         * province arrives as a String but city as an int, so the two are not interchangeable.
         */
        public abstract void loadHomeSearch(String province, int city);
    }
}
