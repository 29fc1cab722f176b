/*
 * Bindable state for password forms: three separate hide flags that all start false, an error
 * message that starts null, and OTP button text initialised from the get-OTP string resource when
 * the object is built.
 */
package com.selbedex.dayunhe.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.calvemex.library.utils.AppUtils;
import com.selbedex.dayunhe.R;

public class PasswordStateVariable {
    public final ObservableBoolean isHideReturn = new ObservableBoolean(false);
    public final ObservableBoolean isNewHideReturn = new ObservableBoolean(false);
    public final ObservableBoolean isReHideReturn = new ObservableBoolean(false);
    public final ObservableField<String> errorMsg = new ObservableField<String>();
    public final ObservableField<String> otpMsg = new ObservableField<>(AppUtils.getString(R.string.text_get_otp));

}
