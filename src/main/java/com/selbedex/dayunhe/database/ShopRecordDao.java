package com.selbedex.dayunhe.database;

/**
 * 商家搜索历史
 */
public interface ShopRecordDao extends HistoryRecordDao<ShopRecord> {
}
