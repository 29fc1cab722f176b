/*
 * Shows the search landing panel: product history, shop history and hot words, each as a row of
 * tags in its own flow layout. It shares the activity's SearchViewModel, observes its three lists
 * and starts the loads. The two history lists load through the view model, and the hot words load
 * through SearchPresenter, whose showHotWords result is pushed into hotList. Each observer
 * rebuilds its tags and shows or hides its section, and the clear icon stays shown while either
 * history list has entries. Tapping a tag opens the matching results screen; product and shop tags
 * also record the word again, hot words do not.
 */
package com.selbedex.dayunhe.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.calvemex.common.base.fragment.BaseFragment;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.database.CommodityRecord;
import com.selbedex.dayunhe.database.ShopRecord;
import com.selbedex.dayunhe.databinding.FragmentSearchHistoryBinding;
import com.selbedex.dayunhe.mvp.presenter.SearchPresenter;
import com.selbedex.dayunhe.net.response.HotWordsResponse;
import com.selbedex.dayunhe.vm.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

import app.mvp.SearchContract;

public class SearchHistoryFragment extends BaseFragment<SearchPresenter, FragmentSearchHistoryBinding>
        implements SearchContract.SearchView, View.OnClickListener {

    private SearchViewModel searchViewModel;

    public static SearchHistoryFragment newInstance() {
        return new SearchHistoryFragment();
    }

    @Override
    public SearchPresenter createPresenter() {
        return new SearchPresenter(mActivity, this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_search_history;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);

        // With requireActivity() as owner, this returns the SearchViewModel the host activity
        // created, so searchText and the lists are shared with it.
        searchViewModel = new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(mActivity.getApplication()))
                .get(SearchViewModel.class);

        mBinding.setClickListener(this);
        observeViewModel();
        searchViewModel.getCommodityAllData();
        searchViewModel.getShopAllData();
        mPresenter.loadHotWords();
    }

    /**
     * Each list is observed with this fragment as the lifecycle owner, so updates arrive only
     * while it is active and stop once it is destroyed.
     */
    private void observeViewModel() {
        // 观察商品搜索历史
        searchViewModel.commodityList.observe(this, this::updateCommodityHistory);
        // 观察店铺搜索历史
        searchViewModel.shopList.observe(this, this::updateShopHistory);
        // 观察热词
        searchViewModel.hotList.observe(this, this::updateHotWords);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Deletion is left to the view model; this fragment changes its views only when the
            // observed lists change.
            case R.id.iv_clear:
                // 删除所有数据
                searchViewModel.deleteAllData();
                break;
        }
    }

    private void updateCommodityHistory(List<CommodityRecord> recordList) {
        // 数据库里有数据
        if (recordList != null && recordList.size() > 0) {
            mBinding.searchCommodity.setVisibility(View.VISIBLE);
            mBinding.commodityFlowLayout.setVisibility(View.VISIBLE);
            // setHistoryVisible runs only while the clear icon is gone, so an icon that is already
            // visible is left as it is.
            if (mBinding.ivClear.getVisibility() == View.GONE) {
                mBinding.setHistoryVisible(true);
            }

            // On every change the whole tag list is rebuilt and handed to the flow layout, rather
            // than updated item by item.
            List<TextView> tagViewList = new ArrayList<>();
            for (CommodityRecord commodityRecord : recordList) {
                TextView textView = createTagView(commodityRecord.getRecordName());
                textView.setOnClickListener(v -> onCommodityTagClick(v));
                tagViewList.add(textView);
            }
            mBinding.commodityFlowLayout.setItemViewList(tagViewList);
        } else {
            // With no product history, the clear icon follows the shop list's current value: no
            // products but two shops keeps it visible, and no products and no shops hides it.
            mBinding.searchCommodity.setVisibility(View.GONE);
            mBinding.commodityFlowLayout.setVisibility(View.GONE);
            // 如果店铺的搜索记录也为空则隐藏删除按钮
            mBinding.setHistoryVisible(searchViewModel.shopList.getValue() != null && searchViewModel.shopList.getValue().size() > 0);
        }
    }

    private void updateShopHistory(List<ShopRecord> recordList) {
        // 数据库里有数据
        if (recordList != null && recordList.size() > 0) {
            mBinding.searchShop.setVisibility(View.VISIBLE);
            mBinding.shopFlowLayout.setVisibility(View.VISIBLE);
            if (mBinding.ivClear.getVisibility() == View.GONE) {
                mBinding.setHistoryVisible(true);
            }

            List<TextView> tagViewList = new ArrayList<>();
            for (ShopRecord shopRecord : recordList) {
                TextView textView = createTagView(shopRecord.getRecordName());
                textView.setOnClickListener(v -> onShopTagClick(v));
                tagViewList.add(textView);
            }
            mBinding.shopFlowLayout.setItemViewList(tagViewList);
        } else {
            // Mirrors the product case: with no shops, the icon stays only if commodityList
            // currently holds at least one record.
            mBinding.searchShop.setVisibility(View.GONE);
            mBinding.shopFlowLayout.setVisibility(View.GONE);
            // 如果商品的搜索记录也为空则隐藏删除按钮
            mBinding.setHistoryVisible(searchViewModel.commodityList.getValue() != null && searchViewModel.commodityList.getValue().size() > 0);
        }
    }

    private void updateHotWords(List<HotWordsResponse> list) {
        if (list != null && list.size() > 0) {
            mBinding.searchHot.setVisibility(View.VISIBLE);
            mBinding.hotFlowLayout.setVisibility(View.VISIBLE);
            // Only the first ten hot words are shown: with 15 entries, subList(0, 10) keeps
            // indexes 0 to 9.
            if (list.size() > 10) {
                list = list.subList(0, 10);
            }
            List<TextView> textViewList = new ArrayList<>();
            for (HotWordsResponse response : list) {
                TextView textView = createTagView(response.getContent());
                textView.setOnClickListener(this::onHotWordClick);
                textViewList.add(textView);
            }
            mBinding.hotFlowLayout.setItemViewList(textViewList);
        } else {
            mBinding.searchHot.setVisibility(View.GONE);
            mBinding.hotFlowLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The tag's text is what the click handlers later read back as the query; size, colour and
     * background are set here in code.
     */
    private TextView createTagView(String tag) {
        TextView textView = new TextView(getActivity());
        textView.setText(tag);
        textView.setTextColor(ContextCompat.getColor(mActivity, R.color.text_color_2c2c2c));
        textView.setTextSize(13);
        textView.setBackgroundResource(R.drawable.shape_flow_item_background);
        return textView;
    }

    private void onCommodityTagClick(View v) {
        // The query is the tag's own text, trimmed, so the handler needs no reference to the
        // record behind the tag.
        String text = ((TextView) v).getText().toString().trim();
        Intent intent = new Intent(mActivity, SearchGoodsActivity.class);
        intent.putExtra("key", text);
        startActivity(intent);
        // The word is recorded again through setCommodityDb, the same call SearchActivity makes
        // for a typed query.
        searchViewModel.setCommodityDb(text);
    }

    private void onShopTagClick(View v) {
        String text = ((TextView) v).getText().toString().trim();
        // Shop tags open SearchShopActivity instead of the goods results and are recorded through
        // setShopDb.
        Intent intent = new Intent(mActivity, SearchShopActivity.class);
        intent.putExtra("key", text);
        startActivity(intent);
        searchViewModel.setShopDb(text);
    }

    /**
     * Hot words open goods results but, unlike history tags, are not written to the history.
     */
    private void onHotWordClick(View v) {
        String text = ((TextView) v).getText().toString().trim();
        Intent intent = new Intent(mActivity, SearchGoodsActivity.class);
        intent.putExtra("key", text);
        startActivity(intent);
    }

    @Override
    public void showHotWords(List<HotWordsResponse> response) {
        // Presenter results reach the UI only through hotList, so updateHotWords runs through the
        // observer and is never called directly.
        searchViewModel.hotList.setValue(response);
    }
}
