/*
 * Opens the page a clicked banner or navigation entry points to, passing its pageCode and
 * pageParam to NavigationUtils. One lazily created instance is shared.
 */
package navigation;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.calvemex.library.utils.AppUtils;
import com.selbedex.dayunhe.net.base.HomeBannerVOListData;
import com.selbedex.dayunhe.util.NavigationUtils;

/**
 * banner、金刚位等配置项的点击跳转：按配置的页面编码（pageCode）和参数（pageParam）打开对应页面。
 */
public final class Navigator {

    private static final String TAG = "Navigator";

    private static volatile Navigator instance;

    private Navigator() {
    }

    /**
     * The volatile field publishes the fully built instance to other threads, and the lock ensures
     * only one is ever created.
     */
    public static Navigator getInstance() {
        if (instance == null) {
            synchronized (Navigator.class) {
                if (instance == null) {
                    instance = new Navigator();
                }
            }
        }
        return instance;
    }

    /**
     * @param context 当前页面
     * @param data    被点击的配置项
     * @param source  点击来源（渠道、事件 id 或店铺参数），只做记录
     */
    public void navigate(Context context, HomeBannerVOListData data, Object source) {
        if (data == null) {
            return;
        }
        // A null item or no Activity found for the context drops the click with no feedback.
        Activity activity = AppUtils.findActivity(context);
        if (activity == null) {
            return;
        }
        // source is only logged through its toString, so a ShopBannerParams appears as "shop:"
        // plus its shop id.
        Log.d(TAG, "navigate pageCode=" + data.getPageCode() + " source=" + source);
        NavigationUtils.navigate(activity, data.getPageCode(), data.getPageParam());
    }
}
