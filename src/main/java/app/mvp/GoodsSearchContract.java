/*
 * Declares the goods-search contract. GoodsSearchView receives typed paged coupon records, a
 * search response and a coupon page. GoodsSearchPresenter, bound to one view, declares a goods
 * search and a page-numbered coupon load.
 */
package app.mvp;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.response.CouponResponse;
import com.selbedex.dayunhe.net.response.GoodsSearchResponse;

public interface GoodsSearchContract {
    interface GoodsSearchView extends BaseView {
        void showCouponRecords(PagingData<CouponResponse.RecordsBean> pagingData);

        void showGoodsSearch(GoodsSearchResponse data);

        /**
         * The key type is fixed to Integer here, which pairs with the int page that loadMyCoupons
         * takes.
         */
        void showGoodsSearchCoupons(PagingSource.LoadParams<Integer> pager, CouponResponse data);
    }

    abstract class GoodsSearchPresenter extends BasePresenter<GoodsSearchView> {
        public GoodsSearchPresenter(GoodsSearchView mView) {
            super(mView);
        }

        /**
         * Three ints surround one String (type, oldOrderId, pageNo, pageSize), so swapping pageNo
         * and pageSize or moving type still compiles.
         */
        public abstract void searchGoods(int type, String oldOrderId, int pageNo, int pageSize);

        public abstract void loadMyCoupons(int page);
    }
}
