/*
 * Keeps enterprise info, a title-right state code, a type text and a UserStateVariable as
 * LiveData, so every view observing one instance sees the same values; each starts null.
 */
package com.selbedex.dayunhe.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selbedex.dayunhe.net.response.EnterpriseInfoResponse;

public class InfoManagerViewModel extends ViewModel {
    public MutableLiveData<Integer> titleRightState = new MutableLiveData<>();
    public MutableLiveData<EnterpriseInfoResponse> data = new MutableLiveData<>();
    public MutableLiveData<String> typeContent = new MutableLiveData<>();
    public MutableLiveData<UserStateVariable> userStateVariable = new MutableLiveData<>();
}
