/*
 * Hosts the product search page: a title bar feeds typed text into a SearchViewModel shared with
 * the child fragments, and the container starts with SearchHistoryFragment. Typing non-empty text
 * stacks a SearchAssociationFragment on top, and clearing the text removes it again. Submitting a
 * non-empty query opens SearchGoodsActivity with that query and records it through the view model;
 * an empty query shows a toast asking for a keyword instead.
 */
package com.selbedex.dayunhe.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.ActivitySearchBinding;
import com.selbedex.dayunhe.mvp.presenter.SearchPresenter;
import com.selbedex.dayunhe.vm.SearchViewModel;
import com.selbedex.dayunhe.widget.SearchTitleView;

import java.util.List;

public class SearchActivity extends BaseActivity<SearchPresenter, ActivitySearchBinding>
        implements SearchTitleView.OnItemClickListener {

    private SearchViewModel searchViewModel;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search;
    }

    @Override
    public SearchPresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews(View root, @Nullable Bundle savedInstanceState) {
        super.initViews(root, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);

        // The view model is scoped to this activity, so fragments that ask for the same class from
        // requireActivity() get this instance and see searchText and the lists.
        searchViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(SearchViewModel.class);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // History is the base layer; onItemTextChanged adds and removes the association fragment
        // above it in the same container.
        fragmentTransaction.add(R.id.fragment_container, SearchHistoryFragment.newInstance());
        fragmentTransaction.commit();

        mBinding.searchTitle.setOnItemClickListener(this);
    }

    @Override
    public void onItemSearch() {
        CharSequence text = searchViewModel.searchText.getValue();
        // The length test runs on the untrimmed text; trimming only shapes the key that is sent
        // and stored.
        if (text != null && text.length() > 0) {
            String key = text.toString().trim();
            Intent intent = new Intent(this, SearchGoodsActivity.class);
            intent.putExtra("key", key);
            startActivity(intent);
            // 把搜索记录保存到数据库
            searchViewModel.setCommodityDb(key);
        } else {
            ToastUtils.show("请输入关键字");
        }
    }

    @Override
    public void onItemTextChanged(CharSequence text) {
        searchViewModel.searchText.setValue(text);
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (!TextUtils.isEmpty(text)) {
            // findFragmentById returns the fragment added last, so it is the history fragment only
            // while nothing sits on top of it. The size check keeps the stack at two: typing "a"
            // adds the association fragment, and typing "ab" then finds that fragment on top and
            // adds nothing.
            if (fragment instanceof SearchHistoryFragment && fragmentList.size() < 2) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.add(R.id.fragment_container, SearchAssociationFragment.newInstance());
                fragmentTransaction.commit();
            }
        } else {
            // When the text is cleared and the association fragment is on top, removing it shows
            // the history fragment again.
            if (fragment instanceof SearchAssociationFragment) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.remove(fragment);
                fragmentTransaction.commit();
            }
        }
    }
}
