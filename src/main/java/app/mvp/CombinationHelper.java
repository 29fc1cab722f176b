package app.mvp;

import com.selbedex.dayunhe.net.response.GoodsDetailResponse;
import com.selbedex.dayunhe.net.response.QueryCombinationInfoResponse;

/**
 * Final holder of static methods that take CombinationView first. showCartCount takes a
 * primitive int, so there is no null case.
 */
public final class CombinationHelper {
    public static void showGoodsDetail(CombinationContract.CombinationView view, GoodsDetailResponse data) {
    }

    public static void showCombinationInfo(CombinationContract.CombinationView view, QueryCombinationInfoResponse data) {
    }

    public static void showCombinationAction(CombinationContract.CombinationView view, String data) {
    }

    public static void showCartCount(CombinationContract.CombinationView view, int data) {
    }
}
