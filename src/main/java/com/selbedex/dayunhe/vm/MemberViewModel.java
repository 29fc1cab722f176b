/*
 * Keeps the member banner response and a MemberModel in LiveData so screens sharing this ViewModel
 * observe the same data; both start null.
 */
package com.selbedex.dayunhe.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selbedex.dayunhe.model.event.MemberModel;
import com.selbedex.dayunhe.net.response.MemberBannerResponse;

public class MemberViewModel extends ViewModel {
    public MutableLiveData<MemberBannerResponse> memberBannerData=new MutableLiveData<>();
    public MutableLiveData<MemberModel> memberModel=new MutableLiveData<>();
}
