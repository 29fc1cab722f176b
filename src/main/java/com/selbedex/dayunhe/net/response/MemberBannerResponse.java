/*
 * Wraps one list of member banners, using the same HomeBannerVOListData type as the home banners;
 * the list is null until setList runs.
 */
package com.selbedex.dayunhe.net.response;

import com.selbedex.dayunhe.net.base.HomeBannerVOListData;

import java.io.Serializable;
import java.util.List;

/**
 * 会员banner列表
 */
public class MemberBannerResponse implements Serializable {

    private List<HomeBannerVOListData> list;

    public List<HomeBannerVOListData> getList() {
        return list;
    }

    public void setList(List<HomeBannerVOListData> list) {
        this.list = list;
    }
}
