/*
 * Collects the app's screen changes. Tab jumps go through mainIntent, which reuses an existing
 * MainActivity and passes the tab as "tab_index"; login exits either clear the whole task or pop
 * back to an existing LoginActivity; navigate maps a numeric page code and a string parameter to a
 * screen. Several helpers finish the calling activity after starting the next one, so callers must
 * not use it afterwards.
 */
package com.selbedex.dayunhe.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.selbedex.dayunhe.ui.ActivityCenterActivity;
import com.selbedex.dayunhe.ui.BringStockCenterActivity;
import com.selbedex.dayunhe.ui.GoodsDetailActivity;
import com.selbedex.dayunhe.ui.MainActivity;
import com.selbedex.dayunhe.ui.MemberActivity;
import com.selbedex.dayunhe.ui.StoreDetailsActivity;
import com.selbedex.dayunhe.ui.StrategyGoodsActivity;
import com.selbedex.dayunhe.ui.user.LoginActivity;
import com.selbedex.dayunhe.ui.web.WebViewLinkRouteActivity;

/**
 * 页面跳转
 */
public final class NavigationUtils {

    /**
     * MainActivity 的 tab 位置（与 MainActivity 中 fragment 的顺序一致）
     */
    public static final int TAB_HOME = 0;
    /**
     * Only tabs 0 and 2 are named here; mainIntent passes them as the "tab_index" extra.
     */
    public static final int TAB_CART = 2;

    /**
     * navigate 的页面编码（pageCode），pageParam 为该页面的参数
     */
    public static final int PAGE_H5 = 1;             // H5 页面，pageParam = 链接
    public static final int PAGE_GOODS_DETAIL = 2;   // 商品详情，pageParam = 商品 id
    public static final int PAGE_STORE = 3;          // 店铺首页，pageParam = 店铺 id
    public static final int PAGE_MEMBER = 4;         // 会员页，pageParam = 会员参数（a=1&b=2）
    public static final int PAGE_ACTIVITY_CENTER = 5; // 活动中心
    public static final int PAGE_COUPON_CENTER = 6;  // 领券中心
    public static final int PAGE_STRATEGY_GOODS = 7; // 策略商品，pageParam = 策略 id

    private NavigationUtils() {
    }

    /**
     * 打开页面
     */
    public static void startActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    /**
     * 打开页面并关闭当前页（如登录成功进入首页）
     */
    public static void openActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
        activity.finish();
    }

    /**
     * 回到首页 tab（MainActivity 之上的页面全部关闭）
     */
    public static void toHome(Activity activity) {
        // Does not finish the caller; CLEAR_TOP removes screens above MainActivity only if it is
        // already in the task.
        activity.startActivity(mainIntent(activity, TAB_HOME));
    }

    /**
     * 注册完成后回首页：已登录进入首页，未登录回到登录页
     */
    public static void goHome(Activity activity) {
        // Decides by the session at call time and finishes the caller on both paths.
        if (SessionUtils.isLoggedIn()) {
            toHome(activity);
        } else {
            backToLogin(activity);
        }
        activity.finish();
    }

    /**
     * 退出登录后进入登录页，清空页面栈
     */
    public static void toLogin(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK empties the whole task, so back from login leaves the app
        // instead of returning to a signed-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * 返回登录页（如重置密码后），关闭登录页之上的页面
     */
    public static void backToLogin(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the stack and closes
        // everything above it; if there is none, a new one starts on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * 再次购买成功后跳到进货单（首页的购物车 tab）
     */
    public static void jumpToOrderList(Activity activity) {
        // Same target as toPurchaseList, but the caller must be a non-null Activity.
        activity.startActivity(mainIntent(activity, TAB_CART));
    }

    /**
     * 打开进货单（首页的购物车 tab）
     */
    public static void toPurchaseList(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = mainIntent(context, TAB_CART);
        // A context that is not an Activity has no task to join, so NEW_TASK is added; without it
        // startActivity throws from such a context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 放弃注销账号，关闭当前页
     */
    public static void leaveCancelId(Activity activity) {
        activity.finish();
    }

    /**
     * 注销申请已提交：清除登录信息并回到登录页
     */
    public static void onCancelIdDone(Activity activity) {
        // The session is cleared first, so the login screen starts with no stored user.
        SessionUtils.clearSession();
        toLogin(activity);
    }

    /**
     * 按页面编码跳转（推送/启动参数带入的 pageCode、pageParam），未知编码不跳转
     */
    public static void navigate(Activity activity, int pageCode, String pageParam) {
        // Cases that start their screen through a helper return early; the rest build an intent
        // that is started at the end, and an unknown code leaves it null so nothing opens.
        Intent intent = null;
        switch (pageCode) {
            case PAGE_H5:
                // An empty link is ignored.
                if (!TextUtils.isEmpty(pageParam)) {
                    WebViewLinkRouteActivity.startProgress(activity, pageParam);
                }
                return;
            case PAGE_GOODS_DETAIL:
                intent = new Intent(activity, GoodsDetailActivity.class);
                // A missing or non-numeric id becomes 0 through parseInt and is still passed on;
                // e.g. " 12 " gives 12, "abc" gives 0.
                intent.putExtra("goodsId", parseInt(pageParam));
                break;
            case PAGE_STORE:
                intent = new Intent(activity, StoreDetailsActivity.class);
                intent.putExtra("shopId", parseInt(pageParam));
                break;
            case PAGE_MEMBER:
                MemberActivity.startWithParam(activity, pageParam);
                return;
            case PAGE_ACTIVITY_CENTER:
                intent = new Intent(activity, ActivityCenterActivity.class);
                break;
            case PAGE_COUPON_CENTER:
                intent = new Intent(activity, BringStockCenterActivity.class);
                break;
            case PAGE_STRATEGY_GOODS:
                StrategyGoodsActivity.start(activity, parseInt(pageParam));
                return;
            default:
                break;
        }
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    private static Intent mainIntent(Context context, int tabIndex) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("tab_index", tabIndex);
        // With SINGLE_TOP an existing MainActivity gets the intent through onNewIntent instead of
        // being recreated, so the tab must be read there as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    private static int parseInt(String value) {
        try {
            // Null becomes "" and whitespace is trimmed, so every bad input ends in
            // NumberFormatException and returns 0.
            return Integer.parseInt(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
