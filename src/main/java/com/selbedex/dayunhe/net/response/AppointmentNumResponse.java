/*
 * Holds one record of ten fields, each read and written only through its own getter and setter,
 * with no checks or derived values. Every numeric field is a boxed Integer, so a field that is
 * never set reads as null rather than 0. The String fields also start as null.
 */
package com.selbedex.dayunhe.net.response;

public class AppointmentNumResponse {

    /**
     * count : 0
     * eid : 0
     * endTime : string
     * pic : string
     * promotionActivityId : 0
     * promotionName : string
     * specialActivityId : 0
     * specialActivityName : string
     * startTime : string
     * type : 0
     */

    private Integer count;
    /**
     * The sample block above pairs each field with a placeholder of its type: 0 for the Integer
     * fields and string for the String ones. These are not defaults, because nothing here assigns
     * them; a new instance holds null in every field.
     */
    private Integer eid;
    /**
     * startTime and endTime are kept as plain strings. Nothing here parses or compares them, so
     * checking that one comes before the other falls to the caller.
     */
    private String endTime;
    private String pic;
    private Integer promotionActivityId;
    private String promotionName;
    private Integer specialActivityId;
    private String specialActivityName;
    private String startTime;
    private Integer type;

    /**
     * Unboxing this result into an int, as in int n = getCount(), throws NullPointerException when
     * count was never set. The same holds for every Integer getter in this class.
     */
    public Integer getCount() {
        return count;
    }

    public Integer getEid() {
        return eid;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPic() {
        return pic;
    }

    public Integer getPromotionActivityId() {
        return promotionActivityId;
    }

    public String getPromotionName() {
        return promotionName;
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

    /**
     * type is stored exactly as given. No set of allowed values is checked here, so any Integer,
     * including null, passes through.
     */
    public Integer getType() {
        return type;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setEid(Integer eid) {
        this.eid = eid;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPromotionActivityId(Integer promotionActivityId) {
        this.promotionActivityId = promotionActivityId;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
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

    public void setType(Integer type) {
        this.type = type;
    }
}
