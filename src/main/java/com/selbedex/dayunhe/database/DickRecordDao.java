/*
 * Defines access to the dictionary cache table. In SearchRecordDatabase, getRecentRecords returns
 * the same list as getAll, and inserts never remove older rows.
 */
package com.selbedex.dayunhe.database;

import java.util.List;

/**
 * 数据字典缓存
 */
public interface DickRecordDao {

    /**
     * 全部记录，最新的在前
     */
    List<DickRecord> getAll();

    /**
     * 最近的记录（最新的在前）
     */
    List<DickRecord> getRecentRecords();

    void insertRecords(DickRecord record);

    void deleteAll();
}
