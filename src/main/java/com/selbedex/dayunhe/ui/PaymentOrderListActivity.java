/*
 * Hosts a two-page pager: page 0 is a PaymentOrderListFragment created with status 6, and page 1
 * is an OrderListFragment created with status 7. A tab layout is bound to the pager, and its
 * labels are set in code. The starting tab comes from the "pos" intent extra, so initViews reads
 * that extra before calling initTabs, which selects that tab. Tapping the search field opens
 * SearchOrderActivity with status 12, and the back control finishes the activity.
 */
package com.selbedex.dayunhe.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.FragmentListPagerAdapter;
import com.selbedex.dayunhe.databinding.ActivityPaymentListBinding;

import java.util.Arrays;
import java.util.List;

public class PaymentOrderListActivity extends BaseActivity<BasePresenter, ActivityPaymentListBinding> implements BaseView, View.OnClickListener {

    private List<TitledBaseFragment> fragments;
    private FragmentListPagerAdapter pagerAdapter;
    private int initialPosition;
    private OrderListActivity.OrderStatusListener listener;

    public interface MessageCallback {
        void onMessage(String msg);
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter backs this screen; the pager's fragments create their own.
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_payment_list;
    }

    /**
     * Builds the pages, wires the pager to the tab layout, and then selects the start tab, so
     * initialPosition must already be set when this runs.
     */
    private void initTabs() {
        fragments = Arrays.asList(
                PaymentOrderListFragment.newInstance(6),
                OrderListFragment.newInstance(7)
        );
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.tabLayout.setVisibility(View.VISIBLE);
        // A limit equal to the page count (2 here) keeps both fragments alive while the user
        // switches tabs, so neither one is torn down and rebuilt.
        mBinding.contentPager.setOffscreenPageLimit(fragments.size());
        mBinding.contentPager.setAdapter(pagerAdapter);
        mBinding.contentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
        // setupWithViewPager creates the tabs from the adapter, so the labels are written only
        // after this call; the payment fragment's own title is an empty string.
        mBinding.tabLayout.setupWithViewPager(mBinding.contentPager);

        mBinding.tabLayout.getTabAt(0).setText("待还款");
        mBinding.tabLayout.getTabAt(1).setText("已还款");

        // initialPosition is expected to be 0 or 1, the only two tabs created above.
        mBinding.tabLayout.getTabAt(initialPosition).select();
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
        mBinding.setClickListener(this);
        // Without a "pos" extra the screen opens on the first tab, index 0.
        initialPosition = getIntent().getIntExtra("pos", 0);
        initTabs();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cet_search:
                Intent intent = new Intent(this, SearchOrderActivity.class);
                intent.putExtra("status",12);
                startActivity(intent);
                break;
            case R.id.location_linear:
                finish();
                break;
        }
    }
}
