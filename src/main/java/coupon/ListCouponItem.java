/*
 * Turns one list coupon record into display data for the shared coupon item contract. Each
 * buildItem call creates a new CouponsItemData and picks its text and icons from the record's type
 * codes and from the isMembers flag given at construction. isSelectable and isReceived both return
 * the record's get flag, so the two always agree.
 */
package coupon;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.base.CouponsItemData;
import com.selbedex.dayunhe.net.base.CouponsListData;
import com.selbedex.dayunhe.util.DiscountFormatUtil;

import item.CouponItem;

public class ListCouponItem implements CouponItem {

    private final CouponsListData couponsData;
    private final boolean isMembers;

    public ListCouponItem(CouponsListData data, boolean isMembers) {
        this.couponsData = data;
        this.isMembers = isMembers;
    }

    @Override
    public boolean isSelectable() {
        return couponsData.isGetFlag();
    }

    @Override
    public CouponsItemData buildItem() {
        CouponsItemData item = new CouponsItemData();

        item.setHighlighted(true);

        // 设置优惠券类型图标
        //4、判断优惠券类型  普通优惠券（平台优惠券、商家优惠券）、会员优惠券
        if (isMembers) {
            // For member coupons the text describes member-scheme scope instead of threshold
            // rules: a member limit of 1 means every member scheme qualifies, and any other value
            // means only some do.
            item.setConditions(couponsData.getMemberLimit() == 1 ? "全部会员方案可用" : "部分会员方案可用");
            item.setCouponTypeResId(R.mipmap.icon_coupon_members);
        }else {
            item.setConditions(couponsData.getThresholdValueRules());
            // Sponsor type 1 picks the platform icon; every other value, including unexpected
            // ones, gets the merchant icon.
            if (couponsData.getSponsorType() == 1) {
                //1 平台
                item.setCouponTypeResId(R.mipmap.icon_coupon_platform);
            } else {
                //商家
                item.setCouponTypeResId(R.mipmap.icon_coupon_merchants);
            }
        }

        // 7、判断优惠券的面值  根据折扣类型
        if (couponsData.getType() == 1) {
            // Type 1 is a fixed amount, so the discount value is shown unchanged beside the RMB
            // symbol. Type 2 is formatted by DiscountFormatUtil and shown with the discount symbol
            // instead.
            item.setAmount(String.valueOf(couponsData.getDiscountValue()));
            item.setShowRmbSymbol(true);
            item.setShowDiscountSymbol(false);
        }else if(couponsData.getType() == 2){
            item.setAmount(String.valueOf(DiscountFormatUtil.formatDiscount(couponsData.getDiscountValue().doubleValue(), 10.0, 10)));
            item.setShowRmbSymbol(false);
            item.setShowDiscountSymbol(true);
        }else {
            // Any other type code sets no amount and hides both symbols.
            item.setShowRmbSymbol(false);
            item.setShowDiscountSymbol(false);
        }
        // 5、判断适用范围  是否全部
        // 1、全部   其他、部分
        item.setShowLabelResId(true);
        // The all or part scope label comes from the member limit for member coupons and from the
        // goods condition for ordinary ones; 1 means all in both cases.
        if (isMembers){
            item.setLabelResId(couponsData.getMemberLimit() == 1 ? R.mipmap.icon_coupon_label_all : R.mipmap.icon_coupon_label_part);
        }else {
            item.setLabelResId(couponsData.getConditionGoods() == 1 ? R.mipmap.icon_coupon_label_all : R.mipmap.icon_coupon_label_part);
        }
        // 标题和使用时间
        item.setTitle(couponsData.getName());
        // List entries never show a due notice, so the due text is set blank as well.
        item.setShowDue(false);
        item.setDueText("");
        item.setShowConditions(true);
        item.setUseTime(couponsData.getGiveOutEffectiveRules());

        // 领取状态和按钮状态

        item.setReceiveStatusResId(R.mipmap.icon_coupon_receive);
        item.setShowButton(true);
        return item;
    }

    @Override
    public boolean isReceived() {
        return couponsData.isGetFlag();
    }
}
