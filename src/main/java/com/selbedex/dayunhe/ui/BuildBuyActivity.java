/*
 * Purchase-request screen with three status tabs, each a page from TabStateAdapter, and a search
 * box that filters by name. Typed text is not sent to the presenter; it goes into the
 * activity-scoped BuildBuyModelView, which getViewModel exposes to code holding the activity. A
 * tab selection listener styles each tab through a custom text view, bold when selected and
 * regular otherwise. The PurchaseListView callbacks are all forwarded to PurchaseListHelper with
 * this activity.
 */
package com.selbedex.dayunhe.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.TabStateAdapter;
import com.selbedex.dayunhe.databinding.ActivityBuildBuyBinding;
import com.selbedex.dayunhe.mvp.presenter.PurchasePresenter;
import com.selbedex.dayunhe.net.response.PurchaseDetailResponse;
import com.selbedex.dayunhe.net.response.PurchaseListResponse;
import com.selbedex.dayunhe.vm.BuildBuyModelView;
import com.selbedex.dayunhe.widget.SearchTitleView;

import app.mvp.PurchaseListContract;
import app.mvp.PurchaseListHelper;

public class BuildBuyActivity extends BaseActivity<PurchasePresenter, ActivityBuildBuyBinding>
        implements PurchaseListContract.PurchaseListView {

    private final String[] tabTitles = {
            "待审核",
            "已驳回",
            "已建采"
    };
    /**
     * Obtained from ViewModelProvider with this activity as owner, so it survives configuration
     * changes and is the same instance for anything else asking with this activity.
     */
    private BuildBuyModelView viewModel;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_build_buy;
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);

        viewModel = new ViewModelProvider(this).get(BuildBuyModelView.class);

        // Registered before the mediator attaches, so the tab selected while tabs are first
        // populated gets the same styling.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view is installed lazily on the first selection change; TabLayout
                // puts the tab title into the child with id android.R.id.text1, so the layout must
                // contain it or the lookup below returns null.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }
                View customView = tab.getCustomView();
                TextView textView = customView.findViewById(android.R.id.text1);
                // The TabLayout's colour state list supplies the selected colour while the tab
                // view is in the selected state.
                textView.setTextColor(mBinding.tabLayout.getTabTextColors());
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }
                View customView = tab.getCustomView();
                TextView textView = customView.findViewById(android.R.id.text1);
                // Only the typeface is reset here; the colour list set on selection stays and
                // follows the tab's state.
                textView.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        mBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mBinding.viewPager.setAdapter(new TabStateAdapter(this, tabTitles));
        // With three pages, a limit of 3 keeps every page alive while switching tabs.
        mBinding.viewPager.setOffscreenPageLimit(3);

        new TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, this::configureTab).attach();

        mBinding.searchTitle.setOnItemClickListener(new SearchTitleView.OnItemClickListener() {
            @Override
            public void onItemTextChanged(CharSequence s) {
                // Each keystroke updates the shared name value; the search action itself does
                // nothing.
                getViewModel(BuildBuyActivity.this).name.setValue(s.toString());
            }

            @Override
            public void onItemSearch() {
            }
        });
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles[position]);
    }

    @Override
    public PurchasePresenter createPresenter() {
        return new PurchasePresenter(this, this);
    }

    @Override
    public void showPurchasePage(PagingSource.LoadParams params, PurchaseListResponse data) {
        PurchaseListHelper.showPurchaseListPage(this, params, data);
    }

    @Override
    public void showPurchaseRecords(PagingData data) {
        PurchaseListHelper.showPurchaseRecordsPage(this, data);
    }

    @Override
    public void showPurchaseAction(Object data) {
        PurchaseListHelper.showPurchaseAction(this, data);
    }

    @Override
    public void showPurchaseDetail(PurchaseDetailResponse data) {
        PurchaseListHelper.showPurchaseDetailPage(this, data);
    }

    /**
     * Static accessor for the activity's view model, used by the search listener above.
     */
    public static BuildBuyModelView getViewModel(BuildBuyActivity activity) {
        return activity.viewModel;
    }
}
