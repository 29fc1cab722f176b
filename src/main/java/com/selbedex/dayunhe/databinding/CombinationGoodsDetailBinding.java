/*
 * Fills a combination offer screen from five variables: a click handler, the combination info, a
 * number, the add-to-cart button info and a checked flag. Each setter, or setVariable by id,
 * stores its value, raises its own bit in mDirtyFlags2 and requests a rebind. executeBindings then
 * snapshots and clears those bits and derives extra bits for limit reached, button enabled and
 * prices shown. It writes text, images, backgrounds, enabled state, visibility and listeners only
 * to the views whose inputs changed. The constructor looks up each view once by index and marks
 * everything dirty, so the first pass writes all of them.
 */
package com.selbedex.dayunhe.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calvemex.widget.view.LineTextView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.GoodsDetailResponse;
import com.selbedex.dayunhe.net.response.QueryCombinationInfoResponse;
import com.selbedex.dayunhe.widget.CommonTopBar;

import bindingadapter.ImageLoader;

public class CombinationGoodsDetailBinding extends GoodsCombinationDetailBinding {

  /**
   * There are no included layouts, so mapBindings gets null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes2 = null;

  /**
   * Maps view ids that carry no binding expressions to their slots in the bindings array. Slots 15
   * to 26 follow the tagged views at 0 to 14, which gives the 27 slots passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds2 = new SparseIntArray();
  static {
    sViewsWithIds2.put(R.id.titleBar, 15);
    sViewsWithIds2.put(R.id.goods_price_tag, 16);
    sViewsWithIds2.put(R.id.tv_coupon_1, 17);
    sViewsWithIds2.put(R.id.combination_title, 18);
    sViewsWithIds2.put(R.id.combination_number_title, 19);
    sViewsWithIds2.put(R.id.combination_requirements_title, 20);
    sViewsWithIds2.put(R.id.combination_instructions_title, 21);
    sViewsWithIds2.put(R.id.combination_goods_title, 22);
    sViewsWithIds2.put(R.id.tab_layout, 23);
    sViewsWithIds2.put(R.id.view_pager, 24);
    sViewsWithIds2.put(R.id.bottom_container, 25);
    sViewsWithIds2.put(R.id.iv_cart_tag, 26);
  }
  /**
   * These views are bound here but not exposed as fields by the superclass, so this binding keeps
   * them private.
   */
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final ImageView iconView;
  @NonNull
  private final TextView limitTextView;
  @NonNull
  private final TextView packageShortNameView;

  /**
   * Resolves every view once with mapBindings. The array size of 27 matches the highest index, 26,
   * in sViewsWithIds2.
   */
  public CombinationGoodsDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes2, sViewsWithIds2));
  }
  /**
   * Casts each slot to the type the superclass constructor expects, so the index order here must
   * match both the layout tags and that parameter list. A wrong index gives a ClassCastException
   * or the wrong view. Zero observable local fields are registered, which is why onFieldChange has
   * nothing to handle.
   */
  private CombinationGoodsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[25]
            , (TextView) bindings[14]
            , (TextView) bindings[22]
            , (TextView) bindings[9]
            , (TextView) bindings[21]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (LineTextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[26]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[10]
            , (TabLayout) bindings[23]
            , (CommonTopBar) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (ViewPager2) bindings[24]
            );
        // The tags only served to locate the views in mapBindings, so they are cleared once the
        // references are stored. The root gets its own tag through setRootTag.
        this.btnAddCart.setTag(null);
        this.combinationGoodsTitle.setTag(null);
        this.combinationNumberText.setTag(null);
        this.combinationRequirementsText.setTag(null);
        this.goodsLinePrice.setTag(null);
        this.goodsPrice.setTag(null);
        this.goodsTitle.setTag(null);
        this.ivCart.setTag(null);
        this.ivShop.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.limitTextView = (TextView) bindings[11];
        this.limitTextView.setTag(null);
        this.packageShortNameView = (TextView) bindings[6];
        this.packageShortNameView.setTag(null);
        this.promptPurchasing.setTag(null);
        this.tvCoupon2.setTag(null);
        setRootTag(root);
        // Raises the full-rebind bit so the first pass writes every view, even before any variable
        // is set.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x20 rather than ORing it in. Every variable mask tested in
     * executeBindings includes 0x20, so the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags2 = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter or invalidateAll raises a bit until executeBindings
     * clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter, using the same ids each setter passes to
     * notifyPropertyChanged. An unknown id returns false so the caller knows nothing was set. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setCombinationInfo((QueryCombinationInfoResponse) variable);
        }
        else if (13 == variableId) {
            setNumber((Integer) variable);
        }
        else if (1 == variableId) {
            setAddToCartButtonInfo((GoodsDetailResponse.AddToCartButtonInfoBean) variable);
        }
        else if (26 == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter takes the same steps: store the value, raise its own dirty bit under the lock,
     * notify observers of the id, then request a rebind. Bit 0x1 is tied only to the four click
     * listeners in executeBindings.
     */
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ViewClick) {
        this.clickHandler = ViewClick;
        synchronized(this) {
            mDirtyFlags2 |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds every derived value except the click listeners and the button text, because
     * the limit state, prices and texts all read from this object.
     */
    @Override
    public void setCombinationInfo(@Nullable QueryCombinationInfoResponse Data) {
        this.combinationInfo = Data;
        synchronized(this) {
            mDirtyFlags2 |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only the add-to-cart block. There the value decides the button state when
     * the button info is disabled.
     */
    @Override
    public void setNumber(@Nullable Integer GoodsLimitStatus) {
        this.number = GoodsLimitStatus;
        synchronized(this) {
            mDirtyFlags2 |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives both the button text and, through its enabled flag, which rule sets the
     * button state and background.
     */
    @Override
    public void setAddToCartButtonInfo(@Nullable GoodsDetailResponse.AddToCartButtonInfoBean AddToCartButtonInfo) {
        this.addToCartButtonInfo = AddToCartButtonInfo;
        synchronized(this) {
            mDirtyFlags2 |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 decides whether prices are shown or replaced with placeholders.
     */
    @Override
    public void setChecked(@Nullable Boolean IsShow) {
        this.checked = IsShow;
        synchronized(this) {
            mDirtyFlags2 |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A setter called during this pass then
        // raises a fresh bit and requests another rebind instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        // The variables are read into locals once, so the whole pass works on one consistent set
        // of values.
        View.OnClickListener clickHandler = this.clickHandler;
        QueryCombinationInfoResponse combinationInfo = this.combinationInfo;
        Integer number = this.number;
        GoodsDetailResponse.AddToCartButtonInfoBean addToCartButtonInfo = this.addToCartButtonInfo;
        Boolean checked = this.checked;

        // 0x22 means the combination info changed or a full rebind was requested.
        long combinationInfoFlags = dirtyFlags & 0x22L;
        String packageShortName;
        boolean reachLimit;
        boolean notReachLimit;
        String initialNumText;
        String goodsDescription;
        String goodsRequirements;
        String imageUrl;
        String goodsName;
        if (combinationInfoFlags != 0) {
            int initialNum;
            // A null info falls back to null texts, an initial count of 0 and a limit not reached.
            if (combinationInfo != null) {
                packageShortName = combinationInfo.getPackageShortName();
                goodsDescription = combinationInfo.getDescriptionOfOtherActivity();
                goodsRequirements = combinationInfo.getReturnRequirement();
                imageUrl = combinationInfo.getPic();
                reachLimit = combinationInfo.isReachLimit();
                goodsName = combinationInfo.getPackageName();
                initialNum = combinationInfo.getInitialNum();
            } else {
                packageShortName = null;
                goodsDescription = null;
                goodsRequirements = null;
                imageUrl = null;
                goodsName = null;
                initialNum = 0;
                reachLimit = false;
            }
            // These derived bits record the limit state for later blocks: 0x800000 when the limit
            // is reached, 0x400000 when it is not. The second one gates building the limit HTML.
            if (combinationInfoFlags != 0) {
                if (reachLimit) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (reachLimit) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            notReachLimit = !reachLimit;
            // For example, an initial count of 3 becomes "3包起".
            initialNumText = initialNum + "包起";
            // 0x200 marks the limit as not reached and enables the per-person check. 0x100 marks
            // it as reached.
            if ((dirtyFlags & 0x22L) != 0) {
                if (notReachLimit) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            initialNumText = null;
            goodsDescription = null;
            packageShortName = null;
            goodsRequirements = null;
            imageUrl = null;
            goodsName = null;
            notReachLimit = false;
            reachLimit = false;
        }

        // 0x2e covers every input of the add-to-cart button: the info, the number, the button info
        // and a full rebind.
        long addToCartFlags = dirtyFlags & 0x2eL;
        boolean addCartEnabled;
        String addCartText;
        if (addToCartFlags != 0) {
            // The text is read only when the button info itself changed or on a full rebind. A
            // null button info gives no text.
            addCartText = (dirtyFlags & 0x28L) != 0 && addToCartButtonInfo != null ? addToCartButtonInfo.getText() : null;
            // safeUnbox turns a null enabled flag, or a null button info, into false.
            addCartEnabled = ViewDataBinding.safeUnbox(addToCartButtonInfo != null ? addToCartButtonInfo.getEnabled() : null);
            if (addToCartFlags != 0) {
                // Enabled sets 0x8000 and 0x2000000, so the limit-based background is computed.
                // Disabled sets 0x4000 and 0x1000000, so the number-based one is.
                if (addCartEnabled) {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x2000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x1000000L;
                }
            }
        } else {
            addCartText = null;
            addCartEnabled = false;
        }

        // 0x32 covers the info, the checked flag or a full rebind.
        long checkedFlags = dirtyFlags & 0x32L;
        boolean showPrice;
        if (checkedFlags != 0) {
            // A null checked value counts as false, so prices stay hidden until the flag is true.
            showPrice = ViewDataBinding.safeUnbox(checked);
            if (checkedFlags != 0) {
                // When prices are shown, bits 0x2000, 0x80000 and 0x200000 request the discount,
                // selling and package prices. When they are hidden, none of these is read.
                if (showPrice) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x80000L | 0x200000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x40000L | 0x100000L;
                }
            }
        } else {
            showPrice = false;
        }

        String packagePrice;
        int enabledBackground;
        String discountPrice;
        String sellingPrice;
        // Runs when prices must be read or when the button info is enabled.
        if ((dirtyFlags & 0x228a000L) != 0) {
            packagePrice = (dirtyFlags & 0x200000L) != 0 && combinationInfo != null ? combinationInfo.getCombinationPackagePrice() : null;
            if ((dirtyFlags & 0x2008000L) != 0) {
                // The limit is read again here because when only the button info or the number
                // changed, the first block did not run and reachLimit is still false.
                if (combinationInfo != null) {
                    reachLimit = combinationInfo.isReachLimit();
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if (reachLimit) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (reachLimit) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // notReachLimit is refreshed only in the enabled case, the only one that uses it
                // for the button.
                if ((dirtyFlags & 0x8000L) != 0) {
                    notReachLimit = !reachLimit;
                    if ((dirtyFlags & 0x22L) != 0) {
                        if (notReachLimit) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    // An enabled button turns grey once the limit is reached and gets the yellow
                    // background otherwise.
                    enabledBackground = reachLimit ? R.drawable.bg_btn_disable_gray : R.drawable.bg_yellow_coner;
                } else {
                    enabledBackground = 0;
                }
            } else {
                enabledBackground = 0;
            }
            discountPrice = (dirtyFlags & 0x2000L) != 0 && combinationInfo != null ? combinationInfo.getCombinationDiscountPrice() : null;
            sellingPrice = (dirtyFlags & 0x80000L) != 0 && combinationInfo != null ? combinationInfo.getSellingPrice() : null;
        } else {
            discountPrice = null;
            sellingPrice = null;
            packagePrice = null;
            enabledBackground = 0;
        }

        boolean btnEnabled;
        int disabledBackground;
        // Both bits are set together when the button info is disabled.
        if ((dirtyFlags & 0x1004000L) != 0) {
            // With a disabled button info, the button is enabled only when number equals 8. A null
            // number unboxes to 0, which disables it.
            btnEnabled = ViewDataBinding.safeUnbox(number) == 8;
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= btnEnabled ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                disabledBackground = btnEnabled ? R.drawable.bg_00d1ab_coner : R.drawable.bg_btn_disable_gray;
            } else {
                disabledBackground = 0;
            }
        } else {
            btnEnabled = false;
            disabledBackground = 0;
        }

        String linePriceText;
        String goodsPriceText;
        String couponText;
        // Example: checked false gives "--" for the price, "¥--" for the line price and "立省¥--"
        // for the coupon. Checked true with a selling price of 99 gives "¥99" as the line price.
        if ((dirtyFlags & 0x32L) != 0) {
            String shownSellingPrice = !showPrice ? "--" : sellingPrice;
            goodsPriceText = !showPrice ? "--" : packagePrice;
            couponText = "立省¥" + (!showPrice ? "--" : discountPrice);
            linePriceText = "¥" + shownSellingPrice;
        } else {
            couponText = null;
            linePriceText = null;
            goodsPriceText = null;
        }

        // With button info the add-to-cart state follows the limit, otherwise the goods limit status
        Drawable addCartBackground;
        if ((dirtyFlags & 0x2eL) != 0) {
            if (addCartEnabled) {
                btnEnabled = notReachLimit;
            }
            // Example: an enabled button info with the limit reached gives a disabled button on
            // the grey background. A disabled button info with number 8 gives an enabled button on
            // the bg_00d1ab_coner background.
            int backgroundRes = addCartEnabled ? enabledBackground : disabledBackground;
            addCartBackground = ContextCompat.getDrawable(getRoot().getContext(), backgroundRes);
        } else {
            addCartBackground = null;
            btnEnabled = false;
        }

        String limitHtmlPrefix;
        boolean noPerPersonLimit;
        // 0x400200 is set only when the limit is not reached, so the per-person count is read only
        // then.
        if ((dirtyFlags & 0x400200L) != 0) {
            int perPersonNum;
            if (combinationInfo != null) {
                perPersonNum = combinationInfo.getPerPersonNum();
            } else {
                perPersonNum = 0;
            }
            // noPerPersonLimit is true when the limit is not reached and the per-person count is
            // 0.
            noPerPersonLimit = (dirtyFlags & 0x200L) != 0 && perPersonNum == 0;
            if ((dirtyFlags & 0x400000L) != 0) {
                // Builds the start of an HTML string with the per-person count inside a font tag.
                // The string is left open so the per-day count can be appended next.
                String perPersonText = "每人限购<font color=\"#F52922\";font-weight=bold>" + perPersonNum;
                limitHtmlPrefix = perPersonText + "</font>包；每人每天限购<font color=\"#F52922\";font-weight=bold>";
            } else {
                limitHtmlPrefix = null;
            }
        } else {
            limitHtmlPrefix = null;
            noPerPersonLimit = false;
        }

        int perDayNum;
        CharSequence limitHtml;
        if ((dirtyFlags & 0x400000L) != 0) {
            if (combinationInfo != null) {
                perDayNum = combinationInfo.getPerDayNum();
            } else {
                perDayNum = 0;
            }
            String perDayText = limitHtmlPrefix + perDayNum;
            // Html.fromHtml renders the font tags. For counts of 2 and 1, the visible text reads
            // "每人限购2包；每人每天限购1包" with both numbers styled.
            limitHtml = Html.fromHtml(perDayText + "</font>包");
        } else {
            limitHtml = null;
            perDayNum = 0;
        }

        long limitFlags = dirtyFlags & 0x22L;
        CharSequence limitText;
        if (limitFlags != 0) {
            if (!notReachLimit) {
                noPerPersonLimit = false;
            }
            // A reached limit shows the fixed reached-limit text in place of the HTML, which was
            // not built in that case.
            limitText = reachLimit ? "已达到限购数" : limitHtml;
            if (limitFlags != 0) {
                if (noPerPersonLimit) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            limitText = null;
            noPerPersonLimit = false;
        }

        // noLimit needs both counts to be 0 and the limit not reached. The per-day count is read
        // again from the info when the info is present.
        boolean noLimit = (dirtyFlags & 0x20000L) != 0
                && (combinationInfo != null ? combinationInfo.getPerDayNum() : perDayNum) == 0;
        long visibilityFlags = dirtyFlags & 0x22L;
        int limitVisibility;
        if (visibilityFlags != 0) {
            if (!noPerPersonLimit) {
                noLimit = false;
            }
            if (visibilityFlags != 0) {
                dirtyFlags |= noLimit ? 0x800L : 0x400L;
            }
            // Example: with the limit not reached, a per-person count of 0 and a per-day count of
            // 0 hide promptPurchasing. A per-day count of 5 keeps it visible.
            if (noLimit) {
                limitVisibility = View.GONE;
            } else {
                limitVisibility = View.VISIBLE;
            }
        } else {
            limitVisibility = View.VISIBLE;
        }

        // Views are written only for the masks whose inputs changed, so unchanged views keep their
        // state across passes.
        if ((dirtyFlags & 0x2eL) != 0) {
            ViewBindingAdapter.setBackground(this.btnAddCart, addCartBackground);
            this.btnAddCart.setEnabled(btnEnabled);
        }
        // One listener is shared by the add-to-cart button, the instructions text and both icons.
        // A null handler removes all four listeners.
        if ((dirtyFlags & 0x21L) != 0) {
            this.btnAddCart.setOnClickListener(clickHandler);
            this.combinationInstructionsText.setOnClickListener(clickHandler);
            this.ivCart.setOnClickListener(clickHandler);
            this.ivShop.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.btnAddCart, addCartText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.combinationInstructionsText, goodsDescription);
            TextViewBindingAdapter.setText(this.combinationNumberText, initialNumText);
            TextViewBindingAdapter.setText(this.combinationRequirementsText, goodsRequirements);
            TextViewBindingAdapter.setText(this.goodsTitle, goodsName);
            // The image comes from the info's picture URL and is null when the info is null.
            ImageLoader.loadImage(this.iconView, imageUrl, 5, 0);
            TextViewBindingAdapter.setText(this.limitTextView, limitText);
            TextViewBindingAdapter.setText(this.packageShortNameView, packageShortName);
            // promptPurchasing visibility follows the no-limit case computed above.
            this.promptPurchasing.setVisibility(limitVisibility);
        }
        // The three price texts are refreshed together because the checked flag decides all of
        // them.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.goodsLinePrice, linePriceText);
            TextViewBindingAdapter.setText(this.goodsPrice, goodsPriceText);
            TextViewBindingAdapter.setText(this.tvCoupon2, couponText);
        }
    }
    // Bits 0x1 to 0x10 mark the five variables, 0x20 marks a full rebind
    private  long mDirtyFlags2 = 0xffffffffffffffffL;
}
