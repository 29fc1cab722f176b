/*
 * Turns a coupon-claim response into at most one toast and a boolean for the calling page. A null
 * response or a finishing or destroyed activity ends it silently. Example: a successful claim that
 * hit the daily limit returns true with no toast; a successful claim with no limit toasts success
 * and returns false.
 */
package helper;

import android.app.Activity;
import android.content.Context;

import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.net.response.ReceiveCouponsResponse;

/**
 * 领取优惠券结果的统一判断：页面已关闭时不再回调；未领取成功或领取后仍可继续领取时在这里提示。
 */
public final class ContextGuard {

    private ContextGuard() {
    }

    /**
     * @return true 表示领取成功且已达领取上限，页面应提示并把该券标记为已领取
     */
    public static boolean check(Context context, ReceiveCouponsResponse data) {
        if (data == null || !isAlive(context)) {
            return false;
        }
        if (!data.isGetSussess()) {
            // The daily limit is checked first, so a response flagging both limits shows the daily
            // message.
            if (data.isToLimitDaily()) {
                ToastUtils.show("今日领取已达上限");
            } else if (data.isToLimit()) {
                ToastUtils.show("该优惠券已达领取上限");
            } else {
                ToastUtils.show("领取失败");
            }
            return false;
        }
        if (data.isToLimit() || data.isToLimitDaily()) {
            return true;
        }
        ToastUtils.show("领取成功");
        return false;
    }

    private static boolean isAlive(Context context) {
        if (context == null) {
            return false;
        }
        // Contexts that are not activities, such as the application, always count as alive.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
