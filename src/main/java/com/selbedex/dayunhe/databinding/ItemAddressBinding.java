/*
 * Shows one address item: a receiver name, a mobile number and one line joining province, city,
 * region and street address. setAddress stores the bean, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock, reads the bean's fields and
 * writes the three texts. The invalidate bit set at construction makes the first pass write the
 * views even before any address is set.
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

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.PrizeAddressListResponse;

public class ItemAddressBinding extends PrizeAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the icon and edit-button views are found by id, in slots 4 and 5; slots 1 to 3 hold
        // the three text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_address, 4);
        sViewsWithIds.put(R.id.iv_address_edit, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public ItemAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAddressBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the two icons from slots 4 and 5, then the text views from slots 3,
        // 1 and 2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[3]
                , (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvAddressPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0b10 means rebind everything and bit 0b1 means the address changed;
            // executeBindings tests both through mask 0x3.
            dirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is the address variable, the same id setAddress reports through
        // notifyPropertyChanged; any other id returns false and stores nothing.
        if (9 == variableId) {
            setAddress((PrizeAddressListResponse.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable PrizeAddressListResponse.ListBean Data) {
        // The field is written outside the lock; only the dirty bit is guarded, and requestRebind
        // leads to the pass that reads the field.
        this.mAddress = Data;
        synchronized (this) {
            dirtyFlags |= 0b1L;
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
        // Reading the flags and zeroing them in one locked step means a setter that runs during
        // this pass sets a fresh bit and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String addressMobile = null;
        java.lang.String addressCityName = null;
        java.lang.String addressReceiver = null;
        java.lang.String addressRegionName = null;
        java.lang.String addressProvinceName = null;
        java.lang.String addressAddress = null;
        java.lang.String addressAddressProvinceName = null;
        java.lang.String addressAddressProvinceNameAddressCityName = null;
        java.lang.String AddressAddressProvinceNameAddressCityNameAddressRegionName = null;
        com.selbedex.dayunhe.net.response.PrizeAddressListResponse.ListBean address = this.mAddress;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null address every part stays null and the joined line becomes
                // "nullnullnullnull" through Java string concatenation; a bean with some null
                // fields spells just those parts as "null".
                if (address != null) {
                    // read Address.mobile
                    addressMobile = address.getMobile();
                    // read Address.cityName
                    addressCityName = address.getCityName();
                    // read Address.receiver
                    addressReceiver = address.getReceiver();
                    // read Address.regionName
                    addressRegionName = address.getRegionName();
                    // read Address.provinceName
                    addressProvinceName = address.getProvinceName();
                    // read Address.address
                    addressAddress = address.getAddress();
                }


                // read Address.provinceName + Address.cityName
                addressAddressProvinceName = (addressProvinceName) + (addressCityName);
                // read (Address.provinceName + Address.cityName) + Address.regionName
                addressAddressProvinceNameAddressCityName = (addressAddressProvinceName) + (addressRegionName);
                // read ((Address.provinceName + Address.cityName) + Address.regionName) + Address.address
                AddressAddressProvinceNameAddressCityNameAddressRegionName = (addressAddressProvinceNameAddressCityName) + (addressAddress);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The parts are joined with no separator: province "A", city "B", region "C" and
            // address "D" give "ABCD".
            TextViewBindingAdapter.setText(this.tvAddress, AddressAddressProvinceNameAddressCityNameAddressRegionName);
            TextViewBindingAdapter.setText(this.tvAddressName, addressReceiver);
            TextViewBindingAdapter.setText(this.tvAddressPhone, addressMobile);
        }
    }
}
