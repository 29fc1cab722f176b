/*
 * Shows shop search results for the "key" extra by adding a ShopSearchFragment to the ll_shop
 * container on first creation, following the same pattern as SearchGoodsActivity.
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

public class SearchShopActivity extends BaseActivity<BasePresenter, SearchShopBinding> {

    private ShopSearchFragment shopListFragment;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search_shop;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);

        initFragment(savedInstanceState);
    }

    private void initFragment(Bundle savedInstanceState) {
        // On restore nothing is added, since the fragment manager brings back ll_shop's fragment
        // itself; shopListFragment then stays null.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fm = fragmentManager.beginTransaction();

            if (fragmentManager.findFragmentById(R.id.fragment_container) == null) {
                // The key is passed as is and may be null if no extra was given, together with a
                // fixed true flag.
                shopListFragment = ShopSearchFragment.newInstance(getIntent().getStringExtra("key"), true);
            } else {
                shopListFragment = (ShopSearchFragment) fragmentManager.findFragmentById(R.id.ll_shop);
                fm.remove(shopListFragment);
                fragmentManager.popBackStack();
                fm.commit();
                fm = fragmentManager.beginTransaction();
            }
            fm.add(R.id.ll_shop, shopListFragment);
            fm.commit();
        }
    }
}
