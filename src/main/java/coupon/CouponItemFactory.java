/*
 * A static factory that wraps each of three coupon response shapes in the matching CouponItem
 * implementation. Every call builds a new wrapper around the given data and flags, with no caching
 * and no null checks.
 */
package coupon;

import com.selbedex.dayunhe.net.base.CouponsListData;
import com.selbedex.dayunhe.net.response.AvailableMemberCouponListResponse;
import com.selbedex.dayunhe.net.response.CouponResponse;

public class CouponItemFactory {

    // 创建 List 数据项
    public static ListCouponItem createListItem(CouponsListData data, boolean isMembers) {
        return new ListCouponItem(data, isMembers);
    }

    // 创建 Members 数据项
    public static MemberCouponItem createMemberItem(AvailableMemberCouponListResponse.MyMemberCouponVO data, boolean isAvailable) {
        return new MemberCouponItem(data, isAvailable);
    }

    // 创建 Record 数据项
    public static RecordCouponItem createRecordItem(CouponResponse.RecordsBean data) {
        return new RecordCouponItem(data);
    }
}
