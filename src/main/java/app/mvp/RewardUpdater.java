package app.mvp;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import com.selbedex.dayunhe.net.response.MyRewardResponse;
import com.selbedex.dayunhe.net.response.RewardDetailResponse;

/**
 * Static counterparts of RewardView callbacks. The first parameter is always the view, although
 * its name varies.
 */
public final class RewardUpdater {

    public static void showRewardStatus(RewardContract.RewardView index, int response) {

    }

    /**
     * params is the view; index is the raw PagingSource.LoadParams paging argument.
     */
    public static void showRewardPage(RewardContract.RewardView params, PagingSource.LoadParams index, MyRewardResponse response) {

    }

    /**
     * pagingData is the view here; response holds the PagingData value.
     */
    public static void showRewardRecords(RewardContract.RewardView pagingData, PagingData response) {

    }

    /**
     * usercouponDetailId is the view, not an id.
     */
    public static void showRewardDetail(RewardContract.RewardView usercouponDetailId, RewardDetailResponse response) {

    }

}
