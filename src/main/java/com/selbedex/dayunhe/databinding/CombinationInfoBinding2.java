/*
 * Implements ItemGoodsShopCombinationBinding's three variables (checked, combinationInfo and
 * position) and copies them into the item's views. Each setter stores its value, ORs in one dirty
 * bit (1, 2 or 4), notifies observers and schedules a rebind. invalidateAll sets bit 8, which
 * every top-level mask in executeBindings includes. executeBindings takes and clears the flags
 * under the lock, derives extra bits from checked and position, and then writes only the views
 * whose inputs changed. checked decides whether prices come from combinationInfo or become dash
 * placeholders, and position decides whether addCommodityButton is shown.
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

import com.calvemex.widget.view.LineTextView;
import com.calvemex.widget.view.RoundTextView;
import com.selbedex.dayunhe.net.response.QueryCombinationInfoResponse;

import bindingadapter.ImageLoader;

public class CombinationInfoBinding2 extends ItemGoodsShopCombinationBinding {

    /**
     * With no included layouts and no views found only by id, mapBindings finds all eight views
     * through their binding tags.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Layout root, taken from bindings[0]; it is kept only so its tag can be cleared.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Dirty bits: 1 is checked, 2 is combinationInfo, 4 is position and 8 is a full invalidate;
     * higher bits are added only inside executeBindings. The constructor's invalidateAll replaces
     * the starting value of -1 with 8.
     */
    private long mDirtyFlags = -1L;

    public CombinationInfoBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight is the number of views mapBindings collects; the private constructor reads them
        // from the array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Routes by variable id: 26 goes to setChecked, 9 to setCombinationInfo and 31 to
        // setPosition. Any other id returns false, so the caller knows the value was not applied.
        // A value of the wrong type makes the cast throw ClassCastException.
        if (26 == variableId) {
            this.setChecked((Boolean) variable);
        } else if (9 == variableId) {
            this.setCombinationInfo((QueryCombinationInfoResponse) variable);
        } else if (31 == variableId) {
            this.setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone makes every section of executeBindings
            // run.
            this.mDirtyFlags = 8;
        }
        this.requestRebind();
    }

    /**
     * No observable fields are registered (the super call passes 0), so no field change ever
     * triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCombinationInfo(@androidx.annotation.Nullable QueryCombinationInfoResponse data) {
        // The field is written before the flag is set, so the next executeBindings, which reads
        // the fields after clearing the flags, sees the new value.
        this.combinationInfo = data;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setChecked(@androidx.annotation.Nullable Boolean isShow) {
        // Bit 1 reaches only the sections masked by 0xb: the checked unboxing and the price texts.
        this.checked = isShow;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setPosition(@androidx.annotation.Nullable Integer limitStatus) {
        // Bit 4 reaches only the two 0xc sections, which work out and apply the button visibility.
        this.position = limitStatus;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter call during this pass marks
        // a new pending rebind instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads each field once into a local, so the whole pass works from one set of inputs.
        Boolean checked = this.checked;
        QueryCombinationInfoResponse combinationInfo = this.combinationInfo;
        Integer position = this.position;

        boolean checkedGetValue = false;
        long checkedDynamicColorUnsel = 0;
        long checkedDynamicColorSel = 0;
        long dynamicSelectPriceOfCheckedVisible = 0;
        long dynamicSelectPriceOfCheckedInvisible = 0;
        String title = null;
        String promotionName = null;
        String productImageUrl = null;
        String priceText = null;
        String sellingPriceText = null;
        String combinationDiscountPriceText = null;

        /**初始值dirtyFlags = 0x0000000000000008L;*/
        //0b0000 1011
        if ((dirtyFlags & 0xbL) != 0) {
            //选种
            checkedGetValue = ViewDataBinding.safeUnbox(checked);
            // safeUnbox turns a null checked into false. For true, this adds bits 0x20, 0x80 and
            // 0x200, which the price-reading section tests. The bits added for false (0x10, 0x40
            // and 0x100) are not tested later.
            if ((dirtyFlags & 0xbL) != 0) {
                // Example: after the constructor the flags are 8 and checked is null, so the false
                // branch runs and no price is read from combinationInfo.
                if (checkedGetValue) {
                    //0x20L | 0x80L | 0x200L
                    checkedDynamicColorSel = 0x0000_0000_0000_00a0L | 0x0000_0000_0000_0200L;
                    dirtyFlags = dirtyFlags | checkedDynamicColorSel;
                } else {
                    checkedDynamicColorUnsel = 0x0000_0000_0000_0010L | 0x0000_0000_0000_0040L | 0x0000_0000_0000_0100L;
                    dirtyFlags = dirtyFlags | checkedDynamicColorUnsel;
                }
            }
        }
        //0b000 1010
        if ((dirtyFlags & 0xaL) != 0) {
            // If combinationInfo is null, title, promotionName and productImageUrl stay null, and
            // the 0xa section writes those nulls to the views and to ImageLoader.
            if (combinationInfo != null) {
                // read combinationInfo.packageShortName
                String combinationInfoPackageShortName = combinationInfo.getPackageShortName();
                // read combinationInfo.packageName
                String combinationInfoPackageName = combinationInfo.getPackageName();
                // read combinationInfo.pic
                String combinationInfoPic = combinationInfo.getPic();
                // read productImageUrl
                productImageUrl = combinationInfoPic;
                // read title
                title = combinationInfoPackageName;
                // read promotionName
                promotionName = combinationInfoPackageShortName;
            }
        }
        // Applied only inside the later 0xc section, which runs only when this 0xc section has run
        // and set the value.
        int dynamicGtGivePurchaseCountOfPositionVisibility = 0;
        //0b0000 1100
        if ((dirtyFlags & 0xcL) != 0) {

            // read ViewDataBinding.safeUnbox(position) != 5
            boolean dynamicGtGivePurchaseCountOfPositionBoolean = ViewDataBinding.safeUnbox(position) != 5;
            // safeUnbox maps a null position to 0, which counts as not 5. Example: position 5
            // gives GONE and position 3 gives VISIBLE. Bits 0x800 and 0x400 set here are not
            // tested later.
            if ((dirtyFlags & 0xcL) != 0) {
                if (dynamicGtGivePurchaseCountOfPositionBoolean) {
                    dynamicSelectPriceOfCheckedVisible = 0x00000000_00000000L | 0x00000000_00000800L;
                    dirtyFlags = dirtyFlags | dynamicSelectPriceOfCheckedVisible;
                } else {
                    dynamicSelectPriceOfCheckedInvisible = 0x00000000_00000000L | 0x00000000_00000400L;
                    dirtyFlags = dirtyFlags | dynamicSelectPriceOfCheckedInvisible;
                }
            }
            dynamicGtGivePurchaseCountOfPositionVisibility = dynamicGtGivePurchaseCountOfPositionBoolean ? View.VISIBLE : View.GONE;
        }

        //0b0010_1010_0000
        if ((dirtyFlags & 0x2a0L) != 0) {
            // Runs only when the checked branch added its bits, so prices are read just for a
            // checked item: 0x80 selects the discount price, 0x200 the selling price and 0x20 the
            // package price.
            if ((dirtyFlags & 0x80L) != 0) {
                if (combinationInfo != null) {
                    // read combinationInfo.combinationDiscountPrice
                    combinationDiscountPriceText = combinationInfo.getCombinationDiscountPrice();
                }
            }
            if ((dirtyFlags & 0x0000_0000_0000_0200L) != 0) {
                if (combinationInfo != null) {
                    // read combinationInfo.sellingPrice
                    sellingPriceText = combinationInfo.getSellingPrice();
                }
            }

            if ((dirtyFlags & 0x0000_0000_0000_0020L) != 0) {
                if (combinationInfo != null) {
                    // read combinationInfo.combinationPackagePrice
                    priceText = combinationInfo.getCombinationPackagePrice();
                }
            }
        }
        //0b0000_1011
        if ((dirtyFlags & 0xbL) != 0) {
            // An unchecked item has all three values replaced by dash placeholders before the
            // prefixes are added. Example: checked false gives price and sellingPrice as ¥-- and
            // the discount text as the fixed label followed by --元; checked true with a selling
            // price of 99 gives ¥99.
            String priceTextS = null;
            String combinationDiscountPriceTextS = null;
            String sellingPriceTextS = null;
            if (!checkedGetValue) combinationDiscountPriceText = "--元";
            if (!checkedGetValue) sellingPriceText = "--";
            if (!checkedGetValue) priceText = "--";
            combinationDiscountPriceTextS = "立省" + combinationDiscountPriceText;
            sellingPriceTextS = "¥" + sellingPriceText;
            priceTextS = "¥" + priceText;

            priceText = priceTextS;
            combinationDiscountPriceText = combinationDiscountPriceTextS;
            sellingPriceText = sellingPriceTextS;

        }
        //0b0000_1100
        if ((dirtyFlags & 0xcL) != 0) {
            // When neither bit 4 nor bit 8 is set, the button keeps its current visibility.
            this.addCommodityButton.setVisibility(dynamicGtGivePurchaseCountOfPositionVisibility);
        }
        //0b0000_1011
        if ((dirtyFlags & 0x0000_0000_0000_000bL) != 0) {
            // All three price views are rewritten together whenever checked, combinationInfo or a
            // full invalidate is dirty.
            TextViewBindingAdapter.setText(this.combinationDiscountPrice, combinationDiscountPriceText);
            TextViewBindingAdapter.setText(this.price, priceText);
            TextViewBindingAdapter.setText(this.sellingPrice, sellingPriceText);
        }
        //0b0000_1010
        if ((dirtyFlags & 0xaL) != 0) {
            // Image and both title texts change only on bit 2 or bit 8, so changing checked or
            // position leaves them as they are.
            ImageLoader.loadImage(this.productImage, productImageUrl, 5, 0);
            TextViewBindingAdapter.setText(this.promotionName, promotionName);
            TextViewBindingAdapter.setText(this.title, title);
        }
    }

    /**
     * Casts each collected view by its index in the array and passes them in the order of the
     * superclass constructor's parameters. The 0 tells ViewDataBinding that there are no
     * observable fields.
     */
    private CombinationInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[7], (RoundTextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (LineTextView) bindings[6], (TextView) bindings[2]);
        // Clears the tags the layout used for view lookup. setRootTag then tags the root with this
        // binding, so later lookups from the view find this instance.
        this.addCommodityButton.setTag(null);
        this.combinationDiscountPrice.setTag(null);
        this.productImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.price.setTag(null);
        this.promotionName.setTag(null);
        this.sellingPrice.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the flags to 8 and schedules the first full binding pass.
        this.invalidateAll();
    }
}
