/*
 * Loads the activity center and regroups it for the view. A single getActivityCenter call returns
 * separate lists for each activity kind. onSuccess turns each non-empty list into an
 * ActivityInfoList entry that holds a numeric type code, the matching count and the items,
 * collects the entries in a fixed order and hands the wrapper to showActivityCenterList. The API
 * service comes from ApiRequestBuilder in the constructor, and the view is passed to the network
 * scheduler and supplies the lifecycle binding.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import app.mvp.ActivityCenterContract;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.response.ActivityCenterListResponse;
import com.selbedex.dayunhe.net.response.ActivityCenterResponse;

import java.util.ArrayList;
import java.util.List;

public class ActivityCenterPresenter extends ActivityCenterContract.ActivityCenterPresenter {
    /**
     * Resolved once in the constructor and shared by every load.
     */
    private final ApiService apiService;

    public ActivityCenterPresenter(Context context,
                                   ActivityCenterContract.ActivityCenterView activityCenterView) {
        super(activityCenterView);
        apiService = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadActivityCenter() {
        apiService.getActivityCenter()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<ActivityCenterResponse>() {
                    @Override
                    public void onSuccess(ActivityCenterResponse activityCenterResponse) {
                        // Built fresh for each response, so nothing from an earlier load is
                        // carried into it.
                        ActivityCenterListResponse response = new ActivityCenterListResponse();
                        List<ActivityCenterListResponse.ActivityInfoList> list = new ArrayList<>();
                        // A group is added only when its list is non-null and holds at least one
                        // item, so the result has zero to four entries. A response with every list
                        // empty still reaches the view, with an empty list.
                        if (activityCenterResponse.getGiftLimit() != null && activityCenterResponse.getGiftLimit().size() > 0) {
                            ActivityCenterListResponse.ActivityInfoList activityInfoList = new ActivityCenterListResponse.ActivityInfoList();
                            // Type codes follow the order of these checks, not numeric order:
                            // gift-limit is 1, combination 4, seckill 3 and special-price 2. With
                            // all four lists filled the entries come out as 1, 4, 3, 2. If only
                            // combination and special-price have items, the list is [4, 2].
                            activityInfoList.setType(1);
                            // The count comes from its own getter, not from the list size, so it
                            // can differ from the number of items attached.
                            activityInfoList.setNum(activityCenterResponse.getGiftLimitNumber());
                            activityInfoList.setActivityList(activityCenterResponse.getGiftLimit());
                            list.add(activityInfoList);
                        }
                        if (activityCenterResponse.getCombination() != null && activityCenterResponse.getCombination().size() > 0) {
                            ActivityCenterListResponse.ActivityInfoList activityInfoList2 = new ActivityCenterListResponse.ActivityInfoList();
                            activityInfoList2.setType(4);
                            activityInfoList2.setNum(activityCenterResponse.getCombinationNumber());
                            activityInfoList2.setActivityList(activityCenterResponse.getCombination());
                            list.add(activityInfoList2);
                        }
                        if (activityCenterResponse.getSeckill() != null && activityCenterResponse.getSeckill().size() > 0) {
                            ActivityCenterListResponse.ActivityInfoList activityInfoList2 = new ActivityCenterListResponse.ActivityInfoList();
                            activityInfoList2.setType(3);
                            activityInfoList2.setNum(activityCenterResponse.getSeckillNumber());
                            activityInfoList2.setActivityList(activityCenterResponse.getSeckill());
                            list.add(activityInfoList2);
                        }
                        if (activityCenterResponse.getSpecialPrice() != null && activityCenterResponse.getSpecialPrice().size() > 0) {
                            ActivityCenterListResponse.ActivityInfoList activityInfoList2 = new ActivityCenterListResponse.ActivityInfoList();
                            activityInfoList2.setType(2);
                            activityInfoList2.setNum(activityCenterResponse.getSpecialPriceNumber());
                            activityInfoList2.setActivityList(activityCenterResponse.getSpecialPrice());
                            list.add(activityInfoList2);
                        }
                        response.setActivityInfoList(list);
                        mView.showActivityCenterList(response);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        // Failures stay with the base observer, and the view is not called.
                        super.onFailure(errorCode, errorMsg);
                    }
                });
    }
}
