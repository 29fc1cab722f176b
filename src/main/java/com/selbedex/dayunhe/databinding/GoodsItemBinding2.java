/*
 * Binds one goods-list record to a shop item card. The card shows the shop name, address, minimum
 * start amount, price display, presale text, activity badges and a combination-package list.
 * setItem stores the record and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings
 * recomputes every value whenever either bit is set (mask 3). Each boolean sets one of a pair of
 * higher flag bits; most are only recorded, but bit 32 (price shown) feeds the presale check. Two
 * view ids are mapped to slots 13 and 14 outside the binding tags.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.adapter.view.SimpleRecyclerView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.base.PriceInfo;
import com.selbedex.dayunhe.net.base.ShopDetailVO;
import com.selbedex.dayunhe.net.response.ChoicenessGoodsListResponse;
import com.selbedex.dayunhe.net.response.QueryCombinationInfoResponse;

import java.util.List;

public class GoodsItemBinding2 extends ItemGoodsShopListBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        viewIds.put(R.id.hasSecKill, 13);
        sViewsWithIds.put(R.id.hasSpecial, 14);
    }

    public GoodsItemBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private GoodsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fifteen slots are cast by position; the argument order must match the superclass
        // constructor and the slots in sViewsWithIds.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[9], (SimpleRecyclerView) bindings[12], (TextView) bindings[11], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[5]);
        this.addCommodity.setTag(null);
        this.address.setTag(null);
        this.buyPrice.setTag(null);
        this.buyPriceText.setTag(null);
        this.hasStrategyActivity.setTag(null);
        this.isDiscountCoupon.setTag(null);
        this.isGiftActivity.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.goodsRecycler.setTag(null);
        this.rlTitle.setTag(null);
        this.shopName.setTag(null);
        this.startAmount.setTag(null);
        this.goodsBookingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        // Only id 9 is handled; any other id returns false and the value is not used.
        if (9 == variableId) {
            setItem((ChoicenessGoodsListResponse.Records) value);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable ChoicenessGoodsListResponse.Records data) {
        this.item = data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dataFlags;
        synchronized (this) {
            dataFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The item is read after the lock is released; a concurrent setItem sets bit 1 again and
        // schedules another pass.
        ChoicenessGoodsListResponse.Records records = this.item;
        int discountCouponVISIBLE = 0;
        boolean loggedIsShowPrice = false;
        int addCommodityVISIBLE = 0;
        String strAddress = null;
        String buyPriceTextString = null;
        int buyPriceVISIBLE = 0;
        int recyclerVISIBLE = 0;
        String strStartAmount = null;
        String strPresalePrice = null;
        String shopName = null;
        int giftActivityVISIBLE = 0;
        int strategyActivityVISIBLE = 0;
        ChoicenessGoodsListResponse.PresaleInfoVOBean presale = null;
        // Bit 1 marks a changed item; the higher bits record which branch was taken.
        if ((dataFlags & 3L) != 0L) {
            List<QueryCombinationInfoResponse> list = null;
            String itemCityName = null;
            boolean isDiscountCoupon = false;
            boolean isGiftActivity = false;
            boolean hasStrategyActivity = false;
            int recordsGoodsLimitStatus = 0;
            ShopDetailVO shopBean = null;
            PriceInfo priceInfo = null;
            String itemProvinceName = null;
            // With a null record every flag stays false, the limit status stays 0 and all nested
            // objects stay null. The badges and recycler are then gone and the price takes its
            // hidden form.
            if (records != null) {
                list = records.getCombinationPackageList();
                itemCityName = records.getCityName();
                isDiscountCoupon = records.isDiscountCoupon();
                isGiftActivity = records.isGiftActivity();
                presale = records.getPresaleInfoVO();
                hasStrategyActivity = records.isHasStrategyActivity();
                recordsGoodsLimitStatus = records.getGoodsLimitStatus();
                shopBean = records.getShopDetailVO();
                priceInfo = records.getPriceInfo();
                itemProvinceName = records.getProvinceName();
            }
            if ((dataFlags & 3L) != 0L) {
                if (isDiscountCoupon) {
                    dataFlags |= 32768L;
                } else {
                    dataFlags |= 16384L;
                }
            }
            if ((dataFlags & 3L) != 0L) {
                if (isGiftActivity) {
                    dataFlags |= 8L;
                } else {
                    dataFlags |= 4L;
                }
            }
            if ((dataFlags & 3L) != 0L) {
                if (hasStrategyActivity) {
                    dataFlags |= 524288L;
                } else {
                    dataFlags |= 262144L;
                }
            }
            // A null combination list counts as empty.
            int size = list != null ? list.size() : 0;
            discountCouponVISIBLE = isDiscountCoupon ? 0 : 8;
            giftActivityVISIBLE = isGiftActivity ? 0 : 8;
            strategyActivityVISIBLE = hasStrategyActivity ? 0 : 8;
            // Limit status 5 hides addCommodity (8, gone); any other value, including 0 from a
            // null record, shows it.
            boolean notLimited = recordsGoodsLimitStatus != 5;
            String provinceText = itemProvinceName + " ";
            if ((dataFlags & 3L) != 0L) {
                if (notLimited) {
                    dataFlags |= 128L;
                } else {
                    dataFlags |= 64L;
                }
            }
            // Missing presale or shop objects default the amounts to 0.0, so the string
            // concatenations below still produce text.
            double presaleAmount = presale != null ? presale.getPresaleAmount() : 0.0;
            double startAmount;
            if (shopBean != null) {
                startAmount = shopBean.getStartAmount();
                shopName = shopBean.getShopName();
            } else {
                startAmount = 0.0;
            }
            boolean isShowPrice;
            // Both values come from isShow. loggedIsShowPrice sets bit 32, which the presale check
            // after this block reads. isShowPrice drives the price text and the buyPrice
            // visibility.
            if (priceInfo != null) {
                loggedIsShowPrice = priceInfo.isShow();
                isShowPrice = priceInfo.isShow();
            } else {
                isShowPrice = false;
            }
            if ((dataFlags & 3L) != 0L) {
                if (loggedIsShowPrice) {
                    dataFlags |= 32L;
                } else {
                    dataFlags |= 16L;
                }
            }
            if ((dataFlags & 3L) != 0L) {
                if (isShowPrice) {
                    dataFlags |= 512L;
                    dataFlags |= 8192L;
                } else {
                    dataFlags |= 256L;
                    dataFlags |= 4096L;
                }
            }
            boolean hasRecycler = size > 0;
            addCommodityVISIBLE = notLimited ? 0 : 8;
            strAddress = provinceText + itemCityName;
            // Doubles concatenate through Double.toString. A presale amount of 12.5 yields the
            // prefix literal followed by 12.5. A start amount of 100 yields the leading literal,
            // then 100.0, then the suffix literal.
            strPresalePrice = "\u00a5 " + presaleAmount;
            String strStartAmountPrefix = "\u6ee1" + startAmount;
            buyPriceTextString = isShowPrice ? "\u00a5" : "\u00a5--";
            // A hidden price uses 4 (invisible), so the price view keeps its space, rather than 8.
            buyPriceVISIBLE = isShowPrice ? 0 : 4;
            if ((dataFlags & 3L) != 0L) {
                if (hasRecycler) {
                    dataFlags |= 131072L;
                } else {
                    dataFlags |= 65536L;
                }
            }
            // The package recycler and its title row share one value: both are visible for one or
            // more packages and both are gone for none.
            recyclerVISIBLE = hasRecycler ? 0 : 8;
            strStartAmount = strStartAmountPrefix + "\u8d77\u914d";
        }
        // The presale text shows only when bit 32 was set this pass (price shown) and presale info
        // exists; the check below also clears it when loggedIsShowPrice is false. Example: isShow
        // true with presale present gives 0 (visible); isShow false or no presale gives 8.
        boolean showPresale = (dataFlags & 32L) != 0L && presale != null;
        int goodsBookingTextVISIBLE = 0;
        if ((dataFlags & 3L) != 0L) {
            if (!loggedIsShowPrice) {
                showPresale = false;
            }
            if ((dataFlags & 3L) != 0L) {
                if (showPresale) {
                    dataFlags |= 2048L;
                } else {
                    dataFlags |= 1024L;
                }
            }
            goodsBookingTextVISIBLE = showPresale ? 0 : 8;
        }
        // All views are written together under mask 3; strAddress joins the province, a space and
        // the city.
        if ((dataFlags & 3L) != 0L) {
            this.addCommodity.setVisibility(addCommodityVISIBLE);
            TextViewBindingAdapter.setText(this.address, strAddress);
            this.buyPrice.setVisibility(buyPriceVISIBLE);
            TextViewBindingAdapter.setText(this.buyPriceText, buyPriceTextString);
            this.hasStrategyActivity.setVisibility(strategyActivityVISIBLE);
            this.isDiscountCoupon.setVisibility(giftActivityVISIBLE);
            this.isGiftActivity.setVisibility(discountCouponVISIBLE);
            this.goodsRecycler.setVisibility(recyclerVISIBLE);
            this.rlTitle.setVisibility(recyclerVISIBLE);
            TextViewBindingAdapter.setText(this.shopName, shopName);
            TextViewBindingAdapter.setText(this.startAmount, strStartAmount);
            TextViewBindingAdapter.setText(this.goodsBookingText, strPresalePrice);
            this.goodsBookingText.setVisibility(goodsBookingTextVISIBLE);
        }
    }
}
