/*
 * Shows return orders in four tabs, each an OrderListFragment built with its own status code,
 * paged by a ViewPager linked to the tab layout. initViews reads the intent and then calls
 * setupViewPager, which builds the fragments, the adapter, the page listener and the tab labels,
 * in that order. When the page scroll state changes, the fragment under the selected tab receives
 * the trimmed text of the search box. Tapping the search field opens SearchOrderActivity with
 * status 8, the same code the first tab uses.
 */
package com.selbedex.dayunhe.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.FragmentListPagerAdapter;
import com.selbedex.dayunhe.databinding.OrderListActivityBinding;

import java.util.Arrays;
import java.util.List;

public class ReturnOrderListActivity extends BaseActivity<BasePresenter, OrderListActivityBinding> implements BaseView,
        View.OnClickListener {

    private List<TitledBaseFragment> mFragments;

    private int position;
    private FragmentListPagerAdapter pagerAdapter;
    private OrderListActivity.OrderStatusListener searchTextListener;

    public interface SearchTextListener {
        void onSearchTextChanged(String keyword);
    }

    private void setupViewPager() {
        // The four fragments pair by index with the four tab labels set below. Arrays.asList gives
        // a fixed-size list, so entries cannot be added to it later.
        mFragments = Arrays.asList(
                OrderListFragment.newInstance(8),
                OrderListFragment.newInstance(9),
                OrderListFragment.newInstance(10),
                OrderListFragment.newInstance(11)
        );
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), mFragments);

        mBinding.tabLayout.setVisibility(View.VISIBLE);
        // A limit of 4 covers every page, so all four fragments stay attached instead of being
        // recreated when they scroll out of view.
        mBinding.contentViewPager.setOffscreenPageLimit(4);
        mBinding.contentViewPager.setAdapter(pagerAdapter);
        mBinding.contentViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // 滑动回调
            }

            @Override
            public void onPageSelected(int position) {
                // 页面选中
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                int tab = mBinding.tabLayout.getSelectedTabPosition();
                // The fragment is chosen by the tab layout's selected index, not by a pager
                // position, which relies on setupWithViewPager keeping the two in step. The cast
                // holds because every entry in mFragments is an OrderListFragment.
                searchTextListener = (OrderListFragment) mFragments.get(tab);

                if (searchTextListener != null) {
                    // 刷新搜索数据
                    searchTextListener.onStatusChanged(mBinding.searchEditText.getText().toString().trim());
                }
            }
        });
        // setupWithViewPager builds the tabs from the adapter, so the getTabAt calls below must
        // come after it and after setAdapter, or they would find no tabs.
        mBinding.tabLayout.setupWithViewPager(mBinding.contentViewPager);
        mBinding.tabLayout.getTabAt(0).setText("全部订单");
        mBinding.tabLayout.getTabAt(1).setText("待审核");
        mBinding.tabLayout.getTabAt(2).setText("已通过");
        mBinding.tabLayout.getTabAt(3).setText("已驳回");
        mBinding.tabLayout.getTabAt(0).select();
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);

        mBinding.setClickListener(this);
        // Defaults to 0 when the intent has no "pos" extra; setupViewPager still selects tab 0
        // either way.
        position = getIntent().getIntExtra("pos", 0);
        setupViewPager();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // location_linear works as the back control and only closes this screen.
            case R.id.location_linear: finish(); break;
            case R.id.cet_search:
                Intent intent = new Intent(this, SearchOrderActivity.class);
                intent.putExtra("status", 8);
                startActivity(intent);
                break;
        }
    }
}
