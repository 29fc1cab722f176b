/*
 * Runs a paged text search for standard goods and shows the results in a refresh-and-load-more
 * list. The search key and the current page number are held as LiveData in a
 * GoodsSearchListModelView scoped to the host activity. Changing the page number is the single
 * trigger for a search: the observer calls search, which posts the key, page and a fixed page size
 * to SearchPresenter. showSearchStandard then merges the returned page into the adapter and
 * updates refresh, load-more and empty state. The other SearchContract callbacks are passed on to
 * SearchHelper.
 */
package com.selbedex.dayunhe.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.calvemex.common.base.fragment.BaseFragment;
import com.calvemex.library.utils.DensityUtil;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.SearchStandardAdapter;
import com.selbedex.dayunhe.databinding.GoodsSearchFragmentBinding;
import com.selbedex.dayunhe.mvp.presenter.SearchPresenter;
import com.selbedex.dayunhe.net.response.ChoicenessGoodsListResponse;
import com.selbedex.dayunhe.net.response.QueryShopListResponse;
import com.selbedex.dayunhe.net.response.SearchStandardResponse;
import com.selbedex.dayunhe.vm.EmptyStateVariable;
import com.selbedex.dayunhe.vm.GoodsSearchListModelView;
import com.selbedex.dayunhe.widget.SearchTitleView;

import java.util.List;

import app.mvp.SearchContract;
import app.mvp.SearchHelper;

public class GoodsSearchListFragment extends BaseFragment<SearchPresenter, GoodsSearchFragmentBinding> implements SearchContract.SearchView,View.OnClickListener {

    /**
     * Obtained from the activity's ViewModelProvider, so the key and page survive this fragment
     * being recreated under the same activity.
     */
    private GoodsSearchListModelView viewModel;
    private EmptyStateVariable emptyState;
    /**
     * Created lazily by the first non-null result in showSearchStandard and reused for every later
     * page.
     */
    private SearchStandardAdapter adapter;

    /**
     * The key is stored in the arguments bundle, and initExtraData copies it into the shared view
     * model.
     */
    public static GoodsSearchListFragment newInstance(String key) {
        GoodsSearchListFragment fragment = new GoodsSearchListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_goods_search;
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        mBinding.setSearchClickListener(this);
        emptyState = new EmptyStateVariable();
        mBinding.setEmptyState(emptyState);
        // This reads viewModel, so initExtraData must already have assigned it before initViews
        // runs.
        mBinding.searchTitle.setEditText(viewModel.key.getValue());
        setupRecycler();
        bindSearchEvents();
        // Setting page 1 after bindSearchEvents has attached the observer starts the first search
        // with the key from the arguments.
        viewModel.current.setValue(1);
    }


    @Override
    public void initExtraData(@Nullable Bundle bundle) {
        super.initExtraData(bundle);
        viewModel = new ViewModelProvider(requireActivity()).get(GoodsSearchListModelView.class);
        if (bundle != null) {
            // A missing "key" argument stores null. search then shows a prompt instead of sending
            // a request.
            viewModel.key.setValue(bundle.getString("key"));
        }
    }

    @Override
    public void onClick(View v) {

    }



    @Override
    public SearchPresenter createPresenter() {
        return new SearchPresenter(getContext(), this);
    }

    @Override
    public void showHotWords(List hotWords) {
        SearchHelper.showHotWords(this, hotWords);
    }

    @Override
    public void showChoicenessPage(PagingSource.LoadParams loadParams,
                                   ChoicenessGoodsListResponse
                                           loadResponse) {
        SearchHelper.showChoicenessPage(this, loadParams, loadResponse);
    }

    @Override
    public void showAddCartResult(String msg) {
        SearchHelper.showAddCartResult(this, msg);
    }

    @Override
    public void showSearchAction(String msg) {
        SearchHelper.showSearchAction(this, msg);

    }

    @Override
    public void showChoicenessRecords(PagingData pagingList) {
        SearchHelper.showChoicenessRecords(this, pagingList);
    }

    @Override
    public void showSearchStandard(SearchStandardResponse data) {
        if (data == null) {
            return;
        }
        // A result for page 1 replaces the list and ends a pull-to-refresh. Any other page is
        // appended and ends a load-more.
        if (viewModel.current.getValue() != null && viewModel.current.getValue() == 1) {
            if (adapter != null) {
                adapter.clearItems();
            }
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
        // The first result creates the adapter with its records. Later results append to it, after
        // a page-1 result has cleared it.
        if (adapter == null) {
            adapter = new SearchStandardAdapter(getContext(), data.getRecords());
            mBinding.rvSelectGoods.setAdapter(adapter);
        } else {
            adapter.appendItems(data.getRecords());
        }
        // The empty-state flag follows the adapter's total item count, not the size of the latest
        // page.
        if (adapter.getItems().size() == 0) {
            emptyState.emptyData.set(true);
        } else {
            emptyState.emptyData.set(false);
            if (data.getTotal() <= adapter.getItems().size() - data.getRecords().size()) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void showSearchSuggestions(List suggestions) {
        SearchHelper.showSearchSuggestions(this, suggestions);
    }

    @Override
    public void showShopList(QueryShopListResponse data) {
        SearchHelper.showShopList(this, data);

    }

    public void setupRecycler() {
        mBinding.rvSelectGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row gets a 1dp bottom gap, converted to pixels against the host activity on every
        // offset call.
        mBinding.rvSelectGoods.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                       RecyclerView.State state) {
                int decorationWidth = DensityUtil.dip2px(mActivity, 1);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = decorationWidth;
            }
        });
        // Auto load-more lets the refresh layout request the next page as the list reaches its
        // end, which goes through onLoadMore.
        mBinding.refreshLayout.setEnableAutoLoadMore(true);
        mBinding.refreshLayout.setOnRefreshListener(this::onRefresh);
        mBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void bindSearchEvents() {
        mBinding.searchTitle.setOnItemClickListener(new SearchTitleView.OnItemClickListener() {
            @Override
            public void onItemTextChanged(CharSequence text) {
                // Editing text only updates the key. No request is sent until onItemSearch,
                // refresh or load-more changes the page number.
                viewModel.key.setValue(text.toString());
            }

            @Override
            public void onItemSearch() {
                viewModel.current.setValue(1);
            }
        });
        // Observing with the fragment as owner delivers each new page number to search while the
        // fragment is active.
        viewModel.current.observe(this, this::search);
    }

    private void search(Integer current) {
        // An empty or null key shows a prompt and sends nothing. The refresh or load-more
        // indicator started by the gesture is left as is.
        if (TextUtils.isEmpty(viewModel.key.getValue())) {
            ToastUtils.show("请输入搜索内容");
            return;
        }
        JsonObject searchBody = new JsonObject();
        searchBody.addProperty("name", viewModel.key.getValue());
        // Takes the page from the view model, which at this point holds the same value the
        // observer received.
        searchBody.addProperty("current", viewModel.current.getValue());
        // Pages hold 10 records. For example, current 3 with key "abc" sends name "abc", current
        // 3, size 10.
        searchBody.addProperty("size", 10);
        mPresenter.searchStandardGoods(searchBody);
    }

    private void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        viewModel.current.setValue(1);
    }

    private void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (viewModel.current.getValue() != null) {
            // Advances to the next page, for example from 2 to 3. If no page was ever set, it
            // starts at 1.
            viewModel.current.setValue(viewModel.current.getValue() + 1);
        } else {
            viewModel.current.setValue(1);
        }
    }

    /**
     * Data-binding setter for the sort label. The default sort shows no icon. Otherwise a
     * right-hand arrow shows the price order: down when descending, up when ascending.
     */
    @BindingAdapter({"goodsSearchListFragment_isDefault", "goodsSearchListFragment_priceDesc"})
    public static void setSortIcon(TextView textView, boolean isDefault, boolean
            isPriceDesc) {
        if (isDefault) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, isPriceDesc
                                                                         ? ContextCompat.getDrawable(textView.getContext(),
                                                                                                         R.mipmap.icon_green_down)
                                                                         : ContextCompat.getDrawable(textView.getContext(),
                                                                                                         R.mipmap.icon_green_up), null);
        }
    }
}
