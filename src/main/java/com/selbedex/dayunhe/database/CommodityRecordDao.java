package com.selbedex.dayunhe.database;

import java.util.List;

/**
 * 商品搜索历史
 */
public interface CommodityRecordDao {

    /**
     * 全部历史，最近搜索的在前
     */
    List<CommodityRecord> getAll();

    /**
     * 保存一个搜索词；已有同名记录时移到最前
     */
    void insertRecords(CommodityRecord record);

    void deleteAll();
}
