/*
 * Drives a login screen that switches between password and one-time-code modes. It binds a click
 * listener, a login-enabled flag and a LoginStateVariable into views inherited from
 * ActivityLoginBinding2. Each setter stores its value, sets one dirty bit and requests a rebind.
 * The isPw and otpMsg observables inside the login state are registered as local fields 0 and 1.
 * Their change callbacks only set a dirty bit and return true, which lets the framework schedule
 * the rebind. executeBindings takes and clears the bits under the lock, then uses masks so that
 * each group of views is rewritten only when one of its inputs changed or the full-invalidation
 * bit 0x20 is set.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.vm.LoginStateVariable;
import com.selbedex.dayunhe.widget.ClearEditText;

public class LoginBinding2 extends ActivityLoginBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 15 to 24 hold views found by id only. Slots 1 to 14 come from binding tags, and
        // slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.ll_phone, 15);
        sViewsWithIds.put(R.id.tv_line, 16);
        sViewsWithIds.put(R.id.cet_phone, 17);
        sViewsWithIds.put(R.id.view_phone_line, 18);
        sViewsWithIds.put(R.id.tv_pw_line, 19);
        sViewsWithIds.put(R.id.cet_pw, 20);
        sViewsWithIds.put(R.id.tv_otp_line, 21);
        sViewsWithIds.put(R.id.cet_otp, 22);
        sViewsWithIds.put(R.id.view_pw_line, 23);
        sViewsWithIds.put(R.id.btn_login_switch, 24);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView titleText;

    public LoginBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 slots cover the root plus 24 child views, the last being btn_login_switch at slot
        // 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves registration slots 0 and 1, which executeBindings
        // uses for LoginState.isPw and LoginState.otpMsg.
        super(bindingComponent, root, 2
                , (Button) bindings[7]
                , (LinearLayout) bindings[24]
                , (ClearEditText) bindings[22]
                , (ClearEditText) bindings[17]
                , (ClearEditText) bindings[20]
                , (ImageView) bindings[12]
                , (ImageView) bindings[10]
                , (TextView) bindings[1]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (View) bindings[16]
                , (View) bindings[21]
                , (View) bindings[19]
                , (TextView) bindings[8]
                , (View) bindings[18]
                , (View) bindings[23]
        );
        this.btnLogin.setTag(null);
        this.iconAgreement.setTag(null);
        this.ivLoginSwitch.setTag(null);
        this.ivLogo.setTag(null);
        this.ivPw.setTag(null);
        this.llOtp.setTag(null);
        this.llPw.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 11 is the title text. It is held as a private field of this class and its text is
        // set in executeBindings from isPw.
        this.titleText = (TextView) bindings[11];
        this.titleText.setTag(null);
        this.tvAgree1.setTag(null);
        this.tvAgree2.setTag(null);
        this.tvChangeServer.setTag(null);
        this.tvGetNoOtp.setTag(null);
        this.tvGetOtp.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // This sets only bit 0x20, which every mask in executeBindings contains, so the first pass
        // binds all views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 50, 14 and 32 are routed to their setters, and any other id returns false.
        // The casts throw ClassCastException if a value of the wrong type is passed.
        if (50 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (14 == variableId) {
            setLoginEnabled((java.lang.Boolean) variable);
        } else if (32 == variableId) {
            setLoginState((com.selbedex.dayunhe.vm.LoginStateVariable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginEnabled(@Nullable Boolean LoginEnabled) {
        this.mLoginEnabled = LoginEnabled;
        synchronized (this) {
            // Bit 0x8 falls under mask 0x28, which recomputes the agreement icon.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLoginState(@Nullable LoginStateVariable LoginState) {
        this.mLoginState = LoginState;
        synchronized (this) {
            // Bit 0x10 is in both masks 0x31 and 0x32, so a new state object rereads and
            // reregisters both isPw and otpMsg.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 0x4 falls under mask 0x24, which reassigns the listener to all eleven clickable
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration in executeBindings: 0 for
        // isPw and 1 for otpMsg.
        switch (localFieldId) {
            case 0: {
                return onChangeLoginStateIsPw((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeLoginStateOtpMsg((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeLoginStateIsPw(ObservableBoolean LoginStateIsPw, int fieldId) {
        // Only fieldId 0 marks isPw dirty. Any other id returns false and sets no bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeLoginStateOtpMsg(ObservableField<String> LoginStateOtpMsg, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the rest of the pass uses those values even
        // if a setter runs in the meantime.
        android.view.View.OnClickListener clickListener = mClickListener;
        android.graphics.drawable.Drawable ivAgreementAndroidContentContextLoginEnabledIconAgreeSelectIconAgree = null;
        java.lang.Boolean loginEnabled = mLoginEnabled;
        com.selbedex.dayunhe.vm.LoginStateVariable loginState = mLoginState;
        int loginStateIsPwViewVISIBLEViewGONE = 0;
        ObservableBoolean loginStateIsPw = null;
        int loginStateIsPwViewGONEViewVISIBLE = 0;
        java.lang.String loginStateOtpMsgGet = null;
        ObservableField<java.lang.String> loginStateOtpMsg = null;
        java.lang.String loginStateIsPwTitleTextResourcesGetStringLoginStateIsPwStringTextSmsLoginStringTextPwLogin = null;
        boolean loginStateIsPw1 = false;

        if ((dirtyFlags & 0x28L) != 0) {



            if ((dirtyFlags & 0x28L) != 0) {
                // safeUnbox turns a null loginEnabled into false, so the plain icon_agree drawable
                // is used until the flag is true.
                if (ViewDataBinding.safeUnbox(loginEnabled)) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // read ContextCompat.getDrawable(root.getContext(), LoginEnabled ? @mipmap/icon_agree_select : @mipmap/icon_agree)
            ivAgreementAndroidContentContextLoginEnabledIconAgreeSelectIconAgree = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), ViewDataBinding.safeUnbox(loginEnabled) ? R.mipmap.icon_agree_select : R.mipmap.icon_agree);
        }
        // Mask 0x31 fires when isPw changed (0x1), a new LoginState was set (0x10), or everything
        // was invalidated (0x20).
        if ((dirtyFlags & 0x31L) != 0) {



            // With a null loginState, isPw stays null and is passed to updateRegistration as null.
            // loginStateIsPw1 then stays false, which selects the code-login layout.
            if (loginState != null) {
                // read LoginState.isPw
                loginStateIsPw = loginState.isPw;
            }
            // 登录状态是否为密码登录
            updateRegistration(0, loginStateIsPw);

            if (loginStateIsPw != null) {
                // read LoginState.isPw.get()
                loginStateIsPw1 = loginStateIsPw.get();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (loginStateIsPw1) {
                    // These bits record which branch of the isPw-based choices was taken in this
                    // pass.
                    dirtyFlags |= 0x80L | 0x800L | 0x2000L;
                } else {
                    dirtyFlags |= 0x40L | 0x400L | 0x1000L;
                }
            }

            // Example: isPw true shows llPw, hides llOtp and sets the title to text_sms_login.
            // isPw false shows llOtp, hides llPw and uses text_pw_login.
            if ((dirtyFlags & 0x31L) != 0) {
                // read LoginState.isPw ? View.VISIBLE:View.GONE
                loginStateIsPwViewVISIBLEViewGONE = (loginStateIsPw1) ? View.VISIBLE : View.GONE;
                // read LoginState.isPw ? View.GONE:View.VISIBLE
                loginStateIsPwViewGONEViewVISIBLE = (loginStateIsPw1) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // read LoginState.isPw ? @string/text_sms_login:@string/text_pw_login
                loginStateIsPwTitleTextResourcesGetStringLoginStateIsPwStringTextSmsLoginStringTextPwLogin = (loginStateIsPw1) ? titleText.getResources().getString(R.string.text_sms_login) : titleText.getResources().getString(R.string.text_pw_login);
            }
        }
        // Mask 0x32 fires when otpMsg changed (0x2), a new LoginState was set (0x10), or
        // everything was invalidated (0x20).
        if ((dirtyFlags & 0x32L) != 0) {


            if (loginState != null) {
                // read LoginState.otpMsg
                loginStateOtpMsg = loginState.otpMsg;
            }
            // Registration slot 1 ties changes in otpMsg to onChangeLoginStateOtpMsg, which sets
            // bit 0x2 for the next pass.
            updateRegistration(1, loginStateOtpMsg);


            if (loginStateOtpMsg != null) {
                // read LoginState.otpMsg.get()
                loginStateOtpMsgGet = loginStateOtpMsg.get();
            }
        }
        // The listener is reapplied when it changes or on full invalidation. A null listener is
        // set on every one of these views as well, which removes their click handling.
        if ((dirtyFlags & 0x24L) != 0) {

            this.btnLogin.setOnClickListener(clickListener);
            this.iconAgreement.setOnClickListener(clickListener);
            this.ivLoginSwitch.setOnClickListener(clickListener);
            this.ivLogo.setOnClickListener(clickListener);
            this.ivPw.setOnClickListener(clickListener);
            this.tvAgree1.setOnClickListener(clickListener);
            this.tvAgree2.setOnClickListener(clickListener);
            this.tvChangeServer.setOnClickListener(clickListener);
            this.tvGetNoOtp.setOnClickListener(clickListener);
            this.tvGetOtp.setOnClickListener(clickListener);
            this.tvRegister.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconAgreement, ivAgreementAndroidContentContextLoginEnabledIconAgreeSelectIconAgree);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.llOtp.setVisibility(loginStateIsPwViewGONEViewVISIBLE);
            this.llPw.setVisibility(loginStateIsPwViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, loginStateIsPwTitleTextResourcesGetStringLoginStateIsPwStringTextSmsLoginStringTextPwLogin);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvGetOtp shows the current value of otpMsg, and it is set to null when loginState or
            // otpMsg is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetOtp, loginStateOtpMsgGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginState.isPw
        flag 1 (0x2L): loginState.otpMsg
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): loginEnabled
        flag 4 (0x10L): loginState
        flag 5 (0x20L): null
    flag mapping end*/
}
