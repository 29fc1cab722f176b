/*
 * Data-binding implementation for the login and registration layout. It routes clicks from six
 * views through one listener, swaps the agreement icon according to loginEnabled, and hides the
 * OTP row while loginState.isPw is true. Each setter records a dirty bit (0x2 click handler, 0x4
 * loginEnabled, 0x8 loginState), invalidateAll sets 0x10, and a change in the observed isPw value
 * sets 0x1. executeBindings reads and clears these bits under the object lock, then recomputes
 * only the outputs whose mask overlaps them.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.vm.LoginStateVariable;

public class LoginBinding extends RegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Untagged views are located by these ids. Slots 8 to 14 follow the seven tagged views in
        // slots 1 to 7, with slot 0 the root, which is why mapBindings is asked for 15 slots.
        sViewsWithIds.put(R.id.ll_phone, 8);
        sViewsWithIds.put(R.id.tv_line, 9);
        sViewsWithIds.put(R.id.cet_phone, 10);
        sViewsWithIds.put(R.id.view_phone_line, 11);
        sViewsWithIds.put(R.id.tv_otp_line, 12);
        sViewsWithIds.put(R.id.cet_otp, 13);
        sViewsWithIds.put(R.id.view_pw_line, 14);
    }
    // views
    @NonNull
    private final RelativeLayout rootView;

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot in the base class; executeBindings fills it with
        // loginState.isPw through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.selbedex.dayunhe.widget.ClearEditText) bindings[13]
            , (com.selbedex.dayunhe.widget.ClearEditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        this.btnRegister.setTag(null);
        this.iconAgreement.setTag(null);
        this.llOtp.setTag(null);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvAgree1.setTag(null);
        this.tvAgree2.setTag(null);
        this.tvGetOtp.setTag(null);
        this.tvToLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x10, which lies inside each of the masks 0x12, 0x14 and 0x19, so a full
            // invalidation recomputes every output.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognized id is cast to the type its setter expects, so a mismatched value for a
        // matching id throws ClassCastException. Unknown ids return false.
        if (50 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setLoginEnabled((Boolean) variable);
        }
        else if (32 == variableId) {
            setLoginState((LoginStateVariable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ViewClick) {
        this.clickHandler = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setLoginEnabled(@Nullable Boolean IconAgreement) {
        this.loginEnabled = IconAgreement;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLoginState(@Nullable LoginStateVariable LoginState) {
        this.loginState = LoginState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isPw observable registered in executeBindings. A change
                // there marks bit 0x1, so the next pass recomputes the OTP row's visibility.
                return onChangeLoginStateIsPw((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginStateIsPw(ObservableBoolean LoginStateIsPw, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty and returns true. Other field ids report no
            // change and schedule nothing.
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        java.lang.Boolean loginEnabled = this.loginEnabled;
        android.graphics.drawable.Drawable loginEnabledIconAgreementAndroidDrawableObsoleteIconAgreementRegistered = null;
        com.selbedex.dayunhe.vm.LoginStateVariable loginState = this.loginState;
        androidx.databinding.ObservableBoolean loginStateIsPw = null;
        boolean loginStateIsPwBoolean = false;

        // Runs when loginEnabled changed (0x4) or everything is invalid (0x10). safeUnbox maps a
        // null Boolean to false, so a null loginEnabled shows icon_agree.
        if ((dirtyFlags & 0x14L) != 0) {
                // read loginEnabled.booleanValue()
                boolean loginEnabledBooleanValue = safeUnbox(loginEnabled);
                if((dirtyFlags & 0x14L) != 0) {
                    if(loginEnabledBooleanValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // selected or plain agreement icon, depending on loginEnabled
                    loginEnabledIconAgreementAndroidDrawableObsoleteIconAgreementRegistered = loginEnabledBooleanValue ? ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_agree_select) : ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_agree);
        }
        int androidVisibilityLoginStateIsPwViewGONEViewVISIBLE = 0;
        // Runs for an isPw change (0x1), a new loginState (0x8) or full invalidation (0x10).
        // Re-registering here moves observation to the current loginState's isPw. If loginState or
        // isPw is null, the boolean stays false and the OTP row is VISIBLE; if isPw is true, the
        // row becomes GONE.
        if ((dirtyFlags & 0x19L) != 0) {

                if (loginState != null) {
                    // read loginState.isPw
                    loginStateIsPw = loginState.isPw;
                }
                updateRegistration(0, loginStateIsPw);


                if (loginStateIsPw != null) {
                    // read loginState.isPw.get()
                    loginStateIsPwBoolean = loginStateIsPw.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(loginStateIsPwBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read loginState.isPw.get() ? View.GONE : View.VISIBLE
                androidVisibilityLoginStateIsPwViewGONEViewVISIBLE = loginStateIsPwBoolean ? View.GONE : View.VISIBLE;
        }
        // The same listener goes to all six views, so the handler must tell them apart by the view
        // it receives. A null handler clears the listener on all six.
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnRegister.setOnClickListener(clickHandler);
            this.iconAgreement.setOnClickListener(clickHandler);
            this.tvAgree1.setOnClickListener(clickHandler);
            this.tvAgree2.setOnClickListener(clickHandler);
            this.tvGetOtp.setOnClickListener(clickHandler);
            this.tvToLogin.setOnClickListener(clickHandler);
        }
        // Uses the drawable computed above under the same 0x14 mask, so the icon is set only in a
        // pass that has just chosen it.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconAgreement, loginEnabledIconAgreementAndroidDrawableObsoleteIconAgreementRegistered);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.llOtp.setVisibility(androidVisibilityLoginStateIsPwViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
