/*
 * Search-screen ViewModel combining the typed search text, the hot-word list and the local history
 * of searched goods and shops. History is handled by two factories built from the Application;
 * their own LiveData objects are exposed as commodityList and shopList, and the methods here
 * return nothing, so callers see the effect of insert, queryAll and deleteAll only by observing
 * those lists.
 */
package com.selbedex.dayunhe.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import androidx.annotation.NonNull;

import com.selbedex.dayunhe.database.CommodityRecord;
import com.selbedex.dayunhe.database.ShopRecord;
import com.selbedex.dayunhe.net.response.HotWordsResponse;

import java.util.List;

import factory.CommodityFactory;
import factory.ShopFactory;

public class SearchViewModel extends AndroidViewModel {

    public MutableLiveData<CharSequence> searchText = new MutableLiveData<>();
    //保存 全部的商品显示列表
    public MutableLiveData<List<CommodityRecord>> commodityList;
    //保存 全部的商家表显示列表
    public MutableLiveData<List<ShopRecord>> shopList;

    //热搜列表
    public MutableLiveData<List<HotWordsResponse>> hotList = new MutableLiveData<>();

    private final CommodityFactory commodityFactory;
    private final ShopFactory shopFactory;

    public SearchViewModel(@NonNull Application application) {
        super(application);
        commodityFactory = new CommodityFactory(application);
        // The factory's LiveData object itself is exposed rather than a copy, so each list field
        // can only be assigned after its factory exists.
        commodityList = commodityFactory.getLiveData();
        shopFactory = new ShopFactory(application);
        shopList = shopFactory.getLiveData();
    }

    /**
     * The key is handed on unchanged, with no trimming or empty check here.
     */
    public void setCommodityDb(String key) {
        commodityFactory.insert(key);
    }

    public void setShopDb(String key) {
        shopFactory.insert(key);
    }

    /**
     * 获取商品全部数据
     */
    public void getCommodityAllData() {
        commodityFactory.queryAll();
    }

    /**
     * 获取商家全部数据
     */
    public void getShopAllData() {
        shopFactory.queryAll();
    }

    /**
     * 清空数据库数据
     */
    public void deleteAllData() {
        // Both histories are cleared together, goods first and then shops.
        commodityFactory.deleteAll();
        shopFactory.deleteAll();
    }
}
