/*
 * Groups static methods, one for each SearchView callback, each taking the SearchView first and
 * then that callback's payload. Several of them use raw generic types.
 */
package app.mvp;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import com.selbedex.dayunhe.net.response.ChoicenessGoodsListResponse;
import com.selbedex.dayunhe.net.response.QueryShopListResponse;
import com.selbedex.dayunhe.net.response.SearchStandardResponse;

import java.util.List;

public final class SearchHelper {
    /**
     * The raw PagingData, List and PagingSource.LoadParams parameters leave element types unchecked here, unlike the
     * typed view methods.
     */
    public static void showChoicenessRecords(SearchContract.SearchView view, PagingData pagingData) {
    }

    /**
     * This raw List and showHotWords' raw List accept the same arguments, though the view types
     * them as List<String> and List<HotWordsResponse>.
     */
    public static void showSearchSuggestions(SearchContract.SearchView view, List data) {
    }

    public static void showShopList(SearchContract.SearchView view, QueryShopListResponse data) {
    }

    public static void showHotWords(SearchContract.SearchView view, List data) {
    }

    public static void showSearchStandard(SearchContract.SearchView view, SearchStandardResponse data) {
    }

    public static void showSearchAction(SearchContract.SearchView view, String data) {
    }

    /**
     * Pairs with the view's showChoicenessPage, whose LoadParams is typed Integer.
     */
    public static void showChoicenessPage(SearchContract.SearchView view, PagingSource.LoadParams pager, ChoicenessGoodsListResponse data) {
    }

    /**
     * The view's showAddCartResult also takes a String, named content there.
     */
    public static void showAddCartResult(SearchContract.SearchView view, String data) {
    }
}
