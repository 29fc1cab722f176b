/*
 * Shows one goods record in a card. executeBindings walks from the record into its price info and
 * goods info, checking each step for null, and writes the name, specification, manufacturer,
 * license number, price text and picture into the views. setRecords, or setVariable with id 9,
 * stores the record and sets a dirty bit. The view updates happen only in the later
 * executeBindings pass, which snapshots and clears the flags under the object lock. The views for
 * add_commodity and icon_tag are held but never written here.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbedex.dayunhe.R;
import bindingadapter.ImageLoader;

public class GoodsCardBinding extends com.selbedex.dayunhe.databinding.ItemGoodsExerciseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id take slots 7 and 8, after the root at 0 and the six tagged views at 1
        // to 6.
        sViewsWithIds.put(R.id.icon_tag, 7);
        sViewsWithIds.put(R.id.add_commodity, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GoodsCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the indices 0 to 8 that the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GoodsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pass the views in the superclass constructor's order. A local field count of 0
        // means no observable fields are watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.buyPrice.setTag(null);
        this.icon.setTag(null);
        this.licenseNo.setTag(null);
        this.manufacturer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.specifications.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass fills the views even if no record has been set;
        // in that case every view gets null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs; bit 1 alone is enough for executeBindings to
                // refresh every view.
                mDirtyFlags = 0x2L;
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
        // Id 9 is the only variable accepted; other ids return false, and a value of another type
        // fails the cast.
        if (9 == variableId) {
            setRecords((com.selbedex.dayunhe.net.response.QueryGoodsByIdResponse.Records) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecords(@Nullable com.selbedex.dayunhe.net.response.QueryGoodsByIdResponse.Records Data) {
        this.mRecords = Data;
        synchronized(this) {
            // OR keeps any pending full-rebind bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Taking a snapshot and clearing under the lock means a setRecords call from another
            // thread during this pass sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecordsPriceInfoBuyPrice = null;
        java.lang.Double recordsPriceInfoBuyPrice = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecordsGoodsInfoSpecification = null;
        com.selbedex.dayunhe.net.base.PriceInfo recordsPriceInfo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecordsGoodsInfoManufacturer = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecordsGoodsInfoLicenseNo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecordsGoodsInfoPictureUrl = null;
        com.selbedex.dayunhe.net.base.GoodsInfo recordsGoodsInfo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecordsGoodsInfoName = null;
        // The field is read once into a local, so the whole pass uses one record.
        com.selbedex.dayunhe.net.response.QueryGoodsByIdResponse.Records records = mRecords;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record, or a null priceInfo or goodsInfo, leaves the matching locals
                // null, so the views receive null values instead of the pass throwing.
                if (records != null) {
                    // read records.priceInfo
                    recordsPriceInfo = records.getPriceInfo();
                    // read records.goodsInfo
                    recordsGoodsInfo = records.getGoodsInfo();
                }


                // The price stays a boxed Double, and string concatenation turns it into the
                // label: 12.5 gives "¥12.5", while a price missing at any level gives "¥null".
                if (recordsPriceInfo != null) {
                    // read records.priceInfo.buyPrice
                    recordsPriceInfoBuyPrice = recordsPriceInfo.getBuyPrice();
                }
                if (recordsGoodsInfo != null) {
                    // read records.goodsInfo.pictureUrl
                    androidxDatabindingViewDataBindingSafeUnboxRecordsGoodsInfoPictureUrl = recordsGoodsInfo.getPictureUrl();
                    // read records.goodsInfo.specification
                    androidxDatabindingViewDataBindingSafeUnboxRecordsGoodsInfoSpecification = recordsGoodsInfo.getSpecification();
                    // read records.goodsInfo.name
                    androidxDatabindingViewDataBindingSafeUnboxRecordsGoodsInfoName = recordsGoodsInfo.getName();
                    // read records.goodsInfo.manufacturer
                    androidxDatabindingViewDataBindingSafeUnboxRecordsGoodsInfoManufacturer = recordsGoodsInfo.getManufacturer();
                    // read records.goodsInfo.licenseNo
                    androidxDatabindingViewDataBindingSafeUnboxRecordsGoodsInfoLicenseNo = recordsGoodsInfo.getLicenseNo();
                }


                // read ("¥") + (records.priceInfo.buyPrice)
                androidxDatabindingViewDataBindingSafeUnboxRecordsPriceInfoBuyPrice = ("¥") + (recordsPriceInfoBuyPrice);
        }
        // Bit 0 from setRecords or bit 1 from invalidateAll triggers the writes; flags of 0 leave
        // the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.buyPrice, androidxDatabindingViewDataBindingSafeUnboxRecordsPriceInfoBuyPrice);
            // ImageLoader receives the picture URL, which is null when goods info is missing,
            // along with two fixed int arguments.
            ImageLoader.loadImage(this.icon, androidxDatabindingViewDataBindingSafeUnboxRecordsGoodsInfoPictureUrl, 5, 0);
            TextViewBindingAdapter.setText(this.licenseNo, androidxDatabindingViewDataBindingSafeUnboxRecordsGoodsInfoLicenseNo);
            TextViewBindingAdapter.setText(this.manufacturer, androidxDatabindingViewDataBindingSafeUnboxRecordsGoodsInfoManufacturer);
            TextViewBindingAdapter.setText(this.name, androidxDatabindingViewDataBindingSafeUnboxRecordsGoodsInfoName);
            TextViewBindingAdapter.setText(this.specifications, androidxDatabindingViewDataBindingSafeUnboxRecordsGoodsInfoSpecification);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): records
        flag 1 (0x2L): null
    flag mapping end*/
}
