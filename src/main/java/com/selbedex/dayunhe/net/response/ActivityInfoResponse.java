/*
 * Holds a list of records, and each record pairs scalar fields with its own list of activity
 * entries, so the data nests three levels deep: this wrapper, RecordsBean and ActivityInfoBean.
 * Every member is a getter or setter over one field with no logic, and both nested types are
 * static, so they can be built on their own. All fields use boxed types or String, so any value
 * not set reads back as null rather than 0 or false.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

public class ActivityInfoResponse {
    /**
     * Null until setList is called, and the getter returns it unchanged, so iterating it without a
     * check throws NullPointerException when it was never set.
     */
    private List<RecordsBean> list;

    public List<RecordsBean> getList() {
        return list;
    }

    public void setList(List<RecordsBean> list) {
        this.list = list;
    }

    public static class RecordsBean {
        private List<ActivityInfoBean> activityInfo;
        /**
         * Boxed Boolean with three states, true, false and null; unboxing a null value into a
         * boolean throws NullPointerException.
         */
        private Boolean contract;
        private Integer eid;
        private String enterpriseName;
        private Integer id;
        /**
         * minSize is a Double while size is an Integer; neither is compared to or derived from the
         * other in this class.
         */
        private Double minSize;
        private Integer size;

        /**
         * Returns the stored list itself, not a copy, and null when never set.
         */
        public List<ActivityInfoBean> getActivityInfo() {
            return activityInfo;
        }

        public Boolean getContract() {
            return contract;
        }

        public Integer getEid() {
            return eid;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public Integer getId() {
            return id;
        }

        public Double getMinSize() {
            return minSize;
        }

        public Integer getSize() {
            return size;
        }

        public void setActivityInfo(List<ActivityInfoBean> activityInfo) {
            this.activityInfo = activityInfo;
        }

        public void setContract(Boolean contract) {
            this.contract = contract;
        }

        public void setEid(Integer eid) {
            this.eid = eid;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setMinSize(Double minSize) {
            this.minSize = minSize;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        /**
         * One activity entry inside a record; its several id fields are separate Integers, and no
         * link between them is enforced here.
         */
        public static class ActivityInfoBean {
            private Integer eid;
            /**
             * endTime and startTime are kept as raw Strings; no parsing, format check or ordering
             * between them happens here.
             */
            private String endTime;
            private Integer id;
            /**
             * The getter and setter are named getIsAppointment and setIsAppointment after the
             * field, and the value is a nullable Boolean.
             */
            private Boolean isAppointment;
            /**
             * pic is a String stored as given; nothing here checks its form.
             */
            private String pic;
            private Integer promotionActivityId;
            private String promotionActivityName;
            private Integer specialActivityEnterpriseId;
            private Integer specialActivityId;
            private String specialActivityName;
            private String startTime;

            public Integer getEid() {
                return eid;
            }

            public String getEndTime() {
                return endTime;
            }

            public Integer getId() {
                return id;
            }

            public Boolean getIsAppointment() {
                return isAppointment;
            }

            public String getPic() {
                return pic;
            }

            public Integer getPromotionActivityId() {
                return promotionActivityId;
            }

            public String getPromotionActivityName() {
                return promotionActivityName;
            }

            public Integer getSpecialActivityEnterpriseId() {
                return specialActivityEnterpriseId;
            }

            public Integer getSpecialActivityId() {
                return specialActivityId;
            }

            public String getSpecialActivityName() {
                return specialActivityName;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setEid(Integer eid) {
                this.eid = eid;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setIsAppointment(Boolean isAppointment) {
                this.isAppointment = isAppointment;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setPromotionActivityId(Integer promotionActivityId) {
                this.promotionActivityId = promotionActivityId;
            }

            public void setPromotionActivityName(String promotionActivityName) {
                this.promotionActivityName = promotionActivityName;
            }

            public void setSpecialActivityEnterpriseId(Integer specialActivityEnterpriseId) {
                this.specialActivityEnterpriseId = specialActivityEnterpriseId;
            }

            public void setSpecialActivityId(Integer specialActivityId) {
                this.specialActivityId = specialActivityId;
            }

            public void setSpecialActivityName(String specialActivityName) {
                this.specialActivityName = specialActivityName;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }
        }
    }
}
