package com.selbedex.dayunhe.database;

import java.util.List;

/**
 * 商家搜索历史
 */
public interface ShopRecordDao {

    /**
     * 全部历史，最近搜索的在前
     */
    List<ShopRecord> getAll();

    /**
     * 保存一个搜索词；已有同名记录时移到最前
     */
    void insertRecords(ShopRecord record);

    void deleteAll();
}
