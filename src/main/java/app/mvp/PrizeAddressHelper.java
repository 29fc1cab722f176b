/*
 * Groups static methods that take a PrizeAddressView first. showPrizeAddressPage takes the same
 * PrizeAddressListResponse as the view's showPrizeAddressList, under a different name.
 */
package app.mvp;

import com.selbedex.dayunhe.net.response.PrizeAddressListResponse;

public final class PrizeAddressHelper {
    public static void showPrizeAddressPage(PrizeAddressContract.PrizeAddressView view, PrizeAddressListResponse data) {
    }

    public static void showPrizeAddressResult(PrizeAddressContract.PrizeAddressView view, Object data) {
    }

    public static void showPrizeAddressAction(PrizeAddressContract.PrizeAddressView view, Object data) {
    }
}
