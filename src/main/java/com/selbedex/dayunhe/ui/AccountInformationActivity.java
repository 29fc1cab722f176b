/*
 * Hosts a two-step phone-number change in a ViewPager that the user cannot swipe. The first page,
 * type 0, gets the current mobile from the intent, and the second, type 1, starts empty. When the
 * first page reports success, this activity jumps to page 1 and hands the second page the value it
 * received.
 */
package com.selbedex.dayunhe.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.FragmentListAdapter;
import com.selbedex.dayunhe.databinding.ActivityAccountInformationBinding;

import java.util.ArrayList;
import java.util.List;

public class AccountInformationActivity extends BaseActivity<BasePresenter, ActivityAccountInformationBinding> implements
        View.OnClickListener, BaseView {
    /**
     * Read from the "mobile" intent extra; null if the extra is absent.
     */
    private String mobile;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_account_information;
    }

    @Override
    public void initExtraData(@Nullable Bundle extras) {
        super.initExtraData(extras);
        mobile = getIntent().getStringExtra("mobile");
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        //通知栏transparency
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
        // Swiping is turned off, so the only way to reach page 1 is showNextPage.
        mBinding.viewPager.setNoScroll(true);
        List<Fragment> fragments = new ArrayList<>();
        AccountInformationFragment firstFragment = AccountInformationFragment.newInstance(0, mobile);
        AccountInformationFragment secondFragment = AccountInformationFragment.newInstance(1, "");
        // The second fragment is captured here so the first page's callback can hand it the value
        // from the first step without looking it up again.
        firstFragment.setOnNextPageClickListener(requestPayPwd -> showNextPage(secondFragment, requestPayPwd));
        fragments.add(firstFragment);
        fragments.add(secondFragment);
        FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(fragmentListAdapter);
    }

    private void showNextPage(AccountInformationFragment accountInformationFragment, String mobile) {
        // Index 1 is secondFragment, the second entry added to the adapter list.
        mBinding.viewPager.setCurrentItem(1);
        accountInformationFragment.setVerifyCode(mobile);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onClick(View v) {
    }
}
