/*
 * Groups static methods that take a StrategyGoodsView first. Their raw PagingData and LoadParams
 * parameters leave the view's DataBean element type and Integer key unchecked.
 */
package app.mvp;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import com.selbedex.dayunhe.net.response.StrategyGoodsResponse;

public final class StrategyGoodsHelper {
    public static void showStrategyGoodsRecords(StrategyGoodsContract.StrategyGoodsView view, PagingData pagingData) {
    }

    public static void showStrategyGoodsPage(StrategyGoodsContract.StrategyGoodsView view, PagingSource.LoadParams pager, StrategyGoodsResponse data) {
    }
}
