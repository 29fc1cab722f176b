/*
 * Shared LiveData for a combination-goods detail screen: the shop identifiers, the queried
 * combination info, a visibility flag, add-to-cart button state typed with the goods-detail bean,
 * and a purchase-limit status. Every field starts with no value (getValue returns null) until
 * something posts to it, so observers must allow for null.
 */
package com.selbedex.dayunhe.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selbedex.dayunhe.net.response.GoodsDetailResponse;
import com.selbedex.dayunhe.net.response.QueryCombinationInfoResponse;

/**
 * desc : 组合商品
 */
public class CombinationDetailViewModel extends ViewModel {
    public MutableLiveData<Integer> shopEid = new MutableLiveData<>();
    public MutableLiveData<Integer> shopId = new MutableLiveData<>();
    public MutableLiveData<QueryCombinationInfoResponse> mData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShow = new MutableLiveData<>();
    //控制 加入购物车数据 共用GoodsDetailResponse.AddToCartButtonInfoBean
    public MutableLiveData<GoodsDetailResponse.AddToCartButtonInfoBean> addToCartButtonInfo = new MutableLiveData<>();
    //商品限购状态
    public MutableLiveData<Integer> goodsLimitStatus = new MutableLiveData<>();
}
