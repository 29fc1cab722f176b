/*
 * Binds a ShopDetailResponse, a click listener, a Boolean expand flag and an Integer line count to
 * a store details header inside a CoordinatorLayout. Each setter ORs one bit into mDirtyFlags and
 * requests a rebind: 0x1 for the listener, 0x2 for the shop detail, 0x4 for the flag and 0x8 for
 * the line count, while 0x10 means a full refresh. executeBindings takes those bits, derives
 * strings, a drawable and a line limit from the inputs, and writes only the views whose inputs
 * changed. The expand flag drives the expand text and the arrow icon. Together with the line
 * count, it also sets how many lines of the announcement topTimeContent shows.
 */
package com.selbedex.dayunhe.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.ShopDetailResponse;
import com.selbedex.dayunhe.ui.StoreDetailsHomeFragment;
import com.selbedex.dayunhe.widget.BoldTabLayout;
import com.selbedex.dayunhe.widget.WidthTextView;
import bindingadapter.ImageLoader;

public class StoreDetailsBinding2 extends FragmentStoreDetailsHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here have ids but no bound expressions. mapBindings places them at
        // slots 11 to 19 of a 20-slot array, after the root at slot 0 and the ten tagged views at
        // slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.top_banner_constraint, 12);
        sViewsWithIds.put(R.id.top_constraintLayout, 13);
        sViewsWithIds.put(R.id.top_notice, 14);
        sViewsWithIds.put(R.id.coupon_module, 15);
        sViewsWithIds.put(R.id.coupon_tab_layout, 16);
        sViewsWithIds.put(R.id.coupon_view_pager, 17);
        sViewsWithIds.put(R.id.tab_layout, 18);
        sViewsWithIds.put(R.id.view_pager, 19);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinatorRoot;
    @NonNull
    private final ImageView expandIcon;
    @NonNull
    private final TextView expandText;

    public StoreDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private StoreDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order of the base constructor's parameters, not in slot
        // order.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[11]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[15]
            , (BoldTabLayout) bindings[16]
            , (ViewPager2) bindings[17]
            , (BoldTabLayout) bindings[18]
            , (FrameLayout) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[7]
            , (WidthTextView) bindings[6]
            , (TextView) bindings[2]
            , (ViewPager2) bindings[19]
            );
        this.couponAll.setTag(null);
        // Slots 0, 8 and 9 are not passed to the base constructor, so this class keeps them in its
        // own fields.
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.expandIcon = (ImageView) bindings[9];
        this.expandIcon.setTag(null);
        this.expandText = (TextView) bindings[8];
        this.expandText.setTag(null);
        this.topDistribution.setTag(null);
        this.topIcon.setTag(null);
        this.topNumber.setTag(null);
        this.topPurchase.setTag(null);
        this.topStowExpand.setTag(null);
        this.topTimeContent.setTag(null);
        this.topTitle.setTag(null);
        setRootTag(root);
        // Starts the first pass with only the full-refresh bit 0x10, which is part of every mask
        // in executeBindings.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 50, 40, 23 and 43 match the ids each setter reports through notifyPropertyChanged.
        // Unknown ids return false.
        if (50 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setShopDetail((ShopDetailResponse) variable);
        }
        else if (23 == variableId) {
            setTopFlag((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setTopIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ViewClick) {
        this.mOnClickListener = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Each setter stores the value, marks its bit and notifies observers with its variable id
        // before it asks for a rebind. The views change only when executeBindings runs.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setTopFlag(@Nullable Boolean IsOpen) {
        this.mTopFlag = IsOpen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setShopDetail(@Nullable ShopDetailResponse ShopDetailData) {
        this.mShopDetail = ShopDetailData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setTopIndex(@Nullable Integer TextViewLines) {
        this.mTopIndex = TextViewLines;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing the flags under the lock lets a setter called during this pass
        // queue another rebind rather than be dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mOnClickListener;
        ShopDetailResponse shopDetail = this.mShopDetail;
        java.lang.Boolean topFlag = this.mTopFlag;
        java.lang.String shopDetailStartAmountJavaLangObjectNullStringGoodsSendJavaLangObjectNull = null;
        int shopDetailGoodsKind = 0;
        double shopDetailStartAmount = 0.0;
        java.lang.String shopDetailGoodsKindJavaLangObjectNullStringCommodities = null;
        java.lang.String shopDetailShopAnnouncement = null;
        java.lang.String shopDetailShopLogo = null;
        java.lang.String shopDetailShopName = null;
        java.lang.String expandTextJavaLangObjectNullStringStoreExpandStringRDrawableBusinessShowJavaLangObjectNullStringStoreExpandStringRDrawableBusinessMore = null;
        Drawable expandIconAndroidDrawableDrawableGetDrawableGetRootGetContextRDrawableIconUpArrowGetDrawableGetRootGetContextRDrawableIconDownArrow = null;
        int shopDetailPurchaseStatus = 0;
        java.lang.Integer topIndex = this.mTopIndex;
        boolean topFlagJavaLangObjectNull = false;
        boolean topIndexJavaLangObjectNull = false;
        java.lang.Integer topIndexJavaLangObjectNull1Integer3Integer = null;
        int expandTextTopIndexIntegerValueJavaLangObjectNull = 0;

        // Runs when the shop detail changed or on a full refresh. A null detail leaves goodsKind
        // at 0 and startAmount at 0.0, which gives "共0种商品" and "0.0元起送", along with a purchase
        // status of 0 and a null logo.
        if ((dirtyFlags & 0x12L) != 0) {



                // For a goodsKind of 12 and a startAmount of 30.0, the texts become "共12种商品" and
                // "30.0元起送". The double is concatenated as is, so whole amounts keep their ".0".
                if (shopDetail != null) {
                    // read shopDetail.goodsKind
                    shopDetailGoodsKind = shopDetail.getGoodsKind();
                    // read shopDetail.shopName
                    shopDetailShopName = shopDetail.getShopName();
                    // read shopDetail.purchaseStatus
                    shopDetailPurchaseStatus = shopDetail.getPurchaseStatus();
                    // read shopDetail.shopAnnouncement
                    shopDetailShopAnnouncement = shopDetail.getShopAnnouncement();
                    // read shopDetail.shopLogo
                    shopDetailShopLogo = shopDetail.getShopLogo();
                    // read shopDetail.startAmount
                    shopDetailStartAmount = shopDetail.getStartAmount();
                }


                // read ("共") + shopDetail.goodsKind + ("种商品")
                shopDetailGoodsKindJavaLangObjectNullStringCommodities = ("共") + (shopDetailGoodsKind) + ("种商品");
                // read shopDetail.startAmount + ("元起送")
                shopDetailStartAmountJavaLangObjectNullStringGoodsSendJavaLangObjectNull = shopDetailStartAmount + ("元起送");
        }
        // A null topFlag unboxes to false, which picks the text_business_more string and the down
        // arrow.
        if ((dirtyFlags & 0x14L) != 0) {



                // read topFlag
                topFlagJavaLangObjectNull = ViewDataBinding.safeUnbox(topFlag);
                if((dirtyFlags & 0x14L) != 0) {
                    if(topFlagJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(topFlagJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }



                // read topFlag ? text_business_show : text_business_more
                expandTextJavaLangObjectNullStringStoreExpandStringRDrawableBusinessShowJavaLangObjectNullStringStoreExpandStringRDrawableBusinessMore = (topFlagJavaLangObjectNull) ? (expandText.getResources().getString(R.string.text_business_show)) : (expandText.getResources().getString(R.string.text_business_more));
        }
        // Mask 0x1c covers the flag, the line count and a full refresh, because the line limit
        // depends on both inputs. A null topIndex unboxes to 0, which is not greater than 3.
        if ((dirtyFlags & 0x1cL) != 0) {



                // read topIndex > 3
                topIndexJavaLangObjectNull = ViewDataBinding.safeUnbox(topIndex) > 3;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(topIndexJavaLangObjectNull) {
                            // Bit 0x400 marks a topIndex greater than 3 and makes the code below
                            // compute the limit that depends on the flag.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // The flag is unboxed again here because the 0x14 block is skipped when only topIndex
        // changed. Without this, topFlagJavaLangObjectNull would stay false and every long
        // announcement would be held to 3 lines whatever the flag is.
        if ((dirtyFlags & 0x400L) != 0) {

                // read topFlag
                topFlagJavaLangObjectNull = ViewDataBinding.safeUnbox(topFlag);
                if((dirtyFlags & 0x14L) != 0) {
                    if(topFlagJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(topFlagJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // read topFlag ? topIndex : 3, only needed when topIndex > 3
        topIndexJavaLangObjectNull1Integer3Integer = ((dirtyFlags & 0x400L) != 0) ? (Integer.valueOf((topFlagJavaLangObjectNull) ? (topIndex.intValue()) : (3))) : (null);
        // The line limit is topIndex when it is 3 or less. Above 3 it is topIndex with the flag
        // set and 3 without it. So a topIndex of 6 gives 6 lines when expanded and 3 when
        // collapsed, a topIndex of 2 gives 2 either way, and a null topIndex gives 0.
        // topIndex.intValue() above runs only under 0x400, which this pass sets only when topIndex
        // is greater than 3.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read topIndex > 3 ? (topFlag ? topIndex : 3) : topIndex
            expandTextTopIndexIntegerValueJavaLangObjectNull = ViewDataBinding.safeUnbox((topIndexJavaLangObjectNull) ? (topIndexJavaLangObjectNull1Integer3Integer) : (topIndex));
        }
        // The arrow icons are loaded from the mipmap resources through the root view's context.
        if ((dirtyFlags & 0x14L) != 0) {

                // read topFlag ? icon_up_arrow : icon_down_arrow
                expandIconAndroidDrawableDrawableGetDrawableGetRootGetContextRDrawableIconUpArrowGetDrawableGetRootGetContextRDrawableIconDownArrow = (topFlagJavaLangObjectNull) ? (ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_up_arrow)) : (ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_down_arrow));
        }
        // Mask 0x11 binds the one listener to couponAll, topPurchase and topStowExpand together,
        // so all three share it.
        if ((dirtyFlags & 0x11L) != 0) {
            this.couponAll.setOnClickListener(onClickListener);
            this.topPurchase.setOnClickListener(onClickListener);
            this.topStowExpand.setOnClickListener(onClickListener);
        }
        // The text and the icon are written together, so the label and the arrow always reflect
        // the same flag value.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.expandText, expandTextJavaLangObjectNullStringStoreExpandStringRDrawableBusinessShowJavaLangObjectNullStringStoreExpandStringRDrawableBusinessMore);
            ImageViewBindingAdapter.setImageDrawable(this.expandIcon, expandIconAndroidDrawableDrawableGetDrawableGetRootGetContextRDrawableIconUpArrowGetDrawableGetRootGetContextRDrawableIconDownArrow);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.topDistribution, shopDetailStartAmountJavaLangObjectNullStringGoodsSendJavaLangObjectNull);
            // The logo string goes to ImageLoader.loadImage with the fixed arguments 5 and 0. The
            // purchase status goes to StoreDetailsHomeFragment.setPurchaseStatus.
            ImageLoader.loadImage(this.topIcon, shopDetailShopLogo, 5, 0);
            TextViewBindingAdapter.setText(this.topNumber, shopDetailGoodsKindJavaLangObjectNullStringCommodities);
            StoreDetailsHomeFragment.setPurchaseStatus(this.topPurchase, shopDetailPurchaseStatus);
            TextViewBindingAdapter.setText(this.topTimeContent, shopDetailShopAnnouncement);
            TextViewBindingAdapter.setText(this.topTitle, shopDetailShopName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.topTimeContent.setMaxLines(expandTextTopIndexIntegerValueJavaLangObjectNull);
        }
    }
    /**
     * The constructor passes a local field count of 0, so no observable fields are tracked and
     * field changes never trigger a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
