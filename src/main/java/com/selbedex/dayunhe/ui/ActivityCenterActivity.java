/*
 * Activity-center screen that uses two presenters. The base presenter loads the activity list once
 * in initViews, and the separate ActivityInfoPresenter reloads the appointment count on every
 * resume. The count drives a badge on a title-bar view whose tap opens the booking-management
 * screen. The list response replaces the adapter and switches the empty layout on or off.
 */
package com.selbedex.dayunhe.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.ActivityCenterAdapter;
import com.selbedex.dayunhe.databinding.ActivityActCenterBinding;
import com.selbedex.dayunhe.databinding.RedPointSubscribeBinding;
import com.selbedex.dayunhe.mvp.presenter.ActivityCenterPresenter;
import com.selbedex.dayunhe.mvp.presenter.ActivityInfoPresenter;
import com.selbedex.dayunhe.net.response.ActivityCenterListResponse;
import com.selbedex.dayunhe.net.response.ActivityInfoResponse;
import com.selbedex.dayunhe.net.response.AppointmentNumResponse;

import java.util.ArrayList;
import java.util.List;

import app.mvp.ActivityCenterContract;
import app.mvp.AppointmentContract;

/**
 * 活动中心
 */
public class ActivityCenterActivity
        extends BaseActivity<ActivityCenterPresenter, ActivityActCenterBinding>
        implements View.OnClickListener, ActivityCenterContract.ActivityCenterView,
        AppointmentContract.AppointmentView {
    /**
     * Replaced with a new instance on every list response.
     */
    private ActivityCenterAdapter adapter;
    private List<ActivityCenterListResponse.ActivityInfoList> activityInfoList = new ArrayList<>();
    /**
     * Second presenter, kept apart from mPresenter, that supplies the appointment count for the
     * header badge.
     */
    private ActivityInfoPresenter presenter;
    /**
     * Set in initHeader; showAppointmentNum skips the badge update while it is still null.
     */
    private RedPointSubscribeBinding headerBinding;

    /**
     * 初始化标题栏按钮
     */
    private void initHeader() {
        FrameLayout.LayoutParams rightLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rightLayoutParams.gravity = Gravity.CENTER;
        // Inflated without a parent because setRightFlView attaches it with the layout parameters
        // built above.
        headerBinding = RedPointSubscribeBinding.inflate(LayoutInflater.from(this), null, false);
        // The badge starts at 0 until the first appointment count arrives.
        headerBinding.setBadgeCount(0);
        mBinding.titleBar.setRightFlView(headerBinding.getRoot(), rightLayoutParams);
        headerBinding.getRoot().setOnClickListener(this::onHeaderClick);
    }

    /**
     * 进入我的预约
     */
    private void onHeaderClick(View view) {
        startActivity(new Intent(this, BookingManagementActivity.class));
    }

    @Override
    public void showActivityCenterList(ActivityCenterListResponse data) {
        // The list is taken as given; a null list here would fail at the size check below.
        activityInfoList = data.getActivityInfoList();
        adapter = new ActivityCenterAdapter(this, activityInfoList);
        mBinding.contentList.setAdapter(adapter);
        // The empty layout is shown only when there are 0 activities and hidden for one or more.
        if (activityInfoList.size() > 0) {
            mBinding.emptyLayout.setVisibility(View.GONE);
        } else {
            mBinding.emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAppointmentNum(AppointmentNumResponse data) {
        if (headerBinding != null) {
            headerBinding.setBadgeCount(data.getCount());
        }
    }

    @Override
    public void showActivityInfo(ActivityInfoResponse data) {
    }

    @Override
    public void onJoinSpecialActivitySuccess(Object data) {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_act_center;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickListener(this);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
        // Created before onResume runs, which uses it to load the appointment count.
        presenter = new ActivityInfoPresenter(this, this);
        mBinding.contentList.setLayoutManager(new LinearLayoutManager(this));
        // The header must exist before the first resume so the count can be shown on it.
        initHeader();
        mPresenter.loadActivityCenter();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on each resume so the badge reflects bookings changed on the
        // booking-management screen.
        presenter.loadAppointmentNum();
    }

    @Override
    public ActivityCenterPresenter createPresenter() {
        return new ActivityCenterPresenter(this, this);
    }
}
