/*
 * Builds display data for one coupon from the user's records, and the used-status code drives most
 * of the visuals. Status 1 gives the highlighted, coloured icons and labels plus the action
 * button; every other status gets the gray versions. Only status 3 gets the overdue stamp. Member
 * type 2 selects member wording and icons, and other types use sponsor and goods rules. The item
 * is always selectable and always reported as received.
 */
package coupon;

import android.text.TextUtils;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.base.CouponsItemData;
import com.selbedex.dayunhe.net.response.CouponResponse;
import com.selbedex.dayunhe.util.DiscountFormatUtil;

import item.CouponItem;

public class RecordCouponItem implements CouponItem {

    private final CouponResponse.RecordsBean recordsBean;

    public RecordCouponItem(CouponResponse.RecordsBean data) {
        this.recordsBean = data;
    }

    @Override
    public CouponsItemData buildItem() {
        CouponsItemData item = new CouponsItemData();

        // 根据优惠券是否可用设置基础属性
        item.setHighlighted(recordsBean.getUsedStatusType() == 1);

        //4、判断优惠券类型  普通优惠券（平台优惠券、商家优惠券）、会员优惠券
        if (recordsBean.getMemberType() == 2) {
            // A member limit of 1 means all member schemes qualify; any other value means only
            // some do.
            item.setConditions(recordsBean.getMemberLimit() == 1 ? "全部会员方案可用" : "部分会员方案可用");
            item.setCouponTypeResId(recordsBean.getUsedStatusType() == 1 ? R.mipmap.icon_coupon_members : R.mipmap.icon_coupon_members_gray);
        }else {
            item.setConditions(recordsBean.getThresholdValueRules());
            if (recordsBean.getSponsorType() == 1) {
                //1 平台
                item.setCouponTypeResId(recordsBean.getUsedStatusType() == 1 ? R.mipmap.icon_coupon_platform : R.mipmap.icon_coupon_platform_gray);
            } else {
                //商家
                item.setCouponTypeResId(recordsBean.getUsedStatusType() == 1 ? R.mipmap.icon_coupon_merchants : R.mipmap.icon_coupon_merchants_gray);
            }
        }

        // 7、判断优惠券的面值  根据折扣类型
        if (recordsBean.getType() == 1) {
            item.setAmount(String.valueOf(recordsBean.getDiscountValue()));
            item.setShowRmbSymbol(true);
            item.setShowDiscountSymbol(false);
        }else if(recordsBean.getType() == 2){
            item.setAmount(String.valueOf(DiscountFormatUtil.formatDiscount(recordsBean.getDiscountValue().doubleValue(), 10.0, 10)));
            item.setShowRmbSymbol(false);
            item.setShowDiscountSymbol(true);
        }else {
            item.setShowRmbSymbol(false);
            item.setShowDiscountSymbol(false);
        }
        // 5、判断适用范围  是否全部
        // 1、全部   其他、部分
        item.setShowLabelResId(true);
        if (recordsBean.getMemberType() == 2){
            // This is a nested choice. The outer test picks all or part scope (the member limit
            // here, the goods limit below, with 1 meaning all), and the inner test picks colour or
            // gray by status 1. For example, limit 1 with status 3 gives the gray "all" label.
            item.setLabelResId(recordsBean.getMemberLimit() == 1 ? recordsBean.getUsedStatusType() == 1 ?R.mipmap.icon_coupon_label_all:R.mipmap.icon_coupon_label_all_gray : recordsBean.getUsedStatusType() == 1 ? R.mipmap.icon_coupon_label_part : R.mipmap.icon_coupon_label_part_gray);
        }else {
            item.setLabelResId(recordsBean.getGoodsLimit() == 1 ?  recordsBean.getUsedStatusType() == 1 ?R.mipmap.icon_coupon_label_all:R.mipmap.icon_coupon_label_all_gray: recordsBean.getUsedStatusType() == 1 ? R.mipmap.icon_coupon_label_part : R.mipmap.icon_coupon_label_part_gray);
        }
        // 标题和使用时间
        item.setTitle(recordsBean.getActivityName());
        // The due notice shows only when the record has a due description; both null and empty
        // hide it.
        item.setShowDue(!TextUtils.isEmpty(recordsBean.getDueDateDescribe()));
        item.setDueText(recordsBean.getDueDateDescribe());
        item.setShowConditions(true);
        item.setUseTime(recordsBean.getEffectiveTime());

        // 领取状态和按钮状态
        item.setReceiveStatusResId(recordsBean.getUsedStatusType() == 3 ? R.mipmap.icon_coupon_overdue : R.mipmap.icon_coupon_receive);
        // Only status 1 shows the button. Status 3 got the overdue stamp above, and any other
        // status other than 1 keeps the receive stamp with no button.
        item.setShowButton(recordsBean.getUsedStatusType() == 1);
        return item;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public boolean isReceived() {
        return true;
    }
}
