/*
 * Shows search suggestions for the text held in an activity-wide SearchViewModel. Each change of
 * searchText sends a first-page request through the presenter. The presenter answers through
 * showSearchSuggestions, which puts the typed text at the top of the list and binds it to a
 * ShopNameAdapter. Picking a shop row opens the shop search and picking another row opens the
 * goods search; both record the key in the view model and remove this fragment. Remaining view
 * callbacks go to SearchHelper.
 */
package com.selbedex.dayunhe.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import com.common.adapter.base.DataBindingAdapter;
import com.google.gson.JsonObject;
import com.calvemex.common.base.fragment.BaseFragment;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.ShopNameAdapter;
import com.selbedex.dayunhe.databinding.SearchAssociationBinding;
import com.selbedex.dayunhe.mvp.presenter.SearchPresenter;
import com.selbedex.dayunhe.net.response.ChoicenessGoodsListResponse;
import com.selbedex.dayunhe.net.response.QueryShopListResponse;
import com.selbedex.dayunhe.net.response.SearchStandardResponse;
import com.selbedex.dayunhe.vm.SearchViewModel;

import java.util.List;

import app.mvp.SearchContract;
import app.mvp.SearchHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchAssociationFragment extends BaseFragment<SearchPresenter, SearchAssociationBinding> implements SearchContract.SearchView, DataBindingAdapter.ItemClickListener<String>, ShopNameAdapter.OnShopClickListener {
    private SearchViewModel viewModel;

    public static SearchAssociationFragment newInstance() {
        return new SearchAssociationFragment();
    }

    /**
     * Always asks for page 1 with 10 entries, keyed by the current text, so each text change
     * replaces the suggestions rather than paging through them.
     */
    private void requestAssociation(CharSequence s) {
        final JsonObject payload = new JsonObject();
        payload.addProperty("key", s.toString());
        payload.addProperty("current", 1);
        payload.addProperty("size", 10);
        mPresenter.loadSearchSuggestions(payload);
    }

    /**
     * Removes this fragment with its own transaction; when it is no longer attached to an activity
     * nothing happens.
     */
    public void dismissSelf() {
        if (getActivity() != null) {
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.remove(this);
            transaction.commit();
        }
    }

    @Override
    public void onShopClick(String key) {
        Intent intent = new Intent(getActivity(), SearchShopActivity.class);
        intent.putExtra("key",key);
        startActivity(intent);
        viewModel.setShopDb(key);
        dismissSelf();
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        // Shares the activity's SearchViewModel, so text set on it by other code in the activity
        // drives these suggestions.
        viewModel = new ViewModelProvider(requireActivity(),new ViewModelProvider.AndroidViewModelFactory(mActivity.getApplication())).get(SearchViewModel.class);
        // LiveData also hands over its current value once this fragment starts, so text already
        // present triggers a request without a new change.
        viewModel.searchText.observe(this, this::requestAssociation);
    }

    @Override
    public void showSearchSuggestions(List<String> data) {
        // Mutates the response list in place: text "tea" with ["tea cup", "tea set"] becomes
        // ["tea", "tea cup", "tea set"], so suggestion indexes shift by one. The list must be
        // mutable and searchText must hold a value.
        data.add(0,viewModel.searchText.getValue().toString());
        ShopNameAdapter adapter = new ShopNameAdapter(data);
        adapter.setItemClickListener(this);
        adapter.setOnShopClickListener(this);
        mBinding.resultList.setAdapter(adapter);
    }

    @Override
    public SearchPresenter createPresenter() {
        return new SearchPresenter(mActivity, this);
    }

    @Override
    public void onItemClick(@NonNull View itemView, int position, String data) {
        // Position 0 holds the typed search text itself
        if (position != 0){
            // Any other row opens the goods search with that suggestion and records it as a
            // commodity entry before removing this fragment.
            Intent intent = new Intent(getActivity(), SearchGoodsActivity.class);
            intent.putExtra("key",data);
            startActivity(intent);
            viewModel.setCommodityDb(data);
            dismissSelf();
        }
    }


    @Override
    public void showHotWords(List data) {
        SearchHelper.showHotWords(this, data);
    }

    @Override
    public void showSearchStandard(SearchStandardResponse data) {
        SearchHelper.showSearchStandard(this, data);
    }

    @Override
    public void showChoicenessPage(PagingSource.LoadParams params, ChoicenessGoodsListResponse data) {
        SearchHelper.showChoicenessPage(this, params, data);
    }

    @Override
    public void showAddCartResult(String data) {
        SearchHelper.showAddCartResult(this, data);
    }

    @Override
    public void showSearchAction(String data) {
        SearchHelper.showSearchAction(this, data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_search_association;
    }

    @Override
    public void showChoicenessRecords(PagingData pagingData) {
        SearchHelper.showChoicenessRecords(this, pagingData);
    }


    @Override
    public void showShopList(QueryShopListResponse data) {
        SearchHelper.showShopList(this, data);
    }
}
