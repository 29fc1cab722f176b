/*
 * Drives an enterprise-information form. Values from an EnterpriseInfoResponse and a
 * UserStateVariable are copied into text views and editors, and edits in five editors are written
 * back into the response. Each setter stores its value, ORs a dirty bit into mDirtyFlags and
 * requests a rebind, and registered observables do the same through onFieldChange. executeBindings
 * snapshots and clears those bits, then updates only the view groups whose masks overlap them, and
 * a full invalidate (0x200) matches every mask. An info status of 2 makes the editors focusable,
 * and a transcript auth status of 3 shows the license container.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class EnterpriseInfoBinding extends ActivityInfoManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps plain view ids to slots 11 to 19 of the binding array, and these views carry no
        // expressions. Slots 0 to 10 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refute_title, 11);
        sViewsWithIds.put(R.id.enterprise_type, 12);
        sViewsWithIds.put(R.id.enterprise_name, 13);
        sViewsWithIds.put(R.id.enterprise_people_name, 14);
        sViewsWithIds.put(R.id.phone_number_title, 15);
        sViewsWithIds.put(R.id.enterprise_address_title, 16);
        sViewsWithIds.put(R.id.detailed_address_title, 17);
        sViewsWithIds.put(R.id.license_code_title, 18);
        sViewsWithIds.put(R.id.license_info_list, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    /**
     * Slot 2, whose visibility follows the transcript auth status.
     */
    @NonNull
    private final android.widget.LinearLayout licenseInfoContainer;
    /**
     * Slot 3, which shows the auth reject reason text.
     */
    @NonNull
    private final android.widget.TextView authRejectReasonView;
    // Inverse bindings: edited text is written back into the enterprise info
    private androidx.databinding.InverseBindingListener addressTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of detailedAddressContent once attached by executeBindings,
            // and copies the current text into enterpriseInfo through setAddress.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailedAddressContent);
            com.selbedex.dayunhe.net.response.EnterpriseInfoResponse data = enterpriseInfo;
            boolean hasData = (data) != (null);
            // With no response set yet, the edit stays only in the view and nothing is thrown.
            if (hasData) {
                data.setAddress(text);
            }
        }
    };
    /**
     * The same write-back pattern, copying enterpriseNameContent's text into setName.
     */
    private androidx.databinding.InverseBindingListener nameTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(enterpriseNameContent);
            com.selbedex.dayunhe.net.response.EnterpriseInfoResponse data = enterpriseInfo;
            boolean hasData = (data) != (null);
            if (hasData) {
                data.setName(text);
            }
        }
    };
    /**
     * Copies enterprisePeopleNameContent's text into setContactor when a response is set.
     */
    private androidx.databinding.InverseBindingListener contactorTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(enterprisePeopleNameContent);
            com.selbedex.dayunhe.net.response.EnterpriseInfoResponse data = enterpriseInfo;
            boolean hasData = (data) != (null);
            if (hasData) {
                data.setContactor(text);
            }
        }
    };
    /**
     * Copies licenseCodeContent's text into setLicenseNumber when a response is set.
     */
    private androidx.databinding.InverseBindingListener licenseNumberTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(licenseCodeContent);
            com.selbedex.dayunhe.net.response.EnterpriseInfoResponse data = enterpriseInfo;
            boolean hasData = (data) != (null);
            if (hasData) {
                data.setLicenseNumber(text);
            }
        }
    };
    /**
     * Copies phoneNumberContent's text into setContactorPhone when a response is set.
     */
    private androidx.databinding.InverseBindingListener contactorPhoneTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberContent);
            com.selbedex.dayunhe.net.response.EnterpriseInfoResponse data = enterpriseInfo;
            boolean hasData = (data) != (null);
            if (hasData) {
                data.setContactorPhone(text);
            }
        }
    };

    public EnterpriseInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: 0 to 10 for the tagged views and 11 to 19 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EnterpriseInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the observable slots 0 to 3 dispatched by
        // onFieldChange: the response, then the city, region and province fields.
        super(bindingComponent, root, 4
            , (com.selbedex.dayunhe.widget.InfoManagerEditText) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (com.selbedex.dayunhe.widget.InfoManagerEditText) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.selbedex.dayunhe.widget.InfoManagerEditText) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.selbedex.dayunhe.widget.InfoManagerEditText) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.selbedex.dayunhe.widget.InfoManagerEditText) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.selbedex.dayunhe.widget.CommonTopBar) bindings[1]
            );
        // Clears the layout tags on the bound views so no binding marker remains on them after
        // mapping.
        this.detailedAddressContent.setTag(null);
        this.enterpriseAddressContent.setTag(null);
        this.enterpriseNameContent.setTag(null);
        this.enterprisePeopleNameContent.setTag(null);
        this.enterpriseTypeContent.setTag(null);
        this.licenseCodeContent.setTag(null);
        // The root comes from slot 0 and is kept here because the base constructor does not
        // receive it.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.licenseInfoContainer = (android.widget.LinearLayout) bindings[2];
        this.licenseInfoContainer.setTag(null);
        this.authRejectReasonView = (android.widget.TextView) bindings[3];
        this.authRejectReasonView.setTag(null);
        this.phoneNumberContent.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        // Queues the first pass with only 0x200 set, a bit that every mask in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops pending bits, but 0x200 on its own selects every view
                // group, so no update is skipped.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including bits set after the last executeBindings
            // began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 50, 2, 9, 41 and 47 each route to one of the five setters, and any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (50 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setUserState((com.selbedex.dayunhe.vm.UserStateVariable) variable);
        }
        else if (9 == variableId) {
            setEnterpriseInfo((com.selbedex.dayunhe.net.response.EnterpriseInfoResponse) variable);
        }
        else if (41 == variableId) {
            setInfoStatus((java.lang.Integer) variable);
        }
        else if (47 == variableId) {
            setInfoText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserState(@Nullable com.selbedex.dayunhe.vm.UserStateVariable userState) {
        this.userState = userState;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x22e, so a new user state rebuilds just the address
            // text and re-registers the three address fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEnterpriseInfo(@Nullable com.selbedex.dayunhe.net.response.EnterpriseInfoResponse enterpriseInfo) {
        // Registers the response as local field 0 so its property changes reach onChangeData. A
        // new object replaces the earlier registration in that slot.
        updateRegistration(0, enterpriseInfo);
        this.enterpriseInfo = enterpriseInfo;
        synchronized(this) {
            // Bit 0x1 appears in masks 0x301 and 0x201, so the name, detailed address, contact,
            // license, reject reason and visibility are all refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: slot 0 from setEnterpriseInfo and slots
        // 1 to 3 from executeBindings. Returning true marks the change as handled, so a rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.selbedex.dayunhe.net.response.EnterpriseInfoResponse) object, fieldId);
            case 1 :
                return onChangeAddressCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddressRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddressProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.selbedex.dayunhe.net.response.EnterpriseInfoResponse EnterpriseInfo, int fieldId) {
        // Field id 0 signals that the whole object changed, so it sets the same bit as a new
        // response.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    // Property id 34 sets 0x100, which only mask 0x301 includes, so only the name
                    // text is rebound.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressCity(androidx.databinding.ObservableField<java.lang.String> AddressCity, int fieldId) {
        // Only whole-value changes (id 0) of the city field are handled, and 0x2 falls inside mask
        // 0x22e.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressRegion(androidx.databinding.ObservableField<java.lang.String> AddressRegion, int fieldId) {
        // Bit 0x4 stands for the region and also lies inside mask 0x22e.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressProvince(androidx.databinding.ObservableField<java.lang.String> AddressProvince, int fieldId) {
        // Bit 0x8 stands for the province and also lies inside mask 0x22e.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setInfoStatus(@Nullable java.lang.Integer infoStatus) {
        this.infoStatus = infoStatus;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0x240, which covers focusability, enabled states and
            // the top bar.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setInfoText(@Nullable java.lang.String infoText) {
        this.infoText = infoText;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x280, which sets enterpriseTypeContent's text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x210, which re-attaches the handler to
            // enterpriseAddressContent.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter called during this pass sets
        // fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once so the whole pass works from one set of values.
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        com.selbedex.dayunhe.vm.UserStateVariable userState = this.userState;
        com.selbedex.dayunhe.net.response.EnterpriseInfoResponse enterpriseInfo = this.enterpriseInfo;
        java.lang.Integer infoStatus = this.infoStatus;
        java.lang.String infoText = this.infoText;
        java.lang.String enterpriseAddressContentJavaLangStringTemp;

        // Mask 0x22e matches a full rebind, a new user state, or a change to the province, region
        // or city.
        if ((dirtyFlags & 0x22eL) != 0) {
                ObservableField<String> addressCity;
                ObservableField<String> addressRegion;
                ObservableField<String> addressProvince;
                // Without a user state all three fields become null, which clears their
                // registrations below.
                if (userState != null) {
                    addressCity = userState.cityName;
                    addressRegion = userState.regionName;
                    addressProvince = userState.provinceName;
                } else {
                    addressProvince = null;
                    addressCity = null;
                    addressRegion = null;
                }
            // Re-registering slots 1 to 3 keeps the observed fields in step with the current
            // userState, and later changes to them arrive in onFieldChange under these slot
            // numbers.
            updateRegistration(1, addressCity);
            updateRegistration(2, addressRegion);
            updateRegistration(3, addressProvince);

                String cityText = addressCity != null ? addressCity.get() : null;
                String regionText = addressRegion != null ? addressRegion.get() : null;
                // province + city + region
                String provinceCityText = (addressProvince != null ? addressProvince.get() : null) + cityText;
                // For province "A", city "B" and region "C", the address text becomes "ABC".
                enterpriseAddressContentJavaLangStringTemp = provinceCityText + regionText;
        } else {
            enterpriseAddressContentJavaLangStringTemp = null;
        }

        int licenseInfoVisibility;
        java.lang.String dataName;
        java.lang.String dataAuthRejectReason;
        java.lang.String dataLicenseNumber;
        java.lang.String dataContactor;
        java.lang.String dataContactorPhone;
        java.lang.String dataAddress;
        // Mask 0x301 covers the name, and the inner 0x201 test skips the other reads when only
        // property 34 changed.
        if ((dirtyFlags & 0x301L) != 0) {
            // After setEnterpriseInfo, bit 0x1 makes this nonzero. After only a property-34 change
            // (0x100) it is zero, and only the name is read.
            long dataDirtyFlags = dirtyFlags & 0x201L;
            if (dataDirtyFlags != 0) {
                int dataTranscriptAuthStatus;
                if (enterpriseInfo != null) {
                    dataAuthRejectReason = enterpriseInfo.getAuthRejectReason();
                    dataLicenseNumber = enterpriseInfo.getLicenseNumber();
                    dataTranscriptAuthStatus = enterpriseInfo.getTranscriptAuthStatus();
                    dataContactor = enterpriseInfo.getContactor();
                    dataContactorPhone = enterpriseInfo.getContactorPhone();
                    dataAddress = enterpriseInfo.getAddress();
                } else {
                    // A missing response counts as status 0, which hides the license container.
                    dataTranscriptAuthStatus = 0;
                    dataAuthRejectReason = null;
                    dataLicenseNumber = null;
                    dataContactor = null;
                    dataContactorPhone = null;
                    dataAddress = null;
                }

                boolean dataTranscriptAuthStatusInteger3 = dataTranscriptAuthStatus == 3;
                if (dataDirtyFlags != 0) {
                    // Records which side of the status test was taken, in the local copy only.
                    dirtyFlags |= dataTranscriptAuthStatusInteger3 ? 0x2000L : 0x1000L;
                }
                // Status 3 gives VISIBLE. Any other value, including the 0 used for a null
                // response, gives GONE.
                licenseInfoVisibility = dataTranscriptAuthStatusInteger3 ? View.VISIBLE : View.GONE;
            } else {
                // These placeholders are never shown, because the setText block that would use
                // them needs 0x201, which is clear here.
                licenseInfoVisibility = 0;
                dataAuthRejectReason = null;
                dataLicenseNumber = null;
                dataContactor = null;
                dataContactorPhone = null;
                dataAddress = null;
            }
            // The name is read whenever 0x301 matched, including a change to property 34 alone.
            if (enterpriseInfo != null) {
                dataName = enterpriseInfo.getName();
            } else {
                dataName = null;
            }
        } else {
            dataName = null;
            licenseInfoVisibility = 0;
            dataContactorPhone = null;
            dataLicenseNumber = null;
            dataContactor = null;
            dataAuthRejectReason = null;
            dataAddress = null;
        }

        long infoStatusDirtyFlags = dirtyFlags & 0x240L;
        int infoStatusJavaLangObjectNullInfoStatus;
        boolean infoStatusInteger2;
        boolean nameEditable;
        if (infoStatusDirtyFlags != 0) {
            // safeUnbox turns a null status into 0, so an unset status leaves every editor
            // non-focusable.
            infoStatusJavaLangObjectNullInfoStatus = ViewDataBinding.safeUnbox(infoStatus);
            // fields are editable only in status 2
            infoStatusInteger2 = infoStatusJavaLangObjectNullInfoStatus == 2;
            if (infoStatusDirtyFlags != 0) {
                // A local branch bit, like the status-3 bits above.
                dirtyFlags |= infoStatusInteger2 ? 0x800L : 0x400L;
            }
            nameEditable = infoStatusInteger2;
        } else {
            infoStatusInteger2 = false;
            nameEditable = false;
            infoStatusJavaLangObjectNullInfoStatus = 0;
        }
        long infoTextDirtyFlags = dirtyFlags & 0x280L;

        // For example, setInfoStatus(2) makes the five editors focusable and enables the address
        // and type views. A status of 1 or null turns all of them off.
        if ((dirtyFlags & 0x240L) != 0) {
                this.detailedAddressContent.setFocusable(infoStatusInteger2);
                this.detailedAddressContent.setFocusableInTouchMode(infoStatusInteger2);
                this.enterpriseAddressContent.setEnabled(infoStatusInteger2);
                this.enterpriseNameContent.setFocusable(infoStatusInteger2);
                this.enterpriseNameContent.setFocusableInTouchMode(infoStatusInteger2);
                // nameEditable equals infoStatusInteger2, and only the name editor also goes
                // through bindEditable.
                com.selbedex.dayunhe.widget.InfoManagerEditText.bindEditable(this.enterpriseNameContent, nameEditable);
                this.enterprisePeopleNameContent.setFocusable(infoStatusInteger2);
                this.enterprisePeopleNameContent.setFocusableInTouchMode(infoStatusInteger2);
                this.enterpriseTypeContent.setEnabled(infoStatusInteger2);
                this.licenseCodeContent.setFocusable(infoStatusInteger2);
                this.licenseCodeContent.setFocusableInTouchMode(infoStatusInteger2);
                this.phoneNumberContent.setFocusable(infoStatusInteger2);
                this.phoneNumberContent.setFocusableInTouchMode(infoStatusInteger2);
                // The top bar receives the raw unboxed status, not just the result of the status-2
                // test.
                com.selbedex.dayunhe.ui.InfoManagerActivity.updateRightText(this.topBar, infoStatusJavaLangObjectNullInfoStatus);
        }
        // Runs on a new response or a full rebind, but not when only property 34 changed.
        if ((dirtyFlags & 0x201L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailedAddressContent, dataAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterprisePeopleNameContent, dataContactor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseCodeContent, dataLicenseNumber);
                this.licenseInfoContainer.setVisibility(licenseInfoVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRejectReasonView, dataAuthRejectReason);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberContent, dataContactorPhone);
        }
        // The five watchers are attached only when 0x200 is set, which happens only through
        // invalidateAll, including its call in the constructor.
        if ((dirtyFlags & 0x200L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailedAddressContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTextWatcher);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enterpriseNameContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextWatcher);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enterprisePeopleNameContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactorTextWatcher);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.licenseCodeContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, licenseNumberTextWatcher);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactorPhoneTextWatcher);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                // A null handler removes the click listener from the address view.
                this.enterpriseAddressContent.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x22eL) != 0) {
                // Uses the same mask as the address computation above, so the text is set only in
                // a pass that rebuilt it.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseAddressContent, enterpriseAddressContentJavaLangStringTemp);
        }
        if ((dirtyFlags & 0x301L) != 0) {
                // Besides full rebinds and new responses, this is the only view refreshed by a
                // property-34 change.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseNameContent, dataName);
        }
        if (infoTextDirtyFlags != 0) {
                // infoText goes into enterpriseTypeContent unchanged, null included.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseTypeContent, infoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
