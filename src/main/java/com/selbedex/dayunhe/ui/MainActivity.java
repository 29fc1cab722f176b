/*
 * Holds four fragments in a ViewPager and keeps the binding's currentTab in step with tab clicks,
 * page changes and the launch intent. Back presses feed an Rx stream that counts presses within
 * one second, showing an exit hint on the first and exiting on the second. Each resume asks the
 * presenter for an upgrade check. Its showUpgrade callback applies any update and, until expiry
 * dialogs have been shown once, requests the member expiry list. showMemberExpiredList turns that
 * list into renewal dialogs that lead to MemberActivity.
 */
package com.selbedex.dayunhe.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.activity.BindEventBus;
import com.calvemex.common.base.fragment.BaseFragment;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.DateUtils;
import com.calvemex.library.utils.FileUtils;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.library.utils.VersionUtils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.MyApplication;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.FragmentListAdapter2;
import com.selbedex.dayunhe.databinding.ActivityMainBinding;
import com.selbedex.dayunhe.model.event.CartGoodsNumModel;
import com.selbedex.dayunhe.mvp.presenter.UpgradeAndMemberPresenter;
import com.selbedex.dayunhe.net.response.CheckUpgradeResponse;
import com.selbedex.dayunhe.net.response.MemberExpiredListResponse;
import com.selbedex.dayunhe.update.UpdateLauncher;
import com.selbedex.dayunhe.util.NavigationUtils;
import com.selbedex.dayunhe.util.PermissionUtils;
import com.selbedex.dayunhe.util.PhotoUtils;
import com.selbedex.dayunhe.widget.CustomDialog;
import com.selbedex.dayunhe.widget.dialog.RenewalDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.mvp.MemberExpiredContract;

/**
 * 首页
 */
@BindEventBus
public class MainActivity extends BaseActivity<UpgradeAndMemberPresenter, ActivityMainBinding> implements MemberExpiredContract.MemberExpiredView {

    /**
     * Receives a 1 for each back press; the counting stream built in initViews consumes it.
     */
    private final Subject<Integer> tabSubject = PublishSubject.create();
    /**
     * Stays true until a non-empty expiry list has produced dialogs. While it is true, every
     * upgrade result requests the expiry list again, so an empty list is asked for again on the
     * next resume.
     */
    private boolean needCheckUpgrade = true;
    private HomeFragment homeFragment;
    private Disposable disposable;

    @Override
    public void fillBindingVariables(ActivityMainBinding mBinding) {
        super.fillBindingVariables(mBinding);
        // Starts on the first page (home); initViews may replace this with the intent's tab_index.
        mBinding.setCurrentTab(0);
    }

    @Override
    public void showMemberExpiredList(MemberExpiredListResponse data) {
        // Returning here leaves needCheckUpgrade true, so the list is requested again after the
        // next upgrade check.
        if (data == null || data.getList() == null || data.getList().size() == 0) {
            return;
        }
        // 会员到期提示框
        for (int i = data.getList().size() - 1; i >= 0; i--) {
            // The loop walks from the last entry down, opening one dialog per entry, so the dialog
            // for the first entry is opened last.
            MemberExpiredListResponse.ListBean bean = data.getList().get(i);
            // expiredDate is parsed as a long, so a non-numeric value throws NumberFormatException
            // here. The button dismisses the dialog and opens MemberActivity for that memberId.
            new RenewalDialog.RenewalDialogBuilder(this, bean.getMemberId())
                    .setTitle("VIP到期提醒")
                    .setContent("您的" + bean.getMemberName() + "会员将于" + DateUtils.format(Long.parseLong(bean.getExpiredDate()), DateUtils.DateStyle.YYYY_MM_DD)
                            + "到期，为防止权益失效，请您提前续费会员")
                    .setButtonText("去续费")
                    .setOnRenewalClickListener((dialog, memberId) -> renewMember(dialog, memberId))
                    .build()
                    .show();
        }
        // Set only after dialogs were shown, so later resumes run the upgrade check alone.
        needCheckUpgrade = false;
    }

    private void renewMember(Dialog dialog, int memberId) {
        dialog.dismiss();
        MemberActivity.startWithMemberId(this, memberId);
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);

        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);

        // Each press emits 1, and one second with no press makes the debounced branch emit 0. scan
        // restarts at 0 on a 0 and otherwise adds 1, and the filter drops the zeros. Example:
        // press gives 1 (toast), then a press within 1 s gives 2 (exit). If you press and wait
        // over 1 s, the 0 is dropped and the next press gives 1 again. The first item passes scan
        // unchanged, which is why a lone first press yields 1.
        disposable = tabSubject.mergeWith(tabSubject.debounce(1000, TimeUnit.MILLISECONDS).map(integer -> 0))
                .scan((integer, integer2) -> integer2 == 0 ? 0 : integer + 1).filter(integer -> integer > 0).subscribe(integer -> {
                    if (integer == 1) {
                        ToastUtils.show(getString(R.string.click_again_exit));
                    } else if (integer == 2) {
                        MyApplication.exitApp();
                    }
                });

        CartFragment cartFragment = new CartFragment();
        AccountFragment accountFragment = new AccountFragment();
        ShopSearchFragment productClassFragment = new ShopSearchFragment();
        homeFragment = new HomeFragment();
        // List order fixes the positions 0–3 that the tab listener in initViewPager maps tab ids
        // onto.
        List<BaseFragment> fragmentList = Arrays.asList(homeFragment, productClassFragment, cartFragment, accountFragment);
        mBinding.contentPager.setAdapter(new FragmentListAdapter2(getSupportFragmentManager(), fragmentList));
        // A limit of 4 covers the three other pages, so all four fragments stay created.
        mBinding.contentPager.setOffscreenPageLimit(4);
        mBinding.contentPager.setScrollable(false);

        //显示tab
        int tabIndex = getIntent().getIntExtra("tab_index", -1);
        // -1 means the extra is absent, which keeps tab 0 from fillBindingVariables.
        if (tabIndex >= 0) {
            mBinding.setCurrentTab(tabIndex);
        }

        initViewPager();

        // pageCode 0 means no extra navigation; any other code is handed to NavigationUtils with
        // pageParam.
        int pageCode = getIntent().getIntExtra("pageCode", 0);
        String pageParam = getIntent().getStringExtra("pageParam");
        if (pageCode != 0) {
            //跳转到指定页面
            NavigationUtils.navigate(this, pageCode, pageParam);
        }

        // Shown on every creation while the permission check fails; confirming calls
        // openPermissionSettings.
        if (!PermissionUtils.hasPermission(this)) {
            CustomDialog.create(this)
                    .setTitle(AppUtils.getString(R.string.tips))
                    .setMessage(AppUtils.getString(R.string.text_notice_warn))
                    .setConfirmClickListener(view1 -> {
                        PermissionUtils.openPermissionSettings(MainActivity.this);
                    })
                    .show();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never closes this activity by itself; only a second quick
        // press exits, through MyApplication.exitApp.
        tabSubject.onNext(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the photos subdirectory from PhotoUtils each time the activity is destroyed.
        FileUtils.deleteAllFiles(PhotoUtils.getGmcSubDir("photos"));
        homeFragment.onDestroy();
        // Disposing stops the debounce timer and releases the subscriber that refers to this
        // activity.
        disposable.dispose();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            int tabIndex = intent.getIntExtra("tab_index", -1);
            if (tabIndex >= 0) {
                // Moves the pager rather than the binding; onPageSelected then copies the position
                // into currentTab.
                mBinding.contentPager.setCurrentItem(tabIndex);
            }
        }
    }

    @Override
    public void onResume() {
        // Runs on every resume; the presenter answers through showUpgrade, which may chain to the
        // expiry list.
        super.onResume();
        //检查升级
        mPresenter.checkUpgrade(MyApplication.channelName, VersionUtils.getAppVersionName(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestCartGoodsNum(CartGoodsNumModel data) {
        // Runs on the main thread for each CartGoodsNumModel event, setting the cart tab's badge
        // number.
        mBinding.cartTab.setDotNumber(data.getNumber());
    }

    @Override
    public void showUpgrade(CheckUpgradeResponse upgradeResponse) {
        // A null response only skips the update step; the expiry list is still requested below.
        if (upgradeResponse != null) {
            //最新版本逻辑处理
            UpdateLauncher.checkAndUpgrade(this, upgradeResponse);
        }
        if (needCheckUpgrade) {
            mPresenter.loadMemberExpiredList();
        }
    }

    @Override
    public UpgradeAndMemberPresenter createPresenter() {
        return new UpgradeAndMemberPresenter(this, this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    @SuppressLint("NonConstantResourceId")
    private void initViewPager() {
        mBinding.contentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps currentTab matching the page when the pager is moved directly, as in
                // onNewIntent.
                mBinding.setCurrentTab(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        mBinding.setTabCheckedListener((group, checkedId) -> {
            // Any id not listed below, including the home tab, falls back to position 0.
            int position = 0;
            switch (checkedId) {
                case R.id.tab_shop:
                    position = 1;
                    break;
                case R.id.tab_cart:
                    position = 2;
                    break;
                case R.id.tab_mine:
                    position = 3;
                    break;
            }
            mBinding.setCurrentTab(position);
        });
    }
}
