/*
 * Hands out one fixed click event id through getEventId; the private constructor prevents
 * instances.
 */
package event;

/**
 * 点击事件 id
 */
public final class ItemClickEventIds {

    /**
     * 首页金刚位点击
     */
    private static final String HOME_NAVIGATION_CLICK = "home_navigation_click";

    private ItemClickEventIds() {
    }

    public static String getEventId() {
        return HOME_NAVIGATION_CLICK;
    }
}
