/*
 * Shows the user's reward records in three swipeable tabs. Each tab is a MyLuckyDrawFragment built
 * with its tab index and titled from a fixed array. A TabLayoutMediator keeps the tabs and the
 * ViewPager2 in step. RewardPresenter results arrive through RewardView callbacks, which are
 * forwarded to RewardUpdater with this activity.
 */
package com.selbedex.dayunhe.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.FragmentArrayStateAdapter;
import com.selbedex.dayunhe.databinding.MyLuckyDrawBinding;
import com.selbedex.dayunhe.mvp.presenter.RewardPresenter;
import com.selbedex.dayunhe.net.response.MyRewardResponse;
import com.selbedex.dayunhe.net.response.RewardDetailResponse;

import app.mvp.RewardContract;
import app.mvp.RewardUpdater;

public class MyLuckyDrawActivity extends BaseActivity<RewardPresenter, MyLuckyDrawBinding> implements RewardContract.RewardView{

    /**
     * Public so other code can reach the tab strip. It stays null until initViews assigns it as
     * its last step.
     */
    public TabLayout tabLayout;
    /**
     * Indexed by tab position, so it must keep the same length and order as tabFragments.
     */
    private final String[] tabTitles = {"全部","已兑付","未兑付"};
    /**
     * Built once with the activity instance, and the argument 0, 1 or 2 equals the page position
     * each fragment occupies.
     */
    private final MyLuckyDrawFragment[] tabFragments = {
            MyLuckyDrawFragment.newInstance(0),
            MyLuckyDrawFragment.newInstance(1),
            MyLuckyDrawFragment.newInstance(2)
    };

    private void setTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles[position]);
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
        mBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mBinding.viewPager.setAdapter(new FragmentArrayStateAdapter(this,tabFragments));
        // A limit equal to the page count (3) keeps every tab's fragment alive while the user
        // swipes.
        mBinding.viewPager.setOffscreenPageLimit(tabFragments.length);
        // attach must follow setAdapter. The mediator then calls setTabTitle for each position, so
        // position 1 gets "已兑付".
        new TabLayoutMediator(mBinding.tabLayout,mBinding.viewPager,(tab, position) -> setTabTitle(tab,position)).attach();
        tabLayout = mBinding.tabLayout;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_lucky_draw;
    }

    @Override
    public RewardPresenter createPresenter() {
        return new RewardPresenter(this,this);
    }

    @Override
    public void onRewardPagingData(PagingData pagingData) {
        RewardUpdater.showRewardRecords(this,pagingData);
    }

    @Override
    public void onAcceptFlagCleared(int count) {
        RewardUpdater.showRewardStatus(this,count);
    }

    @Override
    public void showRewardDetail(RewardDetailResponse response) {
        RewardUpdater.showRewardDetail(this,response);
    }

    @Override
    public void onRewardRecordsLoaded(PagingSource.LoadParams params, MyRewardResponse response) {
        RewardUpdater.showRewardPage(this,params,response);
    }
}
