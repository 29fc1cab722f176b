/*
 * Binds one coupon row from three variables: a CouponsListData, a canUse flag and a canReceive
 * flag. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings then
 * reads those bits and recomputes only the texts, drawable and visibility that depend on them. Bit
 * 0x1 marks the coupon, 0x2 canUse, 0x4 canReceive and 0x8 a full invalidation, so most update
 * blocks test a mask that joins their own input bits with 0x8. Title and rule text depend on both
 * the coupon and canUse, while the button and type icon depend only on canReceive. mDirtyFlags is
 * shared by the setters and executeBindings, and it is only read or written under the instance
 * lock.
 */
package com.selbedex.dayunhe.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.CouponBindingAdapter;
import com.selbedex.dayunhe.net.base.CouponsListData;

/**
 * The receiveButton, dateText, moneyText, ruleText and titleText views are inherited from the
 * superclass; the root container, type icon and discount unit view are kept here.
 */
public class CouponItemBinding extends ItemHorizontalCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these two ids are found by id and placed in slots 8 and 9 of the array
        // mapBindings returns; those slots become the left container and line container passed to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_left_container, 8);
        sViewsWithIds.put(R.id.coupon_line_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.ImageView typeIcon;
    @NonNull
    private final android.widget.TextView discountUnit;

    public CouponItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 10 slots; slot 0 is the root container, and the private
        // constructor casts each slot to the view type expected there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order (7, 6, 8, 9, 3, 5, 2), not in slot
        // order; the 0 means no observable local fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.receiveButton.setTag(null);
        this.dateText.setTag(null);
        this.moneyText.setTag(null);
        this.ruleText.setTag(null);
        this.titleText.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.typeIcon = (android.widget.ImageView) bindings[1];
        this.typeIcon.setTag(null);
        this.discountUnit = (android.widget.TextView) bindings[4];
        this.discountUnit.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll then sets 0x8 so the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id; an unknown id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (29 == variableId) {
            setCouponData((CouponsListData) variable);
        }
        else if (22 == variableId) {
            setCanUse((Boolean) variable);
        }
        else if (20 == variableId) {
            setCanReceive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning replaces any pending bits, but 0x8 is in the 0x9, 0xb and 0xc masks, so
            // every block runs; the canUse block then sets the bits that the 0xc010 block needs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setCouponData(@Nullable CouponsListData Item) {
        // Bit 0x1 reruns the date, amount, unit, title and rule updates; notifyPropertyChanged
        // reports id 29 to property listeners before the rebind is requested.
        this.mCouponData = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setCanUse(@Nullable Boolean IsMembers) {
        // Bit 0x2 reruns only the choice of title and rule text.
        this.mCanUse = IsMembers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCanReceive(@Nullable Boolean IsFlag) {
        // Bit 0x4 reruns only the button text, the button background and the type icon visibility.
        this.mCanReceive = IsFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a setter that runs after
            // this point sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selbedex.dayunhe.net.base.CouponsListData couponData = this.mCouponData;
        Boolean canUse = this.mCanUse;
        Boolean canReceive = this.mCanReceive;
        String moneyTextGiveOutEffectiveRules = null;
        int moneyTextType = 0;
        boolean isCashType = false;
        String discountUnitCouponItemIsCashYuan = null;
        boolean canUseBoolean = false;
        boolean canReceiveBoolean = false;
        int typeIconVisibility = 0;
        String receiveButtonText = null;
        Drawable receiveButtonBackground = null;
        boolean couponsListDataMemberLimit1 = false;
        boolean couponsListDataSponsorType1 = false;
        boolean couponsListDataConditionGoods1 = false;
        String memberLimitText = null;
        String sponsorTypeText = null;
        String conditionGoodsText = null;
        String titleText = null;
        String ruleText = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // With a null couponData the rules text stays null and the type stays 0, so the
                // coupon is shown with the "折" unit.
                if (couponData != null) {
                    // read couponData.giveOutEffectiveRules
                    moneyTextGiveOutEffectiveRules = couponData.getGiveOutEffectiveRules();
                    // read couponData.type
                    moneyTextType = couponData.getType();
                }
            // read couponData.type == 1
            isCashType = (moneyTextType) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(isCashType) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // type 1 is an amount coupon, the others are discounts
                discountUnitCouponItemIsCashYuan = isCashType ? "元" : "折";
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset canUse acts as false.
                canUseBoolean = ViewDataBinding.safeUnbox(canUse);
            if((dirtyFlags & 0xbL) != 0) {
                // True sets 0x8000, which later computes only the member-limit text; false sets
                // 0x10 and 0x4000, which compute the sponsor and goods texts instead, so only the
                // fields the title and rule will use are read from couponData.
                if(canUseBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // A null canReceive acts as false, which gives the "领取" text, the fc623d
                // background and a GONE type icon.
                canReceiveBoolean = ViewDataBinding.safeUnbox(canReceive);
            if((dirtyFlags & 0xcL) != 0) {
                if(canReceiveBoolean) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }

                typeIconVisibility = canReceiveBoolean ? View.VISIBLE : View.GONE;
                receiveButtonText = canReceiveBoolean ? "去使用" : "领取";
                // A new drawable is loaded from the button's context every time this block runs.
                receiveButtonBackground = canReceiveBoolean
                        ? AppCompatResources.getDrawable(this.receiveButton.getContext(), R.drawable.bg_gradual_ffae40_vertical)
                        : AppCompatResources.getDrawable(this.receiveButton.getContext(), R.drawable.bg_gradual_fc623d_vertical);
        }
        // Runs only after the canUse block has picked a branch; a change to canReceive alone sets
        // none of 0x10, 0x4000 or 0x8000, so these texts are not recomputed.
        if ((dirtyFlags & 0xc010L) != 0) {
            if((dirtyFlags & 0x8000L) != 0) {
                if(couponData != null) {
                    // read couponData.memberLimit == 1
                    couponsListDataMemberLimit1 = (couponData.getMemberLimit()) == (1);
                }
                if((dirtyFlags & 0x8000L) != 0) {
                    if(couponsListDataMemberLimit1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // A memberLimit of 1 gives "全部会员"; any other value, or a null coupon, gives
                    // "部分会员".
                    memberLimitText = (couponsListDataMemberLimit1 ? "全部" : "部分") + "会员";
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(couponData != null) {
                    // read couponData.sponsorType == 1
                    couponsListDataSponsorType1 = (couponData.getSponsorType()) == (1);
                }
                if((dirtyFlags & 0x10L) != 0) {
                    if(couponsListDataSponsorType1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read couponData.sponsorType == 1 ? "平台券" : "商家券"
                    sponsorTypeText = couponsListDataSponsorType1 ? "平台券" : "商家券";
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(couponData != null) {
                    // read couponData.conditionGoods == 1
                    couponsListDataConditionGoods1 = (couponData.getConditionGoods()) == (1);
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(couponsListDataConditionGoods1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // For example, conditionGoods 1 gives "全部商品方案可用" and 0 gives "部分商品方案可用".
                    conditionGoodsText = ((couponsListDataConditionGoods1 ? "全部" : "部分") + "商品") + "方案可用";
            }
        }
        // Worked case: setCanUse(true) alone leaves bits 0x2, so the 0x9 block is skipped, the 0xb
        // block sets 0x8000, titleText becomes "VIP" and ruleText becomes the member-limit text.
        if ((dirtyFlags & 0xbL) != 0) {
            // member coupons show "VIP" and the member scope, the others their sponsor and goods scope
            titleText = canUseBoolean ? "VIP" : sponsorTypeText;
            ruleText = canUseBoolean ? memberLimitText : conditionGoodsText;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // These views are written only when canReceive changes or a full invalidation is
            // pending, so a coupon change leaves them as they were.
            ViewBindingAdapter.setBackground(this.receiveButton, receiveButtonBackground);
            TextViewBindingAdapter.setText(this.receiveButton, receiveButtonText);
            this.typeIcon.setVisibility(typeIconVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, moneyTextGiveOutEffectiveRules);
            // moneyText is filled by CouponBindingAdapter.setCouponAmount from the whole coupon
            // object, which is passed even when it is null.
            CouponBindingAdapter.setCouponAmount(this.moneyText, couponData);
            TextViewBindingAdapter.setText(this.discountUnit, discountUnitCouponItemIsCashYuan);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.ruleText, ruleText);
            TextViewBindingAdapter.setText(this.titleText, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
