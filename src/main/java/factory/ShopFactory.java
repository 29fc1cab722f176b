/*
 * Stores shop search keywords: plugs the shop DAO into SearchHistoryFactory and wraps each keyword
 * in a ShopRecord.
 */
package factory;

import android.app.Application;

import com.selbedex.dayunhe.database.ShopRecord;
import com.selbedex.dayunhe.database.SearchRecordDatabase;

/**
 * 店铺搜索历史
 */
public class ShopFactory extends SearchHistoryFactory<ShopRecord> {

    public ShopFactory(Application application) {
        super(SearchRecordDatabase.getInstance(application).getShopRecordDao());
    }

    @Override
    protected ShopRecord newRecord(String key) {
        return new ShopRecord(key);
    }
}
