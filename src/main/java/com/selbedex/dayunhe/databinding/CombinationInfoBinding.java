/*
 * Fills a combination package card from a QueryCombinationInfoResponse and a Boolean selected
 * state. Each setter sets its own dirty bit and requests a rebind: 0x1 for selected and 0x2 for
 * the info object. invalidateAll sets 0x4, which falls inside both masks used later.
 * executeBindings refreshes the name, short name and image only when the info or a full
 * invalidation is pending. It refreshes the three price texts whenever anything is pending,
 * reading real prices only when selected and otherwise showing "--".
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvemex.widget.view.LineTextView;
import com.calvemex.widget.view.RoundTextView;
import com.selbedex.dayunhe.net.response.QueryCombinationInfoResponse;

import bindingadapter.ImageLoader;

public class CombinationInfoBinding extends StoreCombinationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-only views: every view used here has a binding expression and is found through its
        // layout marker.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * All bits set initially, so the first pass would recompute every text even without
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    public CombinationInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six bound views at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CombinationInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the superclass parameters: 4 is the discount text, 1 the icon, 2
        // the name, 3 the short name, 5 the price and 6 the selling price.
        super(bindingComponent, root, 0
                , (RoundTextView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (LineTextView) bindings[6]
        );
        this.combinationDiscountPriceText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.packageShortNameText.setTag(null);
        this.priceText.setTag(null);
        this.sellingPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass works on a consistent pair even if
        // a setter runs meanwhile.
        Boolean selected = this.mSelected;
        QueryCombinationInfoResponse combinationInfo = this.mCombinationInfo;
        String combinationInfoPackageShortName = null;
        String combinationInfoCombinationDiscountPrice = null;
        String combinationInfoSellingPrice = null;
        String combinationInfoCombinationPackagePrice = null;
        String combinationInfoPic = null;
        String combinationInfoName = null;
        String combinationInfoSelectedSellingPrice = null;
        String combinationInfoSelectedCombinationDiscountPrice = null;
        String combinationInfoSelectedCombinationPackagePrice = null;
        String combinationInfoCombinationDiscountPriceCombinationInfoSelectedCombinationDiscountPriceSpan = null;
        String combinationInfoCombinationPackagePriceCombinationInfoSelectedCombinationPackagePriceSpan = null;
        String combinationInfoSellingPriceCombinationInfoSelectedSellingPriceSpan = null;
        boolean selected1 = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null selected unboxes to false, so the prices show as "--".
            selected1 = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x7L) != 0) {
                // When selected, bits 0x10, 0x40 and 0x100 open the three price reads below; these
                // bits go into the local copy only.
                if(selected1){
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Mask 0x6 leaves out 0x1, so a change that affects only selection does not reload the
        // name, short name or image.
        if ((dirtyFlags & 0x6L) != 0) {
            if(combinationInfo != null) {
                // read combinationInfo.packageShortName
                combinationInfoPackageShortName = combinationInfo.getPackageShortName();
                // read combinationInfo.packageName
                combinationInfoName = combinationInfo.getPackageName();
                // read combinationInfo.pic
                combinationInfoPic = combinationInfo.getPic();
            }
        }
        // the prices are only read when they are shown
        if ((dirtyFlags & 0x150L) != 0) {

                // The null check keeps a selected card with no info object from calling getters on
                // null; the price string then stays null.
                if((dirtyFlags & 0x40L) != 0 && combinationInfo != null) {
                    // read combinationInfo.combinationDiscountPrice
                    combinationInfoCombinationDiscountPrice = combinationInfo.getCombinationDiscountPrice();
                }


                if((dirtyFlags & 0x100L) != 0 && combinationInfo != null) {
                    // read combinationInfo.sellingPrice
                    combinationInfoSellingPrice = combinationInfo.getSellingPrice();
                }


                if((dirtyFlags & 0x10L) != 0 && combinationInfo != null) {
                    // read combinationInfo.combinationPackagePrice
                    combinationInfoCombinationPackagePrice = combinationInfo.getCombinationPackagePrice();
                }
        }
        // Worked case: unselected gives "¥--" for both price texts; selected with a selling price
        // of "12.5" gives "¥12.5"; the discount text puts the chosen value between the fixed
        // prefix and suffix literals.
        if ((dirtyFlags & 0x7L) != 0) {
                // read selected ? combinationInfo.combinationDiscountPrice : "--"
                combinationInfoSelectedCombinationDiscountPrice = ((selected1) ? (combinationInfoCombinationDiscountPrice) : ("--"));

            // read selected ? combinationInfo.sellingPrice : "--"
            combinationInfoSelectedSellingPrice = ((selected1) ? (combinationInfoSellingPrice) : ("--"));

            // read selected ? combinationInfo.combinationPackagePrice : "--"
            combinationInfoSelectedCombinationPackagePrice = ((selected1) ? (combinationInfoCombinationPackagePrice) : ("--"));
            // read ("立省") + (selected ? combinationInfo.combinationDiscountPrice : "--") + ("元")
            combinationInfoCombinationDiscountPriceCombinationInfoSelectedCombinationDiscountPriceSpan = ("立省") + (combinationInfoSelectedCombinationDiscountPrice) + ("元");
            // read ("¥") + (selected ? combinationInfo.sellingPrice : "--")
            combinationInfoSellingPriceCombinationInfoSelectedSellingPriceSpan = ("¥") + (combinationInfoSelectedSellingPrice);
            // read ("¥") + (selected ? combinationInfo.combinationPackagePrice : "--")
            combinationInfoCombinationPackagePriceCombinationInfoSelectedCombinationPackagePriceSpan = ("¥") + (combinationInfoSelectedCombinationPackagePrice);
        }
        // The three price texts are rewritten together on any pending bit, because each depends on
        // both variables.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.combinationDiscountPriceText, combinationInfoCombinationDiscountPriceCombinationInfoSelectedCombinationDiscountPriceSpan);
            TextViewBindingAdapter.setText(this.priceText, combinationInfoCombinationPackagePriceCombinationInfoSelectedCombinationPackagePriceSpan);
            TextViewBindingAdapter.setText(this.sellingPriceText, combinationInfoSellingPriceCombinationInfoSelectedSellingPriceSpan);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The picture URL is passed to the project image loader together with the two fixed
            // integer arguments shown.
            ImageLoader.loadImage(this.iconImage, combinationInfoPic, 5, 0);
            TextViewBindingAdapter.setText(this.nameText, combinationInfoName);
            TextViewBindingAdapter.setText(this.packageShortNameText, combinationInfoPackageShortName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 satisfies both the 0x7 and 0x6 checks, so one full invalidation refreshes every
            // view.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 is the selected variable and 9 is the combinationInfo variable; any other id returns
        // false.
        if (26 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (9 == variableId) {
            setCombinationInfo((QueryCombinationInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSelected(@Nullable Boolean IsShow) {
        // Assigned before the flag is set, so a pass triggered by this rebind sees the new value.
        this.mSelected = IsShow;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setCombinationInfo(@Nullable QueryCombinationInfoResponse Data) {
        // Any new info object, including null, sets 0x2; a null object clears the name and short
        // name texts and passes a null picture to the loader.
        this.mCombinationInfo = Data;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
}
