/*
 * Groups activities by type. Each ActivityInfoList pairs a type code with activity names and a
 * count, all set through setters. Because the class is filled in code rather than parsed, the list
 * and its entries start null until assigned.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

/**
 * 活动中心分组列表，由 ActivityCenterPresenter 从 ActivityCenterResponse 组装，不直接解析 JSON
 */
public class ActivityCenterListResponse {
    private List<ActivityInfoList> activityInfoList;

    public List<ActivityInfoList> getActivityInfoList() {
        return activityInfoList;
    }

    public void setActivityInfoList(List<ActivityInfoList> activityInfoList) {
        this.activityInfoList = activityInfoList;
    }

    /**
     * type：1 满赠，2 特价，3 秒杀，4 组合包；num 为活动场数
     */
    public static class ActivityInfoList {
        /**
         * Activity names, possibly null. num is stored separately and need not equal this list's
         * size.
         */
        private List<String> activityList;
        private int num;
        /**
         * Plain int, so 0 means unset; 0 is none of the documented codes.
         */
        private int type;

        public List<String> getActivityList() {
            return activityList;
        }

        public void setActivityList(List<String> activityList) {
            this.activityList = activityList;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
