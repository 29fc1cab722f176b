/*
 * Defines a search history store shared by commodity and shop records. SearchRecordDatabase
 * implements it once per table.
 */
package com.selbedex.dayunhe.database;

import java.util.List;

/**
 * 搜索历史（商品、商家）
 */
public interface HistoryRecordDao<R> {

    /**
     * 全部历史，最近搜索的在前
     */
    List<R> getAll();

    /**
     * 保存一个搜索词；已有同名记录时移到最前
     */
    void insertRecords(R record);

    void deleteAll();
}
