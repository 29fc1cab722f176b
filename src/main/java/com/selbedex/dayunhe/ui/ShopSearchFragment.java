/*
 * Shop search screen with a title bar for typing a keyword and a list of shops loaded page by
 * page. The pageNum LiveData drives every load: the first set in initViews, a search, a
 * pull-to-refresh and a load-more all change it, and its observer calls loadShops, which builds
 * the JSON request for the presenter. showShopList gets each result, clears old items on page 1,
 * creates or appends to the adapter, sets the empty-state flag and stops load-more once the server
 * total is reached. The other view callbacks forward to SearchHelper with this fragment.
 */
package com.selbedex.dayunhe.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.calvemex.common.base.fragment.BaseFragment;
import com.calvemex.library.utils.DensityUtil;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.ShopListAdapter;
import com.selbedex.dayunhe.databinding.ShopSearchFragmentBinding;
import com.selbedex.dayunhe.mvp.presenter.SearchPresenter;
import com.selbedex.dayunhe.net.response.ChoicenessGoodsListResponse;
import com.selbedex.dayunhe.net.response.QueryShopListResponse;
import com.selbedex.dayunhe.net.response.SearchStandardResponse;
import com.selbedex.dayunhe.vm.EmptyStateVariable;
import com.selbedex.dayunhe.widget.SearchTitleView;

import java.util.List;

import app.mvp.SearchContract;
import app.mvp.SearchHelper;

public class ShopSearchFragment extends BaseFragment<SearchPresenter, ShopSearchFragmentBinding> implements SearchContract.SearchView {
    /**
     * Starts from the "key" argument, is replaced on each text change in the title view, and is
     * read when each request is built.
     */
    private String keyword;// 搜索关键词
    /**
     * From the "isSearchable" argument; when true, initViews shows the search and back buttons and
     * focuses the input.
     */
    private boolean searchable = false;// 搜索框是否直接可用

    private EmptyStateVariable emptyState;
    private ShopListAdapter adapter;

    /**
     * 1-based current page; each set runs loadShops through the observer added in initSearchTitle.
     */
    public MutableLiveData<Integer> pageNum = new MutableLiveData<>();


    public ShopSearchFragment() {
        // Required empty public constructor
    }

    /**
     * Used by the item decoration to reach the host activity for the dp-to-pixel conversion.
     */
    public static Activity getHostActivity(ShopSearchFragment fragment) {
        return fragment.mActivity;
    }

    public static ShopSearchFragment newInstance(String key, boolean searchable) {
        ShopSearchFragment fragment = new ShopSearchFragment();
        Bundle args = new Bundle();
        args.putString("key", key);
        args.putBoolean("isSearchable", searchable);
        fragment.setArguments(args);
        return fragment;
    }

    private void initSearchTitle() {
        // Typing only stores the keyword, and a search sets page 1, which reloads the list from
        // the first page with that keyword.
        mBinding.searchTitleView.setOnItemClickListener(new SearchTitleView.OnItemClickListener() {
            @Override
            public void onItemTextChanged(CharSequence text) {
                keyword = text.toString();
            }

            @Override
            public void onItemSearch() {
                pageNum.setValue(1);
            }
        });
        // The search button starts SearchShopActivity with no extras.
        mBinding.searchTitleView.setOnSearchClickListener(view -> openShopSearch(view));
        // Registered here, before initViews sets page 1, so that first set starts the first load.
        pageNum.observe(this, index -> {
            loadShops(index);
        });
    }

    private void openShopSearch(View r) {
        Intent intent = new Intent(getContext(), SearchShopActivity.class);
        startActivity(intent);
    }

    /**
     * The page sent is read from the pageNum field, and shopName is left out when the keyword is
     * null or empty; for example, an empty keyword on page 2 sends only current=2 and size=10.
     */
    private void loadShops(Integer pageNum) {
        JsonObject params = new JsonObject();
        if (!TextUtils.isEmpty(keyword)) {
            params.addProperty("shopName", keyword);
        }
        params.addProperty("current", this.pageNum.getValue());
        params.addProperty("size", 10);
        mPresenter.searchShops(params);
    }

    private void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        pageNum.setValue(1);
    }

    /**
     * Moves to the next page, for example from 2 to 3, or starts at 1 if no page was set yet.
     */
    private void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (pageNum.getValue() != null) {
            pageNum.setValue(pageNum.getValue() + 1);
        } else {
            pageNum.setValue(1);
        }
    }

    @Override
    public SearchPresenter createPresenter() {
        return new SearchPresenter(getContext(), this);
    }

    public void initRecyclerView() {
        mBinding.shopRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.shopRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Puts a 1dp gap, converted to pixels, below every item.
                int h1 = DensityUtil.dip2px(getHostActivity(ShopSearchFragment.this), 1.0F);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = h1;
            }
        });
        // Lets the layout ask for the next page on its own when the list is scrolled to the end.
        mBinding.refreshLayout.setEnableAutoLoadMore(true);
        mBinding.refreshLayout.setOnRefreshListener(l -> onRefresh(l));
        mBinding.refreshLayout.setOnLoadMoreListener(l -> onLoadMore(l));
    }

    @Override
    public void initExtraData(@Nullable Bundle args) {
        super.initExtraData(args);
        if (args != null) {
            // getString gives null when "key" is absent, and the checks on keyword allow for that.
            keyword = args.getString("key");
            searchable = args.getBoolean("isSearchable");
        }
    }

    @Override
    public void initViews(View root, @Nullable Bundle savedInstanceState) {
        super.initViews(root, savedInstanceState);
        emptyState = new EmptyStateVariable();
        mBinding.setEmptyState(emptyState);
        if (!TextUtils.isEmpty(keyword)) {
            mBinding.searchTitleView.setEditText(keyword);
        }
        if (searchable) {
            mBinding.searchTitleView.setSearchBtnVisibility(View.VISIBLE);
            mBinding.searchTitleView.setBackBtnVisibility(View.VISIBLE);
            mBinding.searchTitleView.setSearchFocus(true);
        }

        // The list and its listeners are set up before page 1 is set, so the first result has a
        // refresh layout to finish.
        initRecyclerView();
        initSearchTitle();

        pageNum.setValue(1);
    }


    @Override
    public void showShopList(QueryShopListResponse data) {
        // A null result returns without finishing the refresh or load-more indicator.
        if (data == null) {
            return;
        }
        // Page 1 is a fresh search or a refresh, so the old items are cleared and the refresh
        // indicator stops; any other page stops the load-more indicator.
        if (this.pageNum.getValue() != null && this.pageNum.getValue() == 1) {
            if (adapter != null) {
                adapter.clearItems();
            }
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
        // The adapter is created from the first result, and later results are appended to it.
        if (adapter == null) {
            adapter = new ShopListAdapter(getContext(), data.getRecords());
            mBinding.shopRecyclerView.setAdapter(adapter);
        } else {
            adapter.appendItems(data.getRecords());
        }
        // Sets the empty-state binding flag from the number of items the adapter now holds.
        if (adapter.getItems().size() == 0) {
            emptyState.emptyData.set(true);
        } else {
            emptyState.emptyData.set(false);
            // Compares the server total with the item count before this page. With a total of 25,
            // page 3 brings 5 records to 25 items (25 > 20), so load-more stays on; a page 4 with
            // 0 records gives 25 > 25 false, and no more data is shown.
            if (data.getTotal() > adapter.getItems().size() - data.getRecords().size()) {
            } else {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }


    @Override
    public void showHotWords(List words) {
        // Forwards to SearchHelper with this fragment.
        SearchHelper.showHotWords(this, words);
    }

    @Override
    public void showSearchSuggestions(List items) {
        SearchHelper.showSearchSuggestions(this, items);
    }

    @Override
    public void showSearchStandard(SearchStandardResponse data) {
        SearchHelper.showSearchStandard(this, data);
    }

    @Override
    public void showChoicenessRecords(PagingData data) {
        SearchHelper.showChoicenessRecords(this, data);
    }

    @Override
    public void showChoicenessPage(PagingSource.LoadParams params, ChoicenessGoodsListResponse data) {
        SearchHelper.showChoicenessPage(this, params, data);
    }

    @Override
    public void showAddCartResult(String code) {
        SearchHelper.showAddCartResult(this, code);
    }

    @Override
    public void showSearchAction(String data) {
        SearchHelper.showSearchAction(this, data);
    }

    @Override
    public int getLayoutRes() {
        // Layout inflated by the base fragment.
        return R.layout.fragment_shop_search;
    }
}
