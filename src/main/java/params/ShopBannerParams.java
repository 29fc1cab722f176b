/*
 * Marks a banner click as coming from a shop; toString gives "shop:" plus the id, the text
 * Navigator logs.
 */
package params;

/**
 * 店铺首页 banner 的点击来源：所在店铺
 */
public class ShopBannerParams {

    private final int shopEid;

    public ShopBannerParams(int shopEid) {
        this.shopEid = shopEid;
    }

    public int getShopEid() {
        return shopEid;
    }

    @Override
    public String toString() {
        return "shop:" + shopEid;
    }
}
