/*
 * Pairs a reward view, whose callbacks all default to empty bodies, with an abstract presenter.
 * The presenter loads reward records by type, loads one reward's detail and updates a delivery
 * address from three int ids. Reward records reach the view both as LoadParams with a
 * MyRewardResponse and as PagingData.
 */
package app.mvp;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.response.MyRewardResponse;
import com.selbedex.dayunhe.net.response.RewardDetailResponse;

public interface RewardContract {

    /**
     * The status arrives as a bare int. The paging callback pairs PagingSource.LoadParams<Integer> with the
     * MyRewardResponse.
     */
    interface RewardView extends BaseView {

        /**
         * 奖励记录回调
         */
        default void onRewardPagingData(PagingData<MyRewardResponse.RecordsBean> records) {}

        /**
         * show reward status
         */
        default void onAcceptFlagCleared(int status) {}

        /**
         * show reward detail
         */
        default void showRewardDetail(RewardDetailResponse response) {}

        /**
         * show reward page
         */
        default void onRewardRecordsLoaded(PagingSource.LoadParams<Integer> pagingData, MyRewardResponse response) {}

    }

    /**
     * Outside this interface it is referred to as RewardContract.Presenter; unlike the other
     * contracts, its name does not carry the feature.
     */
    abstract class Presenter extends BasePresenter<RewardView> {

        /**
         * The only constructor; it takes the RewardView and hands it to BasePresenter.
         */
        public Presenter(RewardView view) {
            super(view);
        }

        /**
         * fetchRewardList
         */
        public abstract void loadRewardRecords(int type);

        /**
         * fetchReward
         */
        public abstract void loadRewardDetail(int itemId);

        /**
         * fetchRewardStatus
         */
        public abstract void updateDeliveryAddress(int itemId, int joinDetailId, int id);

    }
}
