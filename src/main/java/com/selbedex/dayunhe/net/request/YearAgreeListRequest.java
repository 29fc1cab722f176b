/*
 * Holds the parameters of one list query as plain mutable fields: six int values and two String
 * time bounds. Each field is read and written only through its own getter and setter, with no
 * checks or conversion.
 */
package com.selbedex.dayunhe.net.request;

public class YearAgreeListRequest {
    /**
     * All int fields start at 0 and both String fields at null, so a field never set reads back
     * the same as one set to 0 or null.
     */
    private int agreementStatus;
    /**
     * current and size are stored as given; nothing here checks that they are positive.
     */
    private int current;
    private int eid;
    private String endTime;
    private int id;
    private int queryEid;
    private int size;
    private String startTime;

    public int getAgreementStatus() {
        return agreementStatus;
    }

    public int getCurrent() {
        return current;
    }

    public int getEid() {
        return eid;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public int getQueryEid() {
        return queryEid;
    }

    public int getSize() {
        return size;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setAgreementStatus(int agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setEid(int eid) {
        this.eid = eid;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQueryEid(int queryEid) {
        this.queryEid = queryEid;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
