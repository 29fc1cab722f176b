/*
 * Reports four activity categories, each as a name list plus its own int count, through getters
 * only. Counts are separate fields and need not match list sizes. A missing list reads as null,
 * while a missing count reads as 0.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

/**
 * 活动中心：四类活动的名称列表及各自场数
 */
public class ActivityCenterResponse {
    private List<String> combination;
    private int combinationNumber;
    private List<String> giftLimit;
    private int giftLimitNumber;
    private List<String> seckill;
    private int seckillNumber;
    private List<String> specialPrice;
    private int specialPriceNumber;

    public List<String> getCombination() {
        return combination;
    }

    public int getCombinationNumber() {
        return combinationNumber;
    }

    public List<String> getGiftLimit() {
        return giftLimit;
    }

    public int getGiftLimitNumber() {
        return giftLimitNumber;
    }

    public List<String> getSeckill() {
        return seckill;
    }

    public int getSeckillNumber() {
        return seckillNumber;
    }

    public List<String> getSpecialPrice() {
        return specialPrice;
    }

    public int getSpecialPriceNumber() {
        return specialPriceNumber;
    }
}
