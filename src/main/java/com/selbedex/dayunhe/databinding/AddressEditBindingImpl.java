/*
 * Binds an address-edit screen. The receiver name, phone and address fields are bound both ways to
 * a PrizeAddressListRequest, a read-only line shows province, city and region names from
 * UserStateVariable joined together, and one click listener serves the add and delete buttons.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Text typed into the three fields flows back through the InverseBindingListener fields into the
 * request's setters, while the three ObservableField names sit in local slots 0 to 2 so their
 * changes also mark the binding stale.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.RoundTextView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.request.PrizeAddressListRequest;
import com.selbedex.dayunhe.vm.UserStateVariable;
import com.selbedex.dayunhe.widget.ClearEditText;
import com.selbedex.dayunhe.widget.CommonTopBar;

public class AddressEditBindingImpl extends PrizeEditAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression; mapBindings places each at the index
        // given here, after the root at 0 and the bound views at 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.address_title, 8);
        sViewsWithIds.put(R.id.address_number, 9);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after the user edits addressEdit and copies the current text into the bound
            // request's address; with no request bound the edit is dropped. The request is not
            // registered for change callbacks, so this write sets no dirty bit and causes no
            // rebind loop.
            PrizeAddressListRequest userStateviewmodeladdressRequest = addressRequest;
            java.lang.String addressEditandroidTextJavaLangStringNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);

            if (userStateviewmodeladdressRequest != null) {


                userStateviewmodeladdressRequest.setAddress(addressEditandroidTextJavaLangStringNull);
            }
        }
    };

    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as for the address, but into the request's receiver.
            PrizeAddressListRequest userStateviewmodeladdressRequest = addressRequest;
            java.lang.String etNameandroidTextJavaLangStringNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);

            if (userStateviewmodeladdressRequest != null) {


                userStateviewmodeladdressRequest.setReceiver(etNameandroidTextJavaLangStringNull);
            }
        }
    };

    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back, into the request's mobile number.
            PrizeAddressListRequest userStateviewmodeladdressRequest = addressRequest;
            java.lang.String etPhoneandroidTextJavaLangStringNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);

            if (userStateviewmodeladdressRequest != null) {


                userStateviewmodeladdressRequest.setMobile(etPhoneandroidTextJavaLangStringNull);
            }
        }
    };


    /**
     * mapBindings collects 10 views into one array, indices 0 to 9, which the private constructor
     * then casts into place.
     */
    public AddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching the slots 0, 1 and 2 that
        // executeBindings registers for the province, city and region fields.
        super(bindingComponent, root, 3
            , (EditText) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (ClearEditText) bindings[1]
            , (ClearEditText) bindings[2]
            , (CommonTopBar) bindings[7]
            , (TextView) bindings[6]
            , (RoundTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.addressEdit.setTag(null);
        this.chooseAddress.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.addAddressButton.setTag(null);
        this.deleteButton.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then replaces the
        // all-ones starting mask with 0x40 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the invalidate-all bit; every mask tested in executeBindings includes it, so
            // one pass refreshes every view and also attaches the text watchers.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by id: 50 to the click listener, 2 to the user state, 9 to the address request;
        // any other id returns false so the caller knows it was not handled.
        boolean variableSet = true;
        if (50 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setUserState((UserStateVariable) variable);
        }
        else if (9 == variableId) {
            setAddressRequest((PrizeAddressListRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local slot, 0 province, 1 city, 2 region, matching the updateRegistration
        // calls in executeBindings; returning true tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onProvinceNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCityNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onRegionNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onProvinceNameChanged(androidx.databinding.ObservableField<java.lang.String> userStateProvinceName, int fieldId) {
        // ObservableField.set notifies with field id 0, so only a whole-value change sets the
        // province bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCityNameChanged(androidx.databinding.ObservableField<java.lang.String> userStateCityName, int fieldId) {
        // Same rule as for the province, setting the city bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRegionNameChanged(androidx.databinding.ObservableField<java.lang.String> userStateRegionName, int fieldId) {
        // Same rule, setting the region bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUserState(@Nullable UserStateVariable UserState) {
        // Bit 0x10 makes executeBindings re-read all three name fields and move their
        // registrations to the new object; property 2 is then announced and a rebind scheduled.
        this.userState = UserState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAddressRequest(@Nullable PrizeAddressListRequest AddressRequest) {
        // Bit 0x20 makes executeBindings reload receiver, mobile and address into the three edit
        // fields.
        this.addressRequest = AddressRequest;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x8 re-attaches the listener to both buttons on the next bind.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = this.clickListener;
        // userState.provinceName
        androidx.databinding.ObservableField<java.lang.String> userStateProvinceName = null;
        // userState
        UserStateVariable userState = this.userState;
        // userState.regionName
        androidx.databinding.ObservableField<java.lang.String> userStateRegionName = null;
        // userState.provinceName+userState.cityName+userState.regionName
        java.lang.String userStateProvinceNameUserStateCityNameUserStateRegionName = null;
        // userState.provinceName+userState.cityName
        java.lang.String userStateProvinceNameUserStateCityName = null;
        // userState.provinceName.get()
        java.lang.String userStateProvinceNameGet = null;
        // userState.regionName.get()
        java.lang.String userStateRegionNameGet = null;
        // userState.cityName
        androidx.databinding.ObservableField<java.lang.String> userStateCityName = null;
        // userState.cityName.get()
        java.lang.String userStateCityNameGet = null;
        // addressRequest
        PrizeAddressListRequest addressRequest = this.addressRequest;
        // addressRequest.address
        java.lang.String addressRequestAddress = null;
        // addressRequest.mobile
        java.lang.String addressRequestMobile = null;
        // addressRequest.receiver
        java.lang.String addressRequestReceiver = null;

        // 0x57 covers province, city, region, userState and invalidate-all. Example: a city change
        // alone gives dirtyFlags 0x2, and 0x2 & 0x57 is nonzero, so the whole address line is
        // rebuilt.
        long sum_2 = dirtyFlags & 0x57L;
        if (sum_2 != 0) {
            if (userState != null) {
                // read userState.provinceName
                userStateProvinceName = userState.provinceName;
                // read userState.cityName
                userStateCityName = userState.cityName;
                // read userState.regionName
                userStateRegionName = userState.regionName;
            }
            // Registration runs even when userState is null; registering null in a slot drops the
            // earlier field's listener, so an old state object stops marking this binding dirty.
            updateRegistration(0, userStateProvinceName);
            updateRegistration(1, userStateCityName);
            updateRegistration(2, userStateRegionName);
            // read userState.provinceName.get()
            userStateProvinceNameGet = userStateProvinceName != null ? userStateProvinceName.get() : null;
            // read userState.cityName.get()
            userStateCityNameGet = userStateCityName != null ? userStateCityName.get() : null;
            // read userState.regionName.get()
            userStateRegionNameGet = userStateRegionName != null ? userStateRegionName.get() : null;
            // Plain string concatenation: parts are joined without separators, so province A, city
            // B and region C show as ABC, and a null part becomes the text "null".
            userStateProvinceNameUserStateCityName = userStateProvinceNameGet + userStateCityNameGet;
            userStateProvinceNameUserStateCityNameUserStateRegionName = userStateProvinceNameUserStateCityName + userStateRegionNameGet;
        }
        // 0x60 covers addressRequest and invalidate-all; with no request bound the three strings
        // stay null and the fields are cleared.
        long sum_3 = dirtyFlags & 0x60L;
        if (sum_3 != 0) {
            if (addressRequest != null) {
                // read addressRequest.address
                addressRequestAddress = addressRequest.getAddress();
                // read addressRequest.mobile
                addressRequestMobile = addressRequest.getMobile();
                // read addressRequest.receiver
                addressRequestReceiver = addressRequest.getReceiver();
            }
        }
        if (sum_3 != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the cursor in place and avoids firing the text watchers for nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, addressRequestAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, addressRequestReceiver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, addressRequestMobile);
        }
        // Watchers are attached only on a full invalidate; the listener fields read whichever
        // request is bound at edit time, so changing the request needs no new watchers.
        if ((dirtyFlags & 0x40L) != 0) {
            // two-way binding: write edited text back into addressRequest
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(addressEdit, null, null, null, addressEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etName, null, null, null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etPhone, null, null, null, etPhoneandroidTextAttrChanged);
        }
        if (sum_2 != 0) {
            // chooseAddress<-userStateProvinceNameUserStateCityNameUserStateRegionName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseAddress, userStateProvinceNameUserStateCityNameUserStateRegionName);
        }
        // 0x48 covers clickListener and invalidate-all; both buttons get the same listener, so one
        // handler receives clicks from either.
        if ((dirtyFlags & 0x48L) != 0) {
                this.addAddressButton.setOnClickListener(clickListener);
                this.deleteButton.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userState.provinceName
        flag 1 (0x2L): userState.cityName
        flag 2 (0x4L): userState.regionName
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): userState
        flag 5 (0x20L): addressRequest
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
