/*
 * Binds a goods detail response and one click listener onto the views of the goods detail screen.
 * The constructor maps the inflated view tree into a 98-slot array, passes the slots to the parent
 * type's fields and queues a first full bind. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the object lock,
 * derives texts and visibilities from the response, and writes them to the views. The listener and
 * the response use separate bits, so setting one does not rewrite the other's views unless a full
 * invalidation is also pending.
 */
package com.selbedex.dayunhe.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.base.GoodsInfo;
import com.selbedex.dayunhe.net.base.GoodsSkuList;
import com.selbedex.dayunhe.net.response.GoodsDetailResponse;

import java.util.List;

import bindingadapter.DateTextAdapter;

/**
 * Implements the abstract parent's variable setters and bind logic; every view field it writes is
 * one the parent constructor received from the slot array.
 */
public class GoodsDetailBinding extends ActivityGoodsDetailBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only views that sit directly in this
     * layout.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to fixed slots 31 through 97 of the bindings array. Slots 0 through 30 are
        // not listed here; mapBindings fills them from the view tags that the constructor clears
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 31);
        sViewsWithIds.put(R.id.vp_item_goods_img, 32);
        sViewsWithIds.put(R.id.goods_activity, 33);
        sViewsWithIds.put(R.id.goods_bargain, 34);
        sViewsWithIds.put(R.id.goods_seconds, 35);
        sViewsWithIds.put(R.id.goods_activity_endTime, 36);
        sViewsWithIds.put(R.id.tv_goods_price_tag, 37);
        sViewsWithIds.put(R.id.tv_goods_price, 38);
        sViewsWithIds.put(R.id.tv_goods_linePrice, 39);
        sViewsWithIds.put(R.id.tv_goods_booking, 40);
        sViewsWithIds.put(R.id.ll_good_activities, 41);
        sViewsWithIds.put(R.id.ll_coupon_activity, 42);
        sViewsWithIds.put(R.id.tv_coupon_1, 43);
        sViewsWithIds.put(R.id.ll_good_give, 44);
        sViewsWithIds.put(R.id.tv_good_give_name, 45);
        sViewsWithIds.put(R.id.tv_good_give, 46);
        sViewsWithIds.put(R.id.ll_good_strategy, 47);
        sViewsWithIds.put(R.id.tv_good_strategy, 48);
        sViewsWithIds.put(R.id.ll_good_booking, 49);
        sViewsWithIds.put(R.id.ll_coupon_earnest, 50);
        sViewsWithIds.put(R.id.tv_earnest_price, 51);
        sViewsWithIds.put(R.id.tv_earnest_rules, 52);
        sViewsWithIds.put(R.id.tv_earnest_time, 53);
        sViewsWithIds.put(R.id.tv_blance_price, 54);
        sViewsWithIds.put(R.id.tv_blance_rules, 55);
        sViewsWithIds.put(R.id.tv_blance_time, 56);
        sViewsWithIds.put(R.id.ll_coupon_all, 57);
        sViewsWithIds.put(R.id.tv_all_price, 58);
        sViewsWithIds.put(R.id.tv_all_time, 59);
        sViewsWithIds.put(R.id.tv_goods_mall, 60);
        sViewsWithIds.put(R.id.tv_goods_parameter, 61);
        sViewsWithIds.put(R.id.tv_goods_spec_title, 62);
        sViewsWithIds.put(R.id.tv_goods_factory_title, 63);
        sViewsWithIds.put(R.id.tv_goods_package_title, 64);
        sViewsWithIds.put(R.id.iv_shop_pic, 65);
        sViewsWithIds.put(R.id.tv_shop_name, 66);
        sViewsWithIds.put(R.id.ll_goods, 67);
        sViewsWithIds.put(R.id.ll_good1, 68);
        sViewsWithIds.put(R.id.rv_pic1, 69);
        sViewsWithIds.put(R.id.tv_name1, 70);
        sViewsWithIds.put(R.id.tv_price1, 71);
        sViewsWithIds.put(R.id.ll_good2, 72);
        sViewsWithIds.put(R.id.rv_pic2, 73);
        sViewsWithIds.put(R.id.tv_name2, 74);
        sViewsWithIds.put(R.id.tv_price2, 75);
        sViewsWithIds.put(R.id.ll_good3, 76);
        sViewsWithIds.put(R.id.rv_pic3, 77);
        sViewsWithIds.put(R.id.tv_name3, 78);
        sViewsWithIds.put(R.id.tv_price3, 79);
        sViewsWithIds.put(R.id.ll_good4, 80);
        sViewsWithIds.put(R.id.rv_pic4, 81);
        sViewsWithIds.put(R.id.tv_name4, 82);
        sViewsWithIds.put(R.id.tv_price4, 83);
        sViewsWithIds.put(R.id.tv_good_info_title, 84);
        sViewsWithIds.put(R.id.tv_good_info3_title, 85);
        sViewsWithIds.put(R.id.tv_good_info4_title, 86);
        sViewsWithIds.put(R.id.tv_good_info7_title, 87);
        sViewsWithIds.put(R.id.tv_good_info8_title, 88);
        sViewsWithIds.put(R.id.tv_good_info9_title, 89);
        sViewsWithIds.put(R.id.iv_pic, 90);
        sViewsWithIds.put(R.id.ll_goods_pic, 91);
        sViewsWithIds.put(R.id.tv_special_info, 92);
        sViewsWithIds.put(R.id.tv_back_info, 93);
        sViewsWithIds.put(R.id.ll_add_cart, 94);
        sViewsWithIds.put(R.id.tv_goods_limit, 95);
        sViewsWithIds.put(R.id.iv_cart_tag, 96);
        sViewsWithIds.put(R.id.tv_sell_out, 97);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    // dirty flags: 0x1 click listener, 0x2 goods detail, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns an array sized 98, one entry for each slot from 0 to 97,
     * which the private constructor then unpacks.
     */
    public GoodsDetailBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot to the parent in the parent constructor's parameter order, so each cast must
     * match the view's type in the layout or a ClassCastException follows. The 0 is the count of
     * observed local fields, which agrees with onFieldChange returning false.
     */
    private GoodsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[96]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.TextView) bindings[28]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[65]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[91]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[69]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[73]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[77]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[81]
            , (com.calvemex.widget.view.CommonTitleBar) bindings[31]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[12]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[32]
            );
        // Clears the tags that mapBindings used to locate the slot-numbered views. Only views that
        // receive a listener or a bound value in executeBindings appear in this list.
        this.btnAddCart.setTag(null);
        this.ivCart.setTag(null);
        this.ivShop.setTag(null);
        this.llGoodsMall.setTag(null);
        // Slot 0 is the layout's root view. The parent has no field for it, so it is kept here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGetCoupon.setTag(null);
        this.tvGoodInfo1.setTag(null);
        this.tvGoodInfo10.setTag(null);
        this.tvGoodInfo10Title.setTag(null);
        this.tvGoodInfo1Title.setTag(null);
        this.tvGoodInfo2.setTag(null);
        this.tvGoodInfo2Title.setTag(null);
        this.tvGoodInfo3.setTag(null);
        this.tvGoodInfo4.setTag(null);
        this.tvGoodInfo5.setTag(null);
        this.tvGoodInfo5Title.setTag(null);
        this.tvGoodInfo6.setTag(null);
        this.tvGoodInfo6Title.setTag(null);
        this.tvGoodInfo7.setTag(null);
        this.tvGoodInfo8.setTag(null);
        this.tvGoodInfo9.setTag(null);
        this.tvGoodsEndTime.setTag(null);
        this.tvGoodsEndTimeTitle.setTag(null);
        this.tvGoodsFactory.setTag(null);
        this.tvGoodsNumber.setTag(null);
        this.tvGoodsNumberTitle.setTag(null);
        this.tvGoodsPackage.setTag(null);
        this.tvGoodsSpec.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvShopInfo.setTag(null);
        this.tvToShop.setTag(null);
        // Registers this binding on the root view, then invalidateAll queues the first pass while
        // the listener and the response are both still null.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4. Both masks in executeBindings include 0x4, so the next
     * pass rewrites both the listener views and the detail views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set. The field starts at -1, so this is true before
     * the first pass. It becomes false after executeBindings clears the bits and stays false until
     * a setter or invalidateAll runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Stores the response before setting bit 0x2, so a pass that sees the bit reads the new value.
     * The 9 passed to notifyPropertyChanged is the same id that setVariable routes here. A null
     * response is accepted and yields the defaults traced in executeBindings.
     */
    @Override
    public void setGoodsDetail(@androidx.annotation.Nullable com.selbedex.dayunhe.net.response.GoodsDetailResponse Data) {
        this.mGoodsDetail = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x1 and id 50. On its own it causes only the seven
     * clickable views to be refreshed on the next pass.
     */
    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ViewClick) {
        this.mClickListener = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Routes a value by variable id: 50 goes to the listener setter, 9 goes to the detail setter,
     * and any other id is ignored and reported as false. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setGoodsDetail((com.selbedex.dayunhe.net.response.GoodsDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Copies and resets the bits inside the lock. A setter that runs during this pass
        // therefore sets new bits and schedules another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both inputs once, so the whole pass works from one snapshot even if a setter
        // replaces them meanwhile.
        android.view.View.OnClickListener clickListener = this.mClickListener;
        GoodsDetailResponse goodsDetail = this.mGoodsDetail;
        GoodsDetailResponse.AppStandardGoodsVOBean goodsDetailAppStandardGoodsVO = null;
        List<GoodsSkuList> goodsDetailGoodsSkuList = null;
        GoodsInfo goodsDetailGoodsInfo = null;
        String goodsDetailExpiryDate = null;
        String goodsDetailAppStandardGoodsVOGdfName = null;
        Integer goodsDetailAppStandardGoodsVOIsCn = null;
        String goodsDetailAppStandardGoodsVOManufacturerAddress = null;
        String goodsDetailAppStandardGoodsVOExpirationDate = null;
        int goodsDetailGoodsSkuListSize = 0;
        String goodsDetailGoodsInfoSpecification = null;
        String goodsDetailGoodsInfoManufacturer = null;
        String goodsDetailGoodsInfoLicenseNo = null;
        int goodsDetailGoodsInfoGoodsType = 0;
        String goodsDetailGoodsInfoName = null;
        boolean goodsDetailExpiryDateEmpty = false;
        int goodsDetailAppStandardGoodsVOGetIsCnInt1 = 0;
        boolean goodsDetailGoodsTypeEqualsInt7 = false;
        boolean goodsDetailAppStandardGoodsVOGetIsCnInt1Int1 = false;
        int expiryDateVisibility = 0;
        int goodsType7Visibility = 0;
        int otherGoodsTypeVisibility = 0;
        String skuCountText = null;
        String numberTitle = null;
        String numberTitleWithColon = null;
        String nameTitle = null;
        String originText = null;

        // Bits 0x2 and 0x4 mean the detail views need refreshing. Every nested read below is
        // null-guarded, so a missing response or sub-object leaves the later values at their
        // initial null, 0 or false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (goodsDetail != null) {
                    // read goodsDetail.appStandardGoodsVO
                    goodsDetailAppStandardGoodsVO = goodsDetail.getAppStandardGoodsVO();
                    // read goodsDetail.goodsSkuList
                    goodsDetailGoodsSkuList = goodsDetail.getGoodsSkuList();
                    // read goodsDetail.goodsInfo
                    goodsDetailGoodsInfo = goodsDetail.getGoodsInfo();
                    // read goodsDetail.expiryDate
                    goodsDetailExpiryDate = goodsDetail.getExpiryDate();
                }

                // With no standard-goods object, isCn stays null and safeUnbox turns it into 0.
                // Because 0 is not 1, the origin text takes its second choice.
                if (goodsDetailAppStandardGoodsVO != null) {
                    // read goodsDetail.appStandardGoodsVO.gdfName
                    goodsDetailAppStandardGoodsVOGdfName = goodsDetailAppStandardGoodsVO.getGdfName();
                    // read goodsDetail.appStandardGoodsVO.isCn
                    goodsDetailAppStandardGoodsVOIsCn = goodsDetailAppStandardGoodsVO.getIsCn();
                    // read goodsDetail.appStandardGoodsVO.manufacturerAddress
                    goodsDetailAppStandardGoodsVOManufacturerAddress = goodsDetailAppStandardGoodsVO.getManufacturerAddress();
                    // read goodsDetail.appStandardGoodsVO.expirationDate
                    goodsDetailAppStandardGoodsVOExpirationDate = goodsDetailAppStandardGoodsVO.getExpirationDate();
                }

                // A null SKU list counts as size 0, so the package text still shows 0 instead of
                // failing.
                if (goodsDetailGoodsSkuList != null) {
                    // read goodsDetail.goodsSkuList.size()
                    goodsDetailGoodsSkuListSize = goodsDetailGoodsSkuList.size();
                }

                // With no goods info, goodsType stays 0, which is not 7. The non-7 title strings
                // and visibilities are then used, and the name, license and spec texts stay null.
                if (goodsDetailGoodsInfo != null) {
                    // read goodsDetail.goodsInfo.specification
                    goodsDetailGoodsInfoSpecification = goodsDetailGoodsInfo.getSpecification();
                    // read goodsDetail.goodsInfo.manufacturer
                    goodsDetailGoodsInfoManufacturer = goodsDetailGoodsInfo.getManufacturer();
                    // read goodsDetail.goodsInfo.licenseNo
                    goodsDetailGoodsInfoLicenseNo = goodsDetailGoodsInfo.getLicenseNo();
                    // read goodsDetail.goodsInfo.goodsType
                    goodsDetailGoodsInfoGoodsType = goodsDetailGoodsInfo.getGoodsType();
                    // read goodsDetail.goodsInfo.name
                    goodsDetailGoodsInfoName = goodsDetailGoodsInfo.getName();
                }

                // read TextUtils.isEmpty(goodsDetail.expiryDate)
                goodsDetailExpiryDateEmpty = TextUtils.isEmpty(goodsDetailExpiryDate);
            if((dirtyFlags & 0x6L) != 0) {
                if(goodsDetailExpiryDateEmpty) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read ViewDataBinding.safeUnbox(goodsDetail.appStandardGoodsVO.isCn)
                goodsDetailAppStandardGoodsVOGetIsCnInt1 = ViewDataBinding.safeUnbox(goodsDetailAppStandardGoodsVOIsCn);

                // read goodsDetail.goodsInfo.goodsType == 7
                goodsDetailGoodsTypeEqualsInt7 = (goodsDetailGoodsInfoGoodsType) == (7);
                // read TextUtils.isEmpty(goodsDetail.expiryDate) ? View.GONE : View.VISIBLE
                expiryDateVisibility = ((goodsDetailExpiryDateEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x6L) != 0) {
                if(goodsDetailGoodsTypeEqualsInt7) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // read ViewDataBinding.safeUnbox(goodsDetail.appStandardGoodsVO.isCn) == 1
                goodsDetailAppStandardGoodsVOGetIsCnInt1Int1 = (goodsDetailAppStandardGoodsVOGetIsCnInt1) == (1);
                // read "共" + goodsDetail.goodsSkuList.size() + "种购买数量可选"
                skuCountText = "共" + goodsDetailGoodsSkuListSize + "种购买数量可选";
                // read goodsDetail.goodsInfo.goodsType == 7 ? "注册证编号" : "批准文号"
                numberTitle = ((goodsDetailGoodsTypeEqualsInt7) ? ("注册证编号") : ("批准文号"));
                // read goodsDetail.goodsInfo.goodsType == 7 ? View.VISIBLE : View.GONE
                goodsType7Visibility = ((goodsDetailGoodsTypeEqualsInt7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read goodsDetail.goodsInfo.goodsType == 7 ? View.GONE : View.VISIBLE
                otherGoodsTypeVisibility = ((goodsDetailGoodsTypeEqualsInt7) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read goodsDetail.goodsInfo.goodsType == 7 ? "注册证编号：" : "批准文号："
                numberTitleWithColon = ((goodsDetailGoodsTypeEqualsInt7) ? ("注册证编号：") : ("批准文号："));
                // read goodsDetail.goodsInfo.goodsType == 7 ? "产品名" : "通用名"
                nameTitle = ((goodsDetailGoodsTypeEqualsInt7) ? ("产品名") : ("通用名"));
            if((dirtyFlags & 0x6L) != 0) {
                if(goodsDetailAppStandardGoodsVOGetIsCnInt1Int1) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read ViewDataBinding.safeUnbox(goodsDetail.appStandardGoodsVO.isCn) == 1 ? "国产" : "进口"
                originText = ((goodsDetailAppStandardGoodsVOGetIsCnInt1Int1) ? ("国产") : ("进口"));
        }
        // Bits 0x1 and 0x4 refresh the listeners. The same listener object goes to all seven
        // views, so the handler has to tell them apart by the clicked view. A null listener clears
        // the handler on all seven.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnAddCart.setOnClickListener(clickListener);
            this.ivCart.setOnClickListener(clickListener);
            this.ivShop.setOnClickListener(clickListener);
            this.llGoodsMall.setOnClickListener(clickListener);
            this.tvGetCoupon.setOnClickListener(clickListener);
            this.tvShopInfo.setOnClickListener(clickListener);
            this.tvToShop.setOnClickListener(clickListener);
        }
        // Writes the derived values. For goodsType 7, tvGoodInfo10 and its title become visible
        // while info 5 and info 6 and their titles become GONE. Any other type, including the 0
        // that comes from missing goods info, does the reverse.
        if ((dirtyFlags & 0x6L) != 0) {

                TextViewBindingAdapter.setText(this.tvGoodInfo1, goodsDetailGoodsInfoName);
                this.tvGoodInfo10.setVisibility(goodsType7Visibility);
                this.tvGoodInfo10Title.setVisibility(goodsType7Visibility);
                TextViewBindingAdapter.setText(this.tvGoodInfo1Title, nameTitle);
                TextViewBindingAdapter.setText(this.tvGoodInfo2, goodsDetailGoodsInfoLicenseNo);
                TextViewBindingAdapter.setText(this.tvGoodInfo2Title, numberTitle);
                TextViewBindingAdapter.setText(this.tvGoodInfo3, goodsDetailGoodsInfoSpecification);
                TextViewBindingAdapter.setText(this.tvGoodInfo4, originText);
                this.tvGoodInfo5.setVisibility(otherGoodsTypeVisibility);
                this.tvGoodInfo5Title.setVisibility(otherGoodsTypeVisibility);
                // tvGoodInfo6 gets its text and its visibility in the same pass, so when it
                // reappears it already shows current data.
                TextViewBindingAdapter.setText(this.tvGoodInfo6, goodsDetailAppStandardGoodsVOGdfName);
                this.tvGoodInfo6.setVisibility(otherGoodsTypeVisibility);
                this.tvGoodInfo6Title.setVisibility(otherGoodsTypeVisibility);
                TextViewBindingAdapter.setText(this.tvGoodInfo7, goodsDetailGoodsInfoManufacturer);
                TextViewBindingAdapter.setText(this.tvGoodInfo8, goodsDetailAppStandardGoodsVOManufacturerAddress);
                TextViewBindingAdapter.setText(this.tvGoodInfo9, goodsDetailAppStandardGoodsVOExpirationDate);
                // The expiry date goes through DateTextAdapter instead of plain setText. The row
                // and its title are GONE when the date is null or an empty string, and VISIBLE
                // otherwise.
                DateTextAdapter.setDateText(this.tvGoodsEndTime, goodsDetailExpiryDate);
                this.tvGoodsEndTime.setVisibility(expiryDateVisibility);
                this.tvGoodsEndTimeTitle.setVisibility(expiryDateVisibility);
                // The manufacturer and the license number each feed two views: tvGoodInfo7 and
                // tvGoodsFactory, and tvGoodInfo2 and tvGoodsNumber.
                TextViewBindingAdapter.setText(this.tvGoodsFactory, goodsDetailGoodsInfoManufacturer);
                TextViewBindingAdapter.setText(this.tvGoodsNumber, goodsDetailGoodsInfoLicenseNo);
                TextViewBindingAdapter.setText(this.tvGoodsNumberTitle, numberTitleWithColon);
                // The package text puts the SKU count between two fixed phrases. For example, a
                // list of three SKUs places 3 in the middle.
                TextViewBindingAdapter.setText(this.tvGoodsPackage, skuCountText);
                TextViewBindingAdapter.setText(this.tvGoodsSpec, goodsDetailGoodsInfoSpecification);
                TextViewBindingAdapter.setText(this.tvGoodsTitle, goodsDetailGoodsInfoName);
        }
    }
}
