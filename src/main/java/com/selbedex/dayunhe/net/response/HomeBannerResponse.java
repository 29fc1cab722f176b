/*
 * Carries home page banner data: an id plus three lists that share the HomeBannerVOListData
 * element type. Per the field comments, the lists hold main banners, second-level banners and
 * shortcut entries. Nothing here fills, copies or validates the lists.
 */
package com.selbedex.dayunhe.net.response;

import com.selbedex.dayunhe.net.base.HomeBannerVOListData;

import java.util.List;

public class HomeBannerResponse {
    /**
     * id : 主键id
     * mainBannerVOList : [主banner列表]
     * secondBannerVOList : [第二level banner列表]
     * vajraPositionVOList : [快捷方式列表]
     */
    private Integer id;
    /**
     * Each list is returned as the same reference that was set and stays null until set, so
     * callers must check for null before iterating.
     */
    private List<HomeBannerVOListData> mainBannerVOList;//主banner
    private List<HomeBannerVOListData> secondBannerVOList;//第二level banner列表
    private List<HomeBannerVOListData> vajraPositionVOList;//快捷方式列表

    public Integer getId() {
        return id;
    }

    public List<HomeBannerVOListData> getMainBannerVOList() {
        return mainBannerVOList;
    }

    public List<HomeBannerVOListData> getSecondBannerVOList() {
        return secondBannerVOList;
    }

    public List<HomeBannerVOListData> getVajraPositionVOList() {
        return vajraPositionVOList;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMainBannerVOList(List<HomeBannerVOListData> mainBannerVOList) {
        this.mainBannerVOList = mainBannerVOList;
    }

    public void setSecondBannerVOList(List<HomeBannerVOListData> secondBannerVOList) {
        this.secondBannerVOList = secondBannerVOList;
    }

    public void setVajraPositionVOList(List<HomeBannerVOListData> vajraPositionVOList) {
        this.vajraPositionVOList = vajraPositionVOList;
    }
}
