/*
 * Holds one shop search term, fixed at construction. SearchRecordDatabase builds one per
 * record_name row it reads.
 */
package com.selbedex.dayunhe.database;

/**
 * 商家搜索历史：一条记录为一个搜索词
 */
public class ShopRecord {
    private final String recordName;

    public ShopRecord(String recordName) {
        this.recordName = recordName;
    }

    public String getRecordName() {
        return recordName;
    }
}
