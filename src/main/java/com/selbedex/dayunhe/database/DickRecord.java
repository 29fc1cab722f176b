/*
 * Holds one dictionary cache row's text, fixed at construction. SearchRecordDatabase builds one
 * per record_name row it reads.
 */
package com.selbedex.dayunhe.database;

/**
 * 数据字典缓存：一条记录保存整份字典的 JSON 文本
 */
public class DickRecord {
    private final String recordName;

    public DickRecord(String recordName) {
        this.recordName = recordName;
    }

    public String getRecordName() {
        return recordName;
    }
}
