/*
 * Hosts an order list split into six tabs over a ViewPager, each tab an OrderListFragment created
 * with its tab index 0 to 5. setupViewPager builds the fragments and adapter, links the tab strip
 * to the pager, labels the tabs, and selects the one named by the "pos" extra. The search field
 * opens SearchOrderActivity and location_linear closes the screen. No presenter is created.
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

/**
 * 订单列表
 */
public class OrderListActivity extends BaseActivity<BasePresenter, OrderListActivityBinding> implements BaseView, View.OnClickListener {

    private FragmentListPagerAdapter pagerAdapter;
    private List<TitledBaseFragment> fragments;
    private OrderStatusListener statusListener;

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);

        mBinding.setClickListener(this);
        setupViewPager();
    }

    private void setupViewPager() {
        // The index given to each fragment equals its tab position, so tab 1 ("待付款") holds
        // fragment 1.
        fragments = Arrays.asList(OrderListFragment.newInstance(0), OrderListFragment.newInstance(1), OrderListFragment.newInstance(2),
                OrderListFragment.newInstance(3), OrderListFragment.newInstance(4),OrderListFragment.newInstance(5));
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.tabLayout.setVisibility(View.VISIBLE);
        // With six pages, a limit of 6 keeps every fragment alive while switching tabs.
        mBinding.contentViewPager.setOffscreenPageLimit(6);
        mBinding.contentViewPager.setAdapter(pagerAdapter);
        mBinding.contentViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // setupWithViewPager builds the tabs from the adapter, so the texts below must be set
        // after this call or they would be replaced.
        mBinding.tabLayout.setupWithViewPager(mBinding.contentViewPager);
        mBinding.tabLayout.getTabAt(0).setText("全部");
        mBinding.tabLayout.getTabAt(1).setText("待付款");
        mBinding.tabLayout.getTabAt(2).setText("待发货");
        mBinding.tabLayout.getTabAt(3).setText("待收货");
        mBinding.tabLayout.getTabAt(4).setText("已完成");
        mBinding.tabLayout.getTabAt(5).setText("已取消");
        // "pos" defaults to 0 and must be in the range 0 to 5, because getTabAt returns null for
        // any other index.
        mBinding.tabLayout.getTabAt(getIntent().getIntExtra("pos",0)).select();
    }
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cet_search:
                Intent i2 = new Intent(this, SearchOrderActivity.class);
                // The search screen is always opened with status 0.
                i2.putExtra("status", 0);
                startActivity(i2);
                break;
            case R.id.location_linear:
                finish();
                break;
        }
    }

    /**
     * Callback that receives an order status as a String.
     */
    public interface OrderStatusListener {
        void onStatusChanged(String status);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_order_list;
    }
}
