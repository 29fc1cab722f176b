package com.selbedex.dayunhe.database;

/**
 * 商品搜索历史
 */
public interface CommodityRecordDao extends HistoryRecordDao<CommodityRecord> {
}
