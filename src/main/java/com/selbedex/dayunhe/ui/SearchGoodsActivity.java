/*
 * Shows goods search results for the keyword in the "key" extra by placing a
 * GoodsSearchListFragment in the ll_shop container on first creation.
 */
package com.selbedex.dayunhe.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.SearchShopBinding;

public class SearchGoodsActivity extends BaseActivity<BasePresenter, SearchShopBinding> {

    private GoodsSearchListFragment goodsSearchFragment;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search_shop;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);

        initFragment(savedInstanceState);
    }

    private void initFragment(Bundle savedInstanceState) {
        // Nothing is added when the activity is restored from saved state, because the fragment
        // manager re-adds the existing fragment itself.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fm = fragmentManager.beginTransaction();
            if (fragmentManager.findFragmentById(R.id.fragment_container) == null) {
                // The keyword is passed on as is; it is null if the starter gave no "key" extra.
                goodsSearchFragment = GoodsSearchListFragment.newInstance(getIntent().getStringExtra("key"));
            } else {
                // This branch removes the fragment found in ll_shop and commits, then opens a
                // fresh transaction, so the same fragment is added back in a separate commit.
                goodsSearchFragment = (GoodsSearchListFragment) fragmentManager.findFragmentById(R.id.ll_shop);
                fm.remove(goodsSearchFragment);
                fragmentManager.popBackStack();
                fm.commit();
                fm = fragmentManager.beginTransaction();
            }
            fm.add(R.id.ll_shop, goodsSearchFragment);
            fm.commit();
        }
    }
}
