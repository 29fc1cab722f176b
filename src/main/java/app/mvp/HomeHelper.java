/*
 * Groups static methods, one for each HomeView callback and under the same name. Each takes the
 * HomeView first and then that callback's payload. The parameter types match HomeView except for
 * the banner list.
 */
package app.mvp;

import com.selbedex.dayunhe.model.CombinationPackageResponse;
import com.selbedex.dayunhe.net.response.ActivityByGoodsResponse;
import com.selbedex.dayunhe.net.response.CouponsListResponse;
import com.selbedex.dayunhe.net.response.EnterpriseCertificateResponse;
import com.selbedex.dayunhe.net.response.GoodsSearchResponse;
import com.selbedex.dayunhe.net.response.ReceiveCouponsResponse;
import com.selbedex.dayunhe.net.response.ShopDetailResponse;
import com.selbedex.dayunhe.net.response.ShopGoodsListResponse;

import java.util.List;

public final class HomeHelper {
    public static void showHomeCoupons(HomeContract.HomeView view, CouponsListResponse data) {
    }

    public static void showHomeCouponsPage(HomeContract.HomeView view, CouponsListResponse data) {
    }

    public static void showHomeCertificate(HomeContract.HomeView view, EnterpriseCertificateResponse data) {
    }

    /**
     * Takes a raw List, while HomeView.showHomeBanners takes List<HomeBannerVOListData>, so
     * element types are not checked here.
     */
    public static void showHomeBanners(HomeContract.HomeView view, List data) {
    }

    public static void showHomeCouponsList(HomeContract.HomeView view, CouponsListResponse data) {
    }

    public static void showHomeShop(HomeContract.HomeView view, ShopDetailResponse data) {
    }

    public static void showHomeShopGoods(HomeContract.HomeView view, ShopGoodsListResponse data) {
    }

    public static void showHomeCombination(HomeContract.HomeView view, CombinationPackageResponse data) {
    }

    public static void showHomeGoods(HomeContract.HomeView view, GoodsSearchResponse data) {
    }

    public static void showHomeActivity(HomeContract.HomeView view, ActivityByGoodsResponse data) {
    }

    /**
     * This int is named data, while HomeView's matching default method names it groupId.
     */
    public static void showCartGoodsNum(HomeContract.HomeView view, int data) {
    }

    public static void showHomeReceiveResult(HomeContract.HomeView view, ReceiveCouponsResponse data) {
    }
}
