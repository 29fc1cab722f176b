/*
 * Shows coupons as three swipeable pages under a TabLayout. Each page is a UsedCouponFragment
 * created with the value 1, 2 or 3. The fragments are built along with the activity object and
 * handed to the ViewPager2 adapter. TabLayoutMediator then labels each tab from tabTitles by
 * position, so the two arrays must keep the same length and order. A tab-selection listener swaps
 * in a custom text view so that the selected title is bold and the others are plain. Other code
 * can reach the tab layout through a public field and the binding through a static accessor.
 */
package com.selbedex.dayunhe.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.mvp.BaseView;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.FragmentArrayStateAdapter;
import com.selbedex.dayunhe.databinding.ActivityCouponBinding;
import com.selbedex.dayunhe.mvp.presenter.CouponGoodsPresenter;

public class CouponActivity extends BaseActivity<CouponGoodsPresenter, ActivityCouponBinding> implements BaseView {

    public TabLayout tabLayout;

    /**
     * Index i labels the page that holds tabItems[i]; a shorter array would throw in bindTabTitle.
     */
    private final String[] tabTitles = new String[]{ "未使用", "已使用", "已过期"};
    private final UsedCouponFragment[] tabItems = new UsedCouponFragment[]{
            UsedCouponFragment.newInstance(1),
            UsedCouponFragment.newInstance(2),
            UsedCouponFragment.newInstance(3)
    };

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);

        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);

        /**
         * 初始化tablayout
         */
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab gets the custom layout the first time it is selected or unselected; its
                // title is then looked up under android.R.id.text1 inside that layout.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }
                TextView title = tab.getCustomView().findViewById(android.R.id.text1);
                // Reusing the tab layout's own color list lets the custom text follow the selected
                // and unselected colors.
                title.setTextColor(mBinding.tabLayout.getTabTextColors());
                title.setTypeface(Typeface.DEFAULT_BOLD);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }
                TextView title = tab.getCustomView().findViewById(android.R.id.text1);
                // Only the typeface is reset here; the color list set on selection stays on the
                // view.
                title.setTypeface(Typeface.DEFAULT);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        /**
         *  设置 Viewpager
         */
        mBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mBinding.viewPager.setAdapter(new FragmentArrayStateAdapter(this, tabItems));
        // A limit of 3 with three pages keeps every page's fragment alive while another page is
        // shown.
        mBinding.viewPager.setOffscreenPageLimit(3);

        new TabLayoutMediator(
                mBinding.tabLayout,
                mBinding.viewPager,
                (tab, position) -> {
                    bindTabTitle(tab, position);
                }).attach();

        // Assigned last, so this public field is null until initViews has run.
        tabLayout = mBinding.tabLayout;

    }

    private void bindTabTitle(TabLayout.Tab tab, int index) {
        tab.setText(tabTitles[index]);
    }

    /**
     * Static accessor that hands the activity's binding to callers outside the class.
     */
    public static ViewDataBinding getBinding(CouponActivity activity){
        return activity.mBinding;
    }



    @Override
    public int getLayoutRes() {
        return R.layout.activity_coupon;
    }

    @Override
    public CouponGoodsPresenter createPresenter() {
        return null;
    }
}
