/*
 * Bindable user-form state: two flags that start false, and the province, city and region names
 * with their ids plus a phone number, all held as strings.
 */
package com.selbedex.dayunhe.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class UserStateVariable {
    public final ObservableBoolean showHintPw = new ObservableBoolean(false);
    public final ObservableBoolean isHideReturn = new ObservableBoolean(false);

    /**
     * Text fields start as empty strings rather than null, so bindings can read them before any
     * selection is made.
     */
    public final ObservableField<String> provinceName = new ObservableField<>("");
    public final ObservableField<String> provinceId = new ObservableField<>("");
    public final ObservableField<String> cityName = new ObservableField<>("");
    public final ObservableField<String> cityId = new ObservableField<>("");
    public final ObservableField<String> phone = new ObservableField<>("");
    public final ObservableField<String> regionName = new ObservableField<>("");
    public final ObservableField<String> regionId = new ObservableField<>("");
}
