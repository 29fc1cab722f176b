/*
 * Binds a store's goods filter bar. Tabs for comprehensive, sales, price, in-stock and promotion
 * are each colored colorBase or text_color_8c8c8c according to the current ScreenState, and a
 * price arrow icon shows the price order. setScreenState (bit 0x2) and setScreenClickListener (bit
 * 0x1) store their value and request a rebind. executeBindings compares the state with each enum
 * constant; only when the state is not PRICE_ASC does it test PRICE_DESC for the arrow. It then
 * sets text colors and the icon under bit 0x2 or 0x4, and puts the listener on five tabs under bit
 * 0x1 or 0x4.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.vm.StoreAllGoodsViewModel;

public class StoreAllGoodsBinding extends StoreDetailsAllGoodsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // screen_container and fragment_container have no binding expressions but get slots 8 and
        // 9 so the superclass receives them.
        sViewsWithIds.put(R.id.screen_container, 8);
        sViewsWithIds.put(R.id.fragment_container, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout containerLayout;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final ImageView priceArrow;

    public StoreAllGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the root, slots 1 to 7 hold bound views and slots 8 and 9 hold the
        // views that have only an id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StoreAllGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are used, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.goodsComprehensive.setTag(null);
        this.goodsInPromotion.setTag(null);
        this.goodsInStock.setTag(null);
        this.goodsPrice.setTag(null);
        this.goodsSale.setTag(null);
        // The root layout, priceText and priceArrow are bound in the layout but are not superclass
        // fields, so they are kept here.
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        this.priceArrow = (android.widget.ImageView) bindings[5];
        this.priceArrow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks, 0x5 and 0x6, so invalidating reapplies the colors,
                // the icon and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 selects the click listener and id 41 the screen state, and any other id returns
        // false.
        if (50 == variableId) {
            setScreenClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setScreenState((com.selbedex.dayunhe.vm.StoreAllGoodsViewModel.ScreenState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenState(@Nullable com.selbedex.dayunhe.vm.StoreAllGoodsViewModel.ScreenState State) {
        this.mScreenState = State;
        synchronized(this) {
            // Bit 0x2 triggers only the color and icon block, not the listener block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setScreenClickListener(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mScreenClickListener = ViewClick;
        synchronized(this) {
            // Bit 0x1 triggers only the listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener screenClickListener = this.mScreenClickListener;
        // The state is read once after the flags are taken, so every comparison in this pass uses
        // the same value.
        com.selbedex.dayunhe.vm.StoreAllGoodsViewModel.ScreenState screenState = this.mScreenState;
        boolean screenStateSALESVOLUME = false;
        int goodsSaleAndroidColorColorBaseGoodsSaleAndroidColorTextColor8c8c8c = 0;
        boolean screenStatePRICEASC = false;
        int goodsInPromotionAndroidColorColorBaseGoodsInPromotionAndroidColorTextColor8c8c8c = 0;
        boolean screenStatePRICEDESC = false;
        boolean screenStateDEFAULTSTATE = false;
        boolean screenStatePROMOTION = false;
        int goodsComprehensiveAndroidColorColorBaseGoodsComprehensiveAndroidColorTextColor8c8c8c = 0;
        int goodsInStockAndroidColorColorBaseGoodsInStockAndroidColorTextColor8c8c8c = 0;
        int priceDescArrowIcon = 0;
        boolean screenStateONLYHAVE = false;
        int priceTextAndroidColorColorBasePriceTextAndroidColorTextColor8c8c8c = 0;
        boolean screenStatePRICEASCScreenStatePRICEDESC = false;
        int priceArrowIcon = 0;


        // Mask 0x6 means a new state (0x2) or invalidate-all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null state every comparison stays false, so all tabs get
                // text_color_8c8c8c, and the arrow falls through to the PRICE_DESC block and gets
                // icon_price_gray.
                if (screenState != null) {
                    // read screenState == ScreenState.SALES_VOLUME
                    screenStateSALESVOLUME = (screenState) == (StoreAllGoodsViewModel.ScreenState.SALES_VOLUME);
                }
                if (screenState != null) {
                    // read screenState == ScreenState.PRICE_ASC
                    screenStatePRICEASC = (screenState) == (StoreAllGoodsViewModel.ScreenState.PRICE_ASC);
                }
                if (screenState != null) {
                    // read screenState == ScreenState.DEFAULT_STATE
                    screenStateDEFAULTSTATE = (screenState) == (StoreAllGoodsViewModel.ScreenState.DEFAULT_STATE);
                }
                if (screenState != null) {
                    // read screenState == ScreenState.PROMOTION
                    screenStatePROMOTION = (screenState) == (StoreAllGoodsViewModel.ScreenState.PROMOTION);
                }
                if (screenState != null) {
                    // read screenState == ScreenState.ONLY_HAVE
                    screenStateONLYHAVE = (screenState) == (StoreAllGoodsViewModel.ScreenState.ONLY_HAVE);
                }
            // These bits only record which branch was taken, they are set on the local copy, and
            // only 0x20 and 0x200 are read again later in this pass.
            if((dirtyFlags & 0x6L) != 0) {
                if(screenStateSALESVOLUME) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // A state other than PRICE_ASC sets 0x20 and 0x200, which opens the 0x220 block below.
            // PRICE_ASC sets 0x40 and 0x400 instead, so that block stays shut and
            // screenStatePRICEDESC stays false.
            if((dirtyFlags & 0x6L) != 0) {
                if(screenStatePRICEASC) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(screenStateDEFAULTSTATE) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(screenStatePROMOTION) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(screenStateONLYHAVE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read screenState == ScreenState.SALES_VOLUME ? @color/colorBase : @color/text_color_8c8c8c
                goodsSaleAndroidColorColorBaseGoodsSaleAndroidColorTextColor8c8c8c = ((screenStateSALESVOLUME) ? (ViewDataBinding.getColorFromResource(goodsSale, R.color.colorBase)) : (ViewDataBinding.getColorFromResource(goodsSale, R.color.text_color_8c8c8c)));
                // read screenState == ScreenState.PROMOTION ? @color/colorBase : @color/text_color_8c8c8c
                goodsInPromotionAndroidColorColorBaseGoodsInPromotionAndroidColorTextColor8c8c8c = ((screenStatePROMOTION) ? (ViewDataBinding.getColorFromResource(goodsInPromotion, R.color.colorBase)) : (ViewDataBinding.getColorFromResource(goodsInPromotion, R.color.text_color_8c8c8c)));
                // read screenState == ScreenState.DEFAULT_STATE ? @color/colorBase : @color/text_color_8c8c8c
                goodsComprehensiveAndroidColorColorBaseGoodsComprehensiveAndroidColorTextColor8c8c8c = ((screenStateDEFAULTSTATE) ? (ViewDataBinding.getColorFromResource(goodsComprehensive, R.color.colorBase)) : (ViewDataBinding.getColorFromResource(goodsComprehensive, R.color.text_color_8c8c8c)));
                // read screenState == ScreenState.ONLY_HAVE ? @color/colorBase : @color/text_color_8c8c8c
                goodsInStockAndroidColorColorBaseGoodsInStockAndroidColorTextColor8c8c8c = ((screenStateONLYHAVE) ? (ViewDataBinding.getColorFromResource(goodsInStock, R.color.colorBase)) : (ViewDataBinding.getColorFromResource(goodsInStock, R.color.text_color_8c8c8c)));
        }
        // PRICE_DESC is only looked at when the state is not PRICE_ASC
        if ((dirtyFlags & 0x220L) != 0) {



                // This comparison is only reached when the state is not PRICE_ASC, through bit
                // 0x20 or 0x200.
                if (screenState != null) {
                    // read screenState == ScreenState.PRICE_DESC
                    screenStatePRICEDESC = (screenState) == (StoreAllGoodsViewModel.ScreenState.PRICE_DESC);
                }
            // 0x2000 and 0x4000 are branch markers on the local copy, and they are not read
            // afterwards.
            if((dirtyFlags & 0x20L) != 0) {
                if(screenStatePRICEDESC) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // For example, PRICE_DESC gives icon_green_up, and any other state that is not
            // PRICE_ASC, such as SALES_VOLUME, gives icon_price_gray.
            if ((dirtyFlags & 0x20L) != 0) {
                // read screenState == ScreenState.PRICE_DESC ? @mipmap/icon_green_up : @mipmap/icon_price_gray
                priceDescArrowIcon = ((screenStatePRICEDESC) ? (R.mipmap.icon_green_up) : (R.mipmap.icon_price_gray));
            }
        }
        // Traces: PRICE_ASC gives icon_green_down, and the unused priceDescArrowIcon stays 0;
        // PRICE_DESC gives icon_green_up; PROMOTION gives icon_price_gray.
        if ((dirtyFlags & 0x6L) != 0) {
                // read screenState == ScreenState.PRICE_ASC ? @mipmap/icon_green_down : the PRICE_DESC icon
                priceArrowIcon = ((screenStatePRICEASC) ? (R.mipmap.icon_green_down) : (priceDescArrowIcon));
                // the price tab is highlighted for either price order
                screenStatePRICEASCScreenStatePRICEDESC = screenStatePRICEASC || screenStatePRICEDESC;
            if((dirtyFlags & 0x6L) != 0) {
                if(screenStatePRICEASCScreenStatePRICEDESC) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // priceText gets colorBase for PRICE_ASC or PRICE_DESC and text_color_8c8c8c for
                // every other state.
                priceTextAndroidColorColorBasePriceTextAndroidColorTextColor8c8c8c = ViewDataBinding.getColorFromResource(priceText, screenStatePRICEASCScreenStatePRICEDESC ? R.color.colorBase : R.color.text_color_8c8c8c);
        }
        // All five text colors and the arrow icon are applied together whenever the state bit or
        // the invalidate-all bit is set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.goodsComprehensive.setTextColor(goodsComprehensiveAndroidColorColorBaseGoodsComprehensiveAndroidColorTextColor8c8c8c);
            this.goodsInPromotion.setTextColor(goodsInPromotionAndroidColorColorBaseGoodsInPromotionAndroidColorTextColor8c8c8c);
            this.goodsInStock.setTextColor(goodsInStockAndroidColorColorBaseGoodsInStockAndroidColorTextColor8c8c8c);
            this.goodsSale.setTextColor(goodsSaleAndroidColorColorBaseGoodsSaleAndroidColorTextColor8c8c8c);
            this.priceText.setTextColor(priceTextAndroidColorColorBasePriceTextAndroidColorTextColor8c8c8c);
            this.priceArrow.setImageResource(priceArrowIcon);
        }
        // Mask 0x5 means a new listener (0x1) or invalidate-all (0x4). The listener goes on
        // goodsPrice, while priceText and priceArrow receive none here.
        if ((dirtyFlags & 0x5L) != 0) {
            this.goodsComprehensive.setOnClickListener(screenClickListener);
            this.goodsInPromotion.setOnClickListener(screenClickListener);
            this.goodsInStock.setOnClickListener(screenClickListener);
            this.goodsPrice.setOnClickListener(screenClickListener);
            this.goodsSale.setOnClickListener(screenClickListener);
        }
    }
    // dirty bits: 0x1 click listener, 0x2 screen state, 0x4 invalidate all; higher bits mark derived values
    private long mDirtyFlags = 0xffffffffffffffffL;
}
