package listener;

import com.selbedex.dayunhe.net.base.CouponsListData;

/**
 * 优惠券点击（领取）监听
 */
public interface CouponClickListener {

    /**
     * @param position 优惠券所在位置
     * @param data     被点击的优惠券
     */
    void onCouponClick(int position, CouponsListData data);
}
