package app.mvp;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import com.google.gson.JsonObject;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.request.AddCartSingleRequest;
import com.selbedex.dayunhe.net.request.AddCombinationCartRequest;
import com.selbedex.dayunhe.net.response.ChoicenessGoodsListResponse;
import com.selbedex.dayunhe.net.response.HotWordsResponse;
import com.selbedex.dayunhe.net.response.QueryShopListResponse;
import com.selbedex.dayunhe.net.response.SearchStandardResponse;

import java.util.List;

public interface SearchContract {
    interface SearchView extends BaseView {
        /**
         * Takes List<HotWordsResponse>, while the SearchHelper counterpart accepts a raw List.
         */
        default void showHotWords(List<HotWordsResponse> data) {}

        default void showSearchStandard(SearchStandardResponse data) {}

        /**
         * The page callback uses PagingSource.LoadParams<Integer>. The records callback uses PagingData of
         * ChoicenessGoodsListResponse.Records.
         */
        default void showChoicenessPage(PagingSource.LoadParams<Integer> pager, ChoicenessGoodsListResponse data) {}

        /**
         * Both add-to-cart results arrive as a String, so only the method chosen distinguishes
         * them.
         */
        default void showAddCartResult(String content) {}

        default void showSearchAction(String data) {}

        default void showChoicenessRecords(PagingData<ChoicenessGoodsListResponse.Records> pagingData) {}

        default void showSearchSuggestions(List<String> data) {}

        default void showShopList(QueryShopListResponse data) {}
    }

    abstract class SearchPresenter extends BasePresenter<SearchView> {
        public SearchPresenter(SearchView mView) {
            super(mView);
        }

        /**
         * size is a primitive int, so there is no null case.
         */
        public abstract void loadChoicenessGoods(int size);

        public abstract void loadHotWords();

        public abstract void addCartSingle(AddCartSingleRequest body);

        /**
         * loadSearchSuggestions, searchShops and searchStandardGoods take a Gson JsonObject, so field names and
         * types are not checked at compile time.
         */
        public abstract void loadSearchSuggestions(JsonObject jsonObject);

        public abstract void addCombinationCart(AddCombinationCartRequest body);

        public abstract void searchShops(JsonObject jsonObject);

        public abstract void searchStandardGoods(JsonObject jsonObject);
    }
}
