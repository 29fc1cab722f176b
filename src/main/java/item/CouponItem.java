package item;

import com.selbedex.dayunhe.net.base.CouponsItemData;

/**
 * 一张优惠券卡片的显示数据来源。
 */
public interface CouponItem {

    /**
     * 生成卡片显示用的数据
     */
    CouponsItemData buildItem();

    /**
     * 是否可选（可用）
     */
    boolean isSelectable();

    /**
     * 是否已领取
     */
    boolean isReceived();
}
