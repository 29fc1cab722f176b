/*
 * Holds the distributor eid, promotion activity id and quantity for a combination cart addition;
 * all three are primitive ints, so any field never set reads as 0 instead of null, and the setters
 * store values as given with no range check.
 */
package com.selbedex.dayunhe.net.request;

public class AddCombinationCartRequest {
    private int distributorEid;
    private int promotionActivityId;
    private int quantity;

    public int getDistributorEid() {
        return distributorEid;
    }

    public int getPromotionActivityId() {
        return promotionActivityId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setDistributorEid(int distributorEid) {
        this.distributorEid = distributorEid;
    }

    public void setPromotionActivityId(int promotionActivityId) {
        this.promotionActivityId = promotionActivityId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
