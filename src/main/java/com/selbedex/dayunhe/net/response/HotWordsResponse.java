/*
 * Holds one search hot word entry: its text, sort value, usage status, active period, and create
 * and update audit fields. Values are stored as given, with getters, setters and no logic. Times
 * are plain strings in the date-time text shape of the doc sample and are never parsed here.
 */
package com.selbedex.dayunhe.net.response;

public class HotWordsResponse {

    /**
     * content : 我的最爱
     * createTime : 2022-01-14 15:27:11
     * createUser : 162
     * id : 9
     * sort : 2
     * useStatus : 1
     * startTime : 2022-01-14 15:23:04
     * stopTime : 2022-01-14 15:23:06
     * updateTime : 2022-01-14 15:27:31
     * updateUser : 162
     */

    private String content;
    private String createTime;
    /**
     * createUser and updateUser are int ids that read 0 when unset.
     */
    private int createUser;
    private int id;
    /**
     * sort and useStatus are raw ints. This class neither orders entries by sort nor checks
     * useStatus against startTime or stopTime.
     */
    private int sort;
    private int useStatus;
    private String startTime;
    private String stopTime;
    private String updateTime;
    private int updateUser;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCreateUser() {
        return createUser;
    }

    public int getId() {
        return id;
    }

    public int getSort() {
        return sort;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStopTime() {
        return stopTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUpdateUser() {
        return updateUser;
    }

    public int getUseStatus() {
        return useStatus;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(int createUser) {
        this.createUser = createUser;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(int updateUser) {
        this.updateUser = updateUser;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }
}
