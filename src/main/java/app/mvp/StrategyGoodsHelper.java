package app.mvp;

import androidx.paging.k1_2;
import androidx.paging.p1_2;

import com.selbedex.dayunhe.net.response.StrategyGoodsResponse;

/**
 * Final holder of static methods that take StrategyGoodsView first. Its raw parameters skip the
 * view's type checks.
 */
public final class StrategyGoodsHelper {
    public static void showStrategyGoodsRecords(StrategyGoodsContract.StrategyGoodsView view, k1_2 pagingData) {
    }

    public static void showStrategyGoodsPage(StrategyGoodsContract.StrategyGoodsView view, p1_2.a_2 pager, StrategyGoodsResponse data) {
    }
}
