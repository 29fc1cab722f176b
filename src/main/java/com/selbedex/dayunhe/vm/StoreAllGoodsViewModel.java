/*
 * Shared LiveData for a store's all-goods screens: shop id and detail, a search key, the selected
 * sort or filter mode, a current value, two flags and the goods and VIP coupon lists.
 * ShopCommonParameters bundles a shop eid and shop state into one immutable value, so observers
 * always get both together. ScreenState lists the modes a screen can post to screenState.
 */
package com.selbedex.dayunhe.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selbedex.dayunhe.net.base.CouponsListData;
import com.selbedex.dayunhe.net.response.ShopDetailResponse;

import java.util.List;

public class StoreAllGoodsViewModel extends ViewModel {
    public MutableLiveData<Integer> shopId = new MutableLiveData<>();
    public MutableLiveData<ShopCommonParameters> shopData = new MutableLiveData<>();
    public MutableLiveData<ShopDetailResponse> shopDetailData = new MutableLiveData<>();
    public MutableLiveData<String> key = new MutableLiveData<>();
    public MutableLiveData<ScreenState> screenState = new MutableLiveData<>();
    public MutableLiveData<Integer> current = new MutableLiveData<>();
    public MutableLiveData<Boolean> combinationRefresh = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEstablished = new MutableLiveData<>();
    public MutableLiveData<List<CouponsListData>> goodsCouponsData = new MutableLiveData<>();
    public MutableLiveData<List<CouponsListData>> vipCouponsData = new MutableLiveData<>();


    /**
     * Both ints are fixed in the constructor and have no setters, so changing either one means
     * posting a new instance to shopData.
     */
    public static class ShopCommonParameters {
        private final int shopEid;
        private final int shopState;

        public ShopCommonParameters(int shopEid, int shopState) {
            this.shopEid = shopEid;
            this.shopState = shopState;
        }

        public int getShopEid() {
            return shopEid;
        }

        public int getShopState() {
            return shopState;
        }
    }

    public enum ScreenState {
        DEFAULT_STATE,
        SALES_VOLUME,
        PRICE_ASC,
        PRICE_DESC,
        ONLY_HAVE,
        PROMOTION
    }
}
