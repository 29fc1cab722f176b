/*
 * Holds one commodity search term, fixed at construction. SearchRecordDatabase builds one per
 * record_name row it reads.
 */
package com.selbedex.dayunhe.database;

/**
 * 商品搜索历史：一条记录为一个搜索词
 */
public class CommodityRecord {
    private final String recordName;

    public CommodityRecord(String recordName) {
        this.recordName = recordName;
    }

    public String getRecordName() {
        return recordName;
    }
}
