/*
 * Carries one membership's detail: display fields, the user's current status, the price tiers that
 * can be bought and the listed benefits. The tiers are the only mutable part, through their
 * selected flag, which the screen flips while the rest stays as received. Both list getters return
 * the held field directly, so callers must allow for null when it was never filled.
 */
package com.selbedex.dayunhe.net.response;

import java.math.BigDecimal;
import java.util.List;

/**
 * 会员详情；currentMember 为 1 表示已开通，stopGet 为 0 时可开通
 */
public class MemberResponse {
    private String bgPicture;
    /**
     * 1 means the membership is already opened; as an int it reads 0 when never set.
     */
    private int currentMember;
    private String description;
    private String endTime;
    private double frugalAmount;
    private int id;
    private List<MemberBuyStageList> memberBuyStageList;
    private List<MemberEquityList> memberEquityList;
    private String name;
    /**
     * 0 means the membership can still be opened; since an unset int is also 0, a missing value
     * reads as openable.
     */
    private int stopGet;

    public String getBgPicture() {
        return bgPicture;
    }

    public int getCurrentMember() {
        return currentMember;
    }

    public String getDescription() {
        return description;
    }

    public String getEndTime() {
        return endTime;
    }

    public double getFrugalAmount() {
        return frugalAmount;
    }

    public int getId() {
        return id;
    }

    public List<MemberBuyStageList> getMemberBuyStageList() {
        return memberBuyStageList;
    }

    public List<MemberEquityList> getMemberEquityList() {
        return memberEquityList;
    }

    public String getName() {
        return name;
    }

    public int getStopGet() {
        return stopGet;
    }

    /**
     * 购买档位；selected 是界面上的选中状态
     */
    public static class MemberBuyStageList {
        private int id;
        private String name;
        /**
         * perDayPrice is kept as text and shown as received; it is not computed from price here.
         */
        private String perDayPrice;
        /**
         * price is a BigDecimal, unlike the double frugalAmount, so sums and comparisons must use
         * BigDecimal methods such as compareTo rather than == or +.
         */
        private BigDecimal price;
        private String tagName;
        /**
         * Client-side selection state, not tier data; it starts false on every object and only
         * setSelected changes it.
         */
        private boolean selected;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPerDayPrice() {
            return perDayPrice;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public String getTagName() {
            return tagName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * 会员权益
     */
    public static class MemberEquityList {
        private String description;
        private String icon;
        private String name;

        public String getDescription() {
            return description;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }
    }
}
