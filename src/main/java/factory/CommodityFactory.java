/*
 * Stores commodity search keywords: hands SearchHistoryFactory the commodity DAO from the
 * search-record database and wraps each keyword in a CommodityRecord.
 */
package factory;

import android.app.Application;

import com.selbedex.dayunhe.database.CommodityRecord;
import com.selbedex.dayunhe.database.SearchRecordDatabase;

/**
 * 商品搜索历史
 */
public class CommodityFactory extends SearchHistoryFactory<CommodityRecord> {

    public CommodityFactory(Application application) {
        super(SearchRecordDatabase.getInstance(application).getCommodityRecordDao());
    }

    @Override
    protected CommodityRecord newRecord(String key) {
        return new CommodityRecord(key);
    }
}
