/*
 * Bindable login-screen state: the password-mode flag starts true, the hint and hide flags start
 * false, and otpMsg starts with the get-OTP string resource read when the object is created. A
 * bound layout redraws whenever one of these fields is set.
 */
package com.selbedex.dayunhe.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.calvemex.library.utils.AppUtils;
import com.selbedex.dayunhe.R;

public class LoginStateVariable {
    public final ObservableBoolean isPw = new ObservableBoolean(true);
    public final ObservableBoolean showHintPhone = new ObservableBoolean(false);
    public final ObservableBoolean showHintPw = new ObservableBoolean(false);
    public final ObservableBoolean isHideReturn = new ObservableBoolean(false);
    public final ObservableField<String> otpMsg = new ObservableField<>(AppUtils.getString(R.string.text_get_otp));
}
