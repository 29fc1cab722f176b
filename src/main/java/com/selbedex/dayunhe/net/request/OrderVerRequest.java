/*
 * Wraps a list of DistributorListBean entries, each naming a distributor eid and a hasGift flag.
 */
package com.selbedex.dayunhe.net.request;

import java.util.List;

public class OrderVerRequest {
    private List<DistributorListBean> distributorList;

    public List<DistributorListBean> getDistributorList() {
        return distributorList;
    }

    public void setDistributorList(List<DistributorListBean> distributorList) {
        this.distributorList = distributorList;
    }

    public static class DistributorListBean {
        private Integer distributorEid;
        /**
         * Starts as false rather than null, so an entry built without setHasGift reads false; the
         * setter can still store null.
         */
        private Boolean hasGift = false;

        public Integer getDistributorEid() {
            return distributorEid;
        }

        public Boolean getHasGift() {
            return hasGift;
        }

        public void setDistributorEid(Integer distributorEid) {
            this.distributorEid = distributorEid;
        }

        public void setHasGift(Boolean hasGift) {
            this.hasGift = hasGift;
        }
    }
}
