/*
 * Shows membership plans as tabs, with one MemberFragment for the selected tab in
 * fragment_container. Each static start method wraps its arguments in a MemberModel, posts it as a
 * sticky EventBus event and starts the activity. parameter receives that model and stores it in
 * the MemberViewModel. On the first delivery only, it also asks the presenter for the member list
 * and banners. Those two answers may arrive in either order, and whichever comes second builds the
 * tabs. getSelectedMemberIndex then picks a tab from the model, and selecting a tab restyles it
 * and swaps in a fragment for that member.
 */
package com.selbedex.dayunhe.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.activity.BindEventBus;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.calvemex.widget.utils.ScreenUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.MemberBinding;
import com.selbedex.dayunhe.model.BuyMemberIdModel;
import com.selbedex.dayunhe.model.MemberStageModel;
import com.selbedex.dayunhe.model.event.MemberModel;
import com.selbedex.dayunhe.mvp.presenter.MemberPresenter;
import com.selbedex.dayunhe.net.response.MemberBannerResponse;
import com.selbedex.dayunhe.net.response.MemberListResponse;
import com.selbedex.dayunhe.vm.MemberViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.mvp.MemberContract;

@BindEventBus
public class MemberActivity extends BaseActivity<MemberPresenter, MemberBinding> implements
        View.OnClickListener, MemberContract.MemberView {

    /**
     * Null until onMemberListLoaded; together with memberBanner it tells whether both loads have
     * finished.
     */
    private List<MemberListResponse.MemberSimple> memberList;
    /**
     * Null until onBannerLoaded; here only its non-null state matters, while the data itself is
     * handed to the view model.
     */
    private MemberBannerResponse memberBanner;
    private MemberViewModel viewModel;
    /**
     * Set on the first MemberModel delivery so the list and banners load once per activity
     * instance; later deliveries only replace the model.
     */
    private boolean dataRequested;

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);

        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);

        mBinding.setClickListener(this);

        // Scoped to this activity, so any fragment that requests it from this activity gets the
        // same instance and its LiveData.
        viewModel = new ViewModelProvider(this).get(MemberViewModel.class);

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // getCustomView is non-null because setupTabs gives every tab a custom layout
                // before adding it.
                updateTabStyle((TextView) tab.getCustomView().findViewById(android.R.id.text1), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle((TextView) tab.getCustomView().findViewById(android.R.id.text1), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onMemberListLoaded(MemberListResponse data) {
        memberList = data.getList();
        // Builds tabs only if the banner already arrived; otherwise onBannerLoaded does it.
        if (memberBanner != null) {
            setupTabs();
        }
    }

    @Override
    public void onBannerLoaded(MemberBannerResponse data) {
        memberBanner = data;
        // Published before the tab check, so observers receive the banner even before the tabs
        // exist.
        viewModel.memberBannerData.setValue(data);
        if (memberList != null) {
            setupTabs();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_member;
    }

    public static void startWithCoupon(Context context, int couponId, ArrayList<MemberStageModel> data) {
        // Each MemberStageModel becomes one specification, made of its member id and its stage
        // ids; couponId travels alongside them.
        List<MemberModel.MemberSpecificationModel> specificationModels = new ArrayList<>();
        for (MemberStageModel memberStageModel : data) {
            specificationModels.add(new MemberModel.MemberSpecificationModel(memberStageModel.getMemberId(),
                    memberStageModel.getStageIds()));
        }
        startMemberActivity(context, new MemberModel(couponId, specificationModels));
    }

    /**
     * Every start variant funnels through here, so arguments reach the activity only through the
     * MemberModel; the Intent carries no extras.
     */
    private static void startMemberActivity(Context context, MemberModel memberModel) {
        // Sticky, so the activity receives it once it has registered
        EventBus.getDefault().postSticky(memberModel);
        context.startActivity(new Intent(context, MemberActivity.class));
    }

    public static void startWithParam(Context context, String pageParam) {
        startMemberActivity(context, new MemberModel(pageParam));
    }

    @Override
    public void onClick(View view) {
        // Only the back button is handled; any other clicked view is ignored.
        if (view.getId() == R.id.btn_back) {
            onBackPressed();
        }
    }

    public static void startWithBuyMembers(Context context, ArrayList<BuyMemberIdModel> data) {
        // Uses the same conversion as startWithCoupon, but takes each BuyMemberIdModel's buy-stage
        // id list and sets no coupon.
        List<MemberModel.MemberSpecificationModel> specificationModels = new ArrayList<>();
        for (BuyMemberIdModel buyMemberIdModel : data) {
            specificationModels.add(new MemberModel.MemberSpecificationModel(buyMemberIdModel.getMemberId(),
                    buyMemberIdModel.getBuyStageMemberIdList()));
        }
        startMemberActivity(context, new MemberModel(specificationModels));
    }

    public static void start(Context context) {
        // Unless this model holds a member id above 0 or specifications that match,
        // getSelectedMemberIndex falls back to the first tab.
        startMemberActivity(context, new MemberModel());
    }

    /**
     * A member id above 0 takes priority and must match exactly. Otherwise the first list entry
     * whose id appears among the specifications wins, and with neither the result is 0. Example:
     * list ids [5, 8, 9], member id 0 and specification ids [9, 8] give 1, because the outer loop
     * follows list order. Needs memberList and the model value to be non-null.
     */
    private int getSelectedMemberIndex() {
        List<MemberModel.MemberSpecificationModel> specificationList = viewModel.memberModel.getValue().getMemberSpecificationList();
        int memberId = viewModel.memberModel.getValue().getMemberId();

        for (int i = 0; i < memberList.size(); i++) {
            int id = memberList.get(i).getId();
            if (memberId > 0) {
                if (id == memberId) {
                    return i;
                }
            } else if (specificationList != null && specificationList.size() > 0) {
                for (MemberModel.MemberSpecificationModel specificationModel : specificationList) {
                    if (id == specificationModel.getMemberId()) {
                        return i;
                    }
                }
            }
        }

        return 0;
    }

    private void setupTabs() {
        // Tabs are added unselected, so no selection callback fires while the list is built; each
        // custom view is given the layout's tab text colours explicitly.
        for (int i = 0; i < memberList.size(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setText(memberList.get(i).getName());
            tab.setCustomView(R.layout.custom_tab_layout_text);
            TextView textView = tab.getCustomView().findViewById(android.R.id.text1);
            textView.setTextColor(mBinding.tabLayout.getTabTextColors());
            mBinding.tabLayout.addTab(tab, false);
        }
        // Posted to the view's message queue, so selection runs after this loop and the current
        // load callback have finished.
        mBinding.tabLayout.postDelayed(() -> selectCurrentTab(), 0);
    }

    private void selectCurrentTab() {
        int index = getSelectedMemberIndex();
        // When no member id was given, the chosen tab's id is written back into the model. The
        // size check covers an empty list, where index is 0.
        if (viewModel.memberModel.getValue().getMemberId() == 0 && memberList.size() > index) {
            viewModel.memberModel.getValue().setMemberId(memberList.get(index).getId());
        }
        // getTabAt returns null when no tabs exist, and then nothing is selected.
        TabLayout.Tab tab = mBinding.tabLayout.getTabAt(index);
        if (tab != null) {
            tab.select();
        }
    }

    private void updateTabStyle(TextView textView, boolean selected) {
        // Uses 18 dp when selected and 16 dp otherwise, converted to pixels to match
        // COMPLEX_UNIT_PX.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.dp2PxInt(this, selected ? 18.0F : 16.0F));
        textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        if (selected) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // When onTabSelected runs, the selected position already points at the new tab, so the
            // fragment belongs to that member; each selection replaces the previous fragment with
            // a new one.
            fragmentTransaction.replace(R.id.fragment_container, MemberFragment.newInstance(memberList.get(mBinding.tabLayout.getSelectedTabPosition()).getId()));
            fragmentTransaction.commit();
        }
    }

    public static void startWithMemberId(Context context, int memberId) {
        // MainActivity's renewal dialog uses this; a memberId above 0 makes getSelectedMemberIndex
        // pick that member's tab.
        startMemberActivity(context, new MemberModel(memberId));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Uses the model that parameter stored from the newest MemberModel event, so the tab
        // follows the latest start call.
        int index = getSelectedMemberIndex();
        // A different tab is selected, and updateTabStyle then swaps the fragment. For the same
        // tab, the existing MemberFragment reloads instead, since reselecting would not reach
        // onTabSelected.
        if (index != mBinding.tabLayout.getSelectedTabPosition()) {
            mBinding.tabLayout.getTabAt(index).select();
        } else {
            FragmentManager fragmentManager = getSupportFragmentManager();
            List<Fragment> fragmentList = fragmentManager.getFragments();
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof MemberFragment) {
                    ((MemberFragment) fragment).fetchMemberData();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void parameter(MemberModel memberModel) {
        // The first event starts both loads, and their callbacks can come back in either order.
        if (!dataRequested) {
            dataRequested = true;
            viewModel.memberModel.setValue(memberModel);
            mPresenter.loadMemberList();
            mPresenter.loadBanners();
        } else {
            // Later events only replace the model, which onNewIntent then reads to choose the tab.
            viewModel.memberModel.setValue(memberModel);
        }
    }

    @Override
    public MemberPresenter createPresenter() {
        return new MemberPresenter(this, this);
    }
}
