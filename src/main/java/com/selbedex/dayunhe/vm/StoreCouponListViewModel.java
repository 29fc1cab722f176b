/*
 * Holds a state integer, goods coupons and VIP coupons as LiveData shared by every observer of one
 * instance; all start null.
 */
package com.selbedex.dayunhe.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selbedex.dayunhe.net.base.CouponsListData;

import java.util.List;

public class StoreCouponListViewModel extends ViewModel {
    public MutableLiveData<Integer> state = new MutableLiveData<>();
    public MutableLiveData<List<CouponsListData>> goodsCouponsData = new MutableLiveData<>();
    public MutableLiveData<List<CouponsListData>> vipCouponsData = new MutableLiveData<>();
}
