/*
 * Binds the company registration screen: it hands one click listener to three views, builds the
 * area text from three observable place names in a UserStateVariable, and switches a hint and a
 * label on the enabled flag. Each setter and each observable change sets one bit in dirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose mask matches. The bits are 1, 2 and 4 for region, province and
 * city, 8 for the listener, 16 for the user state, 32 for enabled and 64 for invalidateAll.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.vm.UserStateVariable;
import com.selbedex.dayunhe.widget.ClearEditText;

public class CompanyAuthBinding extends ActivityEnterpriseRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView licenseLabel;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 64, which lies
     * in every mask in executeBindings, so the first pass still refreshes all bound views.
     */
    private long dirtyFlags = -1L;

    public CompanyAuthBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the size of the view array that mapBindings fills, one slot for each index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized(this) {
            // Taking and clearing the bits inside the same lock means a setter that runs during
            // binding sets fresh bits for the next pass instead of having them wiped.
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        long dirtyFlagsWithTrue;
        long dirtyFlagsWith1024Or512;
        View.OnClickListener onClickListener = this.mOnClickListener;
        String areaName = null;
        UserStateVariable userStateVariable = this.mUserState;
        String enterId = null;
        Boolean enabled = this.mEnabled;
        String registerEnterIdText = null;
        // 87 is 64 + 16 + 4 + 2 + 1, so a full invalidate, a new user state or a change to any of
        // the three place names rebuilds the area text.
        if ((l & 87L) != 0L) {
            ObservableField<String> regionName = null;
            ObservableField<String> provinceName = null;
            ObservableField<String> cityName = null;
            if (userStateVariable != null) {
                regionName = userStateVariable.regionName;
                provinceName = userStateVariable.provinceName;
                cityName = userStateVariable.cityName;
            }

            // Local ids 0, 1 and 2 must match the cases in onFieldChange, which turn a later
            // change of each field into bits 1, 2 and 4.
            this.updateRegistration(0, regionName);
            this.updateRegistration(1, provinceName);
            this.updateRegistration(2, cityName);
            String regionNameStr = null;
            if (regionName != null) {
                regionNameStr = regionName.get();
            }

            String province = null;
            if (provinceName != null) {
                province = provinceName.get();
            }

            String city = null;
            if (cityName != null) {
                city = cityName.get();
            }

            // Joins province, city and region in that order with no separator. A missing part
            // becomes the text null through string concatenation, so province A, city B and no
            // region give ABnull.
            String areaCode = province + city;
            areaName = areaCode + regionNameStr;
        }

        // 96 is 64 + 32, so only a full invalidate or a new enabled value recomputes the hint and
        // the label.
        if ((l & 96L) != 0L) {
            // A null enabled unboxes to false, which selects the second string of each pair below.
            boolean medicalFlag = ViewDataBinding.safeUnbox(enabled);
            if ((l & 96L) != 0L) {
                if (medicalFlag) {
                    dirtyFlagsWithTrue = l | 256L;
                    dirtyFlagsWith1024Or512 = 1024L;
                } else {
                    dirtyFlagsWithTrue = l | 128L;
                    dirtyFlagsWith1024Or512 = 512L;
                }

                l = dirtyFlagsWithTrue | dirtyFlagsWith1024Or512;
            }

            // Medical institutions enter a practice licence, other companies a business licence
            registerEnterIdText = medicalFlag ? "\u8bf7\u586b\u5199\u6267\u533b\u7597\u8bb8\u53ef\u8bc1\u53f7" : "\u8bf7\u586b\u5199\u8425\u4e1a\u6267\u7167\u53f7";
            enterId = medicalFlag ? "\u533b\u7597\u673a\u6784\u6267\u4e1a\u8bb8\u53ef\u8bc1" : "\u793e\u4f1a\u4fe1\u7528\u7edf\u4e00\u4ee3\u7801";
        }

        // 72 is 64 + 8. The same listener goes to the complete button and to both selector views,
        // so the handler has to tell them apart by the clicked view.
        if ((l & 72L) != 0L) {
            this.btnComplete.setOnClickListener(onClickListener);
            this.tvSelectAds.setOnClickListener(onClickListener);
            this.tvSelectType.setOnClickListener(onClickListener);
        }

        if ((l & 96L) != 0L) {
            // Both texts come from the enabled block above. When neither bit 32 nor bit 64 is set,
            // this block is skipped and the views keep their earlier text.
            this.cetEnterId.setHint(registerEnterIdText);
            TextViewBindingAdapter.setText(this.licenseLabel, enterId);
        }

        // Uses the same mask as the block that built areaName, so areaName is only applied on
        // passes where it was actually computed.
        if ((l & 87L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSelectAds, areaName);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 64 rather than all bits. Every mask in executeBindings includes 64, so
            // this is enough to redo all bindings.
            this.dirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 50, 49 and 15 are the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this binding has no such variable.
        if (50 == variableId) {
            this.setOnClickListener((View.OnClickListener)variable);
        } else if (49 == variableId) {
            this.setUserState((UserStateVariable)variable);
        } else if (15 == variableId) {
            this.setEnabled((Boolean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        // Stores the value in the superclass field read by executeBindings, marks bit 32, notifies
        // observers of this binding and then schedules a rebind.
        this.mEnabled = enabled;
        synchronized(this) {
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setUserState(@Nullable UserStateVariable userState) {
        this.mUserState = userState;
        synchronized(this) {
            // Bit 16 is part of mask 87, so a new user state makes the next pass re-read and
            // re-register all three place fields.
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Bit 8 is tested only by mask 72, so a new listener reattaches it without recomputing
            // any text.
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration. A true return tells the
        // framework that a rebind is needed.
        switch(localFieldId) {
            case 0:
                return this.onChangeRegionName((ObservableField<String>)object, fieldId);
            case 1:
                return this.onChangeProvinceName((ObservableField<String>)object, fieldId);
            case 2:
                return this.onChangeCityName((ObservableField<String>)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeRegionName(ObservableField<String> RegionName, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set. Any other id leaves
        // the bits unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeProvinceName(ObservableField<String> provinceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeCityName(ObservableField<String> cityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private CompanyAuthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one slot for each observable place name. The index in
        // each cast fixes which mapped view becomes which superclass field.
        super(bindingComponent, root, 3, (Button) bindings[5], (ClearEditText) bindings[9], (ClearEditText) bindings[3],
                (ClearEditText) bindings[8], (TextView) bindings[11], (ClearEditText) bindings[13],
                (ClearEditText) bindings[14], (ClearEditText) bindings[10], (LinearLayout) bindings[12],
                (CommonTitleBar) bindings[6], (TextView) bindings[7], (TextView) bindings[15], (TextView) bindings[4],
                (TextView) bindings[1]);
        // Clears the tags that mapBindings used to locate the bound views, so those tags do not
        // stay on the views.
        this.btnComplete.setTag((Object)null);
        this.cetEnterId.setTag((Object)null);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.licenseLabel = (TextView)bindings[2];
        this.licenseLabel.setTag((Object)null);
        this.tvSelectAds.setTag((Object)null);
        this.tvSelectType.setTag((Object)null);
        this.setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is requested.
        this.invalidateAll();
    }

    static {
        // Maps the ids of ten views to slots 6 to 15. Slots 0 to 5 are the root and the bound
        // views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.title_notice, 7);
        sViewsWithIds.put(R.id.cet_enter_name, 8);
        sViewsWithIds.put(R.id.cet_enter_ads, 9);
        sViewsWithIds.put(R.id.cet_people_name, 10);
        sViewsWithIds.put(R.id.cet_enter_phone, 11);
        sViewsWithIds.put(R.id.ll_set_password, 12);
        sViewsWithIds.put(R.id.cet_enter_pwd, 13);
        sViewsWithIds.put(R.id.cet_enter_pwd_repeat, 14);
        sViewsWithIds.put(R.id.tv_pwd_notice, 15);
    }
}
