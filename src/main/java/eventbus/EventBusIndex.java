/*
 * Maps each subscriber class to the methods EventBus should call on it, so registration finds them
 * by lookup instead of scanning annotations. The static block fills the map once when the class
 * loads, and afterwards getSubscriberInfo only reads it. Each entry names a method, its event type
 * and its delivery thread. EventBus consults this only when the index is passed to its builder.
 */
package eventbus;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * EventBus 订阅方法索引（与 EventBus 注解处理器生成的索引相同），省去运行时反射查找 @Subscribe 方法。
 */
public class EventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by subscriber class, so each class needs exactly one entry carrying all its methods; a
     * second putIndex for the same class would replace the first.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true flag lets EventBus also look up the subscriber's superclasses. Names and event
        // types are matched against the real class, so renaming a subscriber method or changing
        // its parameter type breaks registration of that class even though this still compiles.
        putIndex(new SimpleSubscriberInfo(com.selbedex.dayunhe.ui.AccountFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshMemberPicture", com.selbedex.dayunhe.model.event.MemberPictureEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.selbedex.dayunhe.ui.BuildBuyFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshData", com.selbedex.dayunhe.model.event.PurchaseStatusEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.selbedex.dayunhe.ui.GoodsDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshData", com.selbedex.dayunhe.model.event.PurchaseStatusEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.selbedex.dayunhe.ui.InfoManagerActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("uploadFile", com.selbedex.dayunhe.net.response.UploadResponse.class, ThreadMode.MAIN),
        }));

        // MAIN delivers on the Android main thread, switching to it when the event is posted from
        // another thread.
        putIndex(new SimpleSubscriberInfo(com.selbedex.dayunhe.ui.MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("requestCartGoodsNum", com.selbedex.dayunhe.model.event.CartGoodsNumModel.class, ThreadMode.MAIN),
        }));

        // The extra arguments are priority 0 and sticky true: on registration MemberActivity also
        // receives the last MemberModel posted as sticky, even one posted before it registered.
        putIndex(new SimpleSubscriberInfo(com.selbedex.dayunhe.ui.MemberActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("parameter", com.selbedex.dayunhe.model.event.MemberModel.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.selbedex.dayunhe.ui.MemberFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshData", com.selbedex.dayunhe.model.event.PayEvent.class, ThreadMode.MAIN),
        }));

        // Both refreshData overloads share this one entry and are told apart by their event types.
        putIndex(new SimpleSubscriberInfo(com.selbedex.dayunhe.ui.OrderListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshData", com.selbedex.dayunhe.model.event.PayEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("refreshData", com.selbedex.dayunhe.model.event.OrderEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.selbedex.dayunhe.ui.PaymentOrderListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshData", com.selbedex.dayunhe.model.event.PayEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.selbedex.dayunhe.ui.PrizeAddressListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("requestCartGoodsNum", com.selbedex.dayunhe.model.event.PrizeEditAddressModel.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.selbedex.dayunhe.ui.StoreDetailsGoodsCouponFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("receiveCoupons", com.selbedex.dayunhe.model.event.ReceiveCouponsEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.selbedex.dayunhe.ui.StoreDetailsHomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshData", com.selbedex.dayunhe.model.event.PurchaseStatusEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.selbedex.dayunhe.ui.StoreHomeVipCouponsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("receiveCoupons", com.selbedex.dayunhe.model.event.ReceiveCouponsEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.selbedex.dayunhe.ui.UsedCouponFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshData", com.selbedex.dayunhe.model.event.PayEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.selbedex.dayunhe.ui.web.WebViewLinkRouteActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshData", com.selbedex.dayunhe.model.event.PayEvent.class, ThreadMode.MAIN),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Unlisted classes get null, and EventBus then finds their methods by reflection.
        return SUBSCRIBER_INDEX.get(subscriberClass);
    }
}
