/*
 * Fills one combination row from a QueryCombinationInfoResponse and a showCombination flag. Each
 * setter stores its value, raises a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of the bits, clears them and updates only the views whose inputs changed.
 * Prices depend on both inputs, while the picture, stock label, title and short name depend on the
 * combination alone. invalidateAll raises a third bit that refreshes every view, and the
 * constructor calls it so the first pass fills everything.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCombinationBinding extends com.selbedex.dayunhe.databinding.ItemStoreShopCombinationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView stockText;
    @NonNull
    private final com.calvemex.widget.view.LineTextView sellingPrice;

    public ItemCombinationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are collected from the hierarchy; the private constructor casts each one to
        // its view type.
        this(bindingComponent, root, com.selbedex.dayunhe.databinding.ItemCombinationBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCombinationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 2 and 7 are kept here as the root layout, stock label and selling price; the
        // other five go to the superclass constructor in its parameter order.
        super(bindingComponent, root, 0
            , (com.calvemex.widget.view.RoundTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clear the tags that mapBindings used to locate each view.
        this.combinationDiscountPrice.setTag(null);
        this.icon.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.stockText = (android.widget.TextView) bindings[2];
        this.stockText.setTag(null);
        this.sellingPrice = (com.calvemex.widget.view.LineTextView) bindings[7];
        this.sellingPrice.setTag(null);
        this.name.setTag(null);
        this.packageShortName.setTag(null);
        this.price.setTag(null);
        // setRootTag ties this binding to the root view, so the binding can later be found from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them: 0x4 alone matches both the 0x7 and
                // 0x6 masks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including the one left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 26 and 9 return false and store nothing; a value of the wrong type for a
        // known id throws ClassCastException from the cast.
        if (26 == variableId) {
            setShowCombination((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setCombination((com.selbedex.dayunhe.net.response.QueryCombinationInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCombination(@Nullable com.selbedex.dayunhe.net.response.QueryCombinationInfoResponse Data) {
        this.combination = Data;
        synchronized(this) {
            // Bit 0x2 is covered by both the 0x7 price mask and the 0x6 picture and stock mask, so
            // a new combination refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setShowCombination(@Nullable java.lang.Boolean IsShow) {
        this.showCombination = IsShow;
        synchronized(this) {
            // Bit 0x1 only matches the 0x7 mask, so changing the flag rewrites the price texts but
            // not the picture, stock label or titles.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a bit raised during this pass
        // survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceStringDataCombinationDiscountPrice17 = null;
        java.lang.String stringValueData6 = null;
        int inStockViewVISIBLEViewGONE = 0;
        boolean boolValueShowCombination = false;
        java.lang.String priceStringDataCombinationPackagePrice = null;
        java.lang.String priceStringDataSellingPrice = null;
        java.lang.Boolean showCombination = this.showCombination;
        java.lang.String dataPackageName = null;
        java.lang.String priceStringDataSellingPrice18 = null;
        com.selbedex.dayunhe.net.response.QueryCombinationInfoResponse data = this.combination;
        java.lang.String priceStringDataCombinationDiscountPrice = null;
        int inStock = 0;
        java.lang.String dataCombinationDiscountPrice = null;
        java.lang.String dataSellingPrice = null;
        java.lang.String dataPackageShortName = null;
        java.lang.String dataPket = null;
        java.lang.String dataCombinationPackagePrice = null;

        // A null showCombination unboxes to false, so the price texts fall back to dashes; when it
        // is true, bits 0x40, 0x100 and 0x400 are added to the local snapshot so the price getters
        // below run.
        if ((dirtyFlags & 0x7L) != 0) {

                // read ViewDataBinding.safeUnbox(showCombination)
                boolValueShowCombination = ViewDataBinding.safeUnbox(showCombination);
            if ((dirtyFlags & 0x7L) != 0) {
                if(boolValueShowCombination) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With no combination every field stays null and inStock stays 0, so an empty row
                // still shows the stock label.
                if (data != null) {
                    // read data.PackageShortName
                    dataPackageShortName = data.getPackageShortName();
                    // read data.PackageName
                    dataPackageName = data.getPackageName();
                    // read data.Pic
                    dataPket = data.getPic();
                    // read data.InStock
                    inStock = data.getInStock();
                }


                if ((dirtyFlags & 0x6L) != 0) {
                    if (inStock == 0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Only an inStock of 0 shows the label; for example, 0 gives VISIBLE and 12 gives
                // GONE.
                inStockViewVISIBLEViewGONE = ((inStock == 0) ? (View.VISIBLE) : (View.GONE));
        }
        // the prices are only read while showCombination is set
        if ((dirtyFlags & 0x540L) != 0) {

                // Each price getter needs both its own bit and a non-null combination; otherwise
                // that price stays null.
                if ((dirtyFlags & 0x100L) != 0 && data != null) {
                    // read data.CombinationDiscountPrice
                    dataCombinationDiscountPrice = data.getCombinationDiscountPrice();
                }
                if ((dirtyFlags & 0x400L) != 0 && data != null) {
                    // read data.SellingPrice
                    dataSellingPrice = data.getSellingPrice();
                }
                if ((dirtyFlags & 0x40L) != 0 && data != null) {
                    // read data.CombinationPackagePrice
                    dataCombinationPackagePrice = data.getCombinationPackagePrice();
                }
        }
        // Worked example: with showCombination false, both prices read "¥--" and the discount
        // reads "立省--元"; with true and a discount price of "8", the discount reads "立省8元".
        if ((dirtyFlags & 0x7L) != 0) {

                // read !showCombination ? "--" : data.CombinationDiscountPrice
                priceStringDataCombinationDiscountPrice17 = ((!boolValueShowCombination) ? ("--") : (dataCombinationDiscountPrice));
                // read !showCombination ? "--" : data.SellingPrice
                priceStringDataSellingPrice18 = ((!boolValueShowCombination) ? ("--") : (dataSellingPrice));
                // read "¥" + (!showCombination ? "--" : data.CombinationPackagePrice)
                priceStringDataCombinationPackagePrice = ("¥" + ((!boolValueShowCombination) ? ("--") : (dataCombinationPackagePrice)));
                // read "立省" + (!showCombination ? "--" : data.CombinationDiscountPrice)
                stringValueData6 = ("立省" + (priceStringDataCombinationDiscountPrice17));
                // read "¥" + (!showCombination ? "--" : data.SellingPrice)
                priceStringDataSellingPrice = ("¥" + (priceStringDataSellingPrice18));
                // read ("立省" + (!showCombination ? "--" : data.CombinationDiscountPrice)) + "元"
                priceStringDataCombinationDiscountPrice = ((stringValueData6) + ("元"));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // These three texts are rewritten whenever either input changes or invalidateAll ran.
            TextViewBindingAdapter.setText(this.combinationDiscountPrice, priceStringDataCombinationDiscountPrice);
            TextViewBindingAdapter.setText(this.sellingPrice, priceStringDataSellingPrice);
            TextViewBindingAdapter.setText(this.price, priceStringDataCombinationPackagePrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The picture, stock visibility, title and short name change only with the combination
            // or a full invalidate; the title goes through
            // CombinationAdapter2.setStoreCombinationTitle rather than a plain setText.
            bindingadapter.ImageLoader.loadImage(this.icon, dataPket, 5, 0);
            this.stockText.setVisibility(inStockViewVISIBLEViewGONE);
            com.selbedex.dayunhe.adapter.CombinationAdapter2.setStoreCombinationTitle(this.name, dataPackageName);
            TextViewBindingAdapter.setText(this.packageShortName, dataPackageShortName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showCombination
        flag 1 (0x2L): combination
        flag 2 (0x4L): null
    flag mapping end*/
}
