/*
 * Turns one member coupon into display data. The isAvailable flag given at construction decides
 * the highlight, the icon colour and whether the select button shows. The item is always
 * selectable and never reported as received, whatever the data holds.
 */
package coupon;

import com.calvemex.library.utils.DateUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.base.CouponsItemData;
import com.selbedex.dayunhe.net.response.AvailableMemberCouponListResponse;
import com.selbedex.dayunhe.util.DiscountFormatUtil;

import item.CouponItem;

public class MemberCouponItem implements CouponItem {

    private final AvailableMemberCouponListResponse.MyMemberCouponVO memberCoupon;
    private final boolean isAvailable;

    public MemberCouponItem(AvailableMemberCouponListResponse.MyMemberCouponVO data, boolean isAvailable) {
        this.memberCoupon = data;
        this.isAvailable = isAvailable;
    }

    @Override
    public CouponsItemData buildItem() {
        CouponsItemData item = new CouponsItemData();

        // 根据优惠券是否可用设置基础属性
        item.setHighlighted(isAvailable);

        // Unavailable coupons get the gray member icon so they appear disabled.
        item.setCouponTypeResId(isAvailable ? R.mipmap.icon_coupon_members : R.mipmap.icon_coupon_members_gray);

        // 7、判断优惠券的面值  根据折扣类型
        if (memberCoupon.getType() == 1) {
            item.setAmount(String.valueOf(memberCoupon.getDiscountValue()));
            item.setShowRmbSymbol(true);
            item.setShowDiscountSymbol(false);
        }else if(memberCoupon.getType() == 2){
            item.setAmount(String.valueOf(DiscountFormatUtil.formatDiscount(memberCoupon.getDiscountValue(), 10.0, 10)));
            item.setShowRmbSymbol(false);
            item.setShowDiscountSymbol(true);
        }else {
            item.setShowRmbSymbol(false);
            item.setShowDiscountSymbol(false);
        }
        // Member coupons here show no scope label and, further down, no conditions line; only the
        // amount, title and validity are shown.
        item.setShowLabelResId(false);


        // 标题和使用时间
        item.setTitle(memberCoupon.getName());
        item.setShowDue(false);
        // Validity is the begin and end times in one date style, joined by a hyphen. A time of
        // zero or less leaves its side empty: a missing end gives "<begin>-", and if both are
        // missing the text is just "-".
        item.setUseTime((memberCoupon.getBeginTime()>0 ? DateUtils.format(memberCoupon.getBeginTime(),DateUtils.DateStyle.YYYY_MM_DD_HH_MM_SS_EN_SWITZERLAND):"") + "-"+ (memberCoupon.getEndTime()>0?DateUtils.format(memberCoupon.getEndTime(),DateUtils.DateStyle.YYYY_MM_DD_HH_MM_SS_EN_SWITZERLAND):""));
        item.setShowConditions(false);

        // 领取状态和按钮状态
        item.setShowButton(false);
        // Only available coupons get the select button, and the receive button is always hidden.
        item.setShowSelectedButton(isAvailable);
        return item;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public boolean isReceived() {
        return false;
    }
}
