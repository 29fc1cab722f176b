/*
 * Declares the combination contract: CombinationView receives goods details, combination info, a
 * String action result and an int cart count. Presenter, bound to one CombinationView, declares
 * the matching load, count and add-to-cart requests.
 */
package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.request.AddCombinationCartRequest;
import com.selbedex.dayunhe.net.response.GoodsDetailResponse;
import com.selbedex.dayunhe.net.response.QueryCombinationInfoResponse;

public interface CombinationContract {
    interface CombinationView extends BaseView {
        void showGoodsDetail(GoodsDetailResponse data);

        void showCombinationInfo(QueryCombinationInfoResponse data);

        void showCombinationAction(String data);

        void showCartCount(int data);
    }

    /**
     * Shares the simple name Presenter with the nested presenters of DictContract,
     * RegisterContract2, SalerInfoContract and StrategyGoodsContract, so the CombinationContract
     * prefix picks this one.
     */
    abstract class Presenter extends BasePresenter<CombinationView> {
        public Presenter(CombinationView mView) {
            super(mView);
        }

        /**
         * loadCombinationInfo takes an id and loadGoodsDetail takes a goodsId. Both are plain
         * ints, so mixing them up compiles.
         */
        public abstract void loadCombinationInfo(int id);

        public abstract void loadGoodsDetail(int goodsId);

        public abstract void loadCartCount();

        public abstract void addCombinationCart(AddCombinationCartRequest body);
    }
}
