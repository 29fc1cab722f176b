/*
 * Shows a paged list of special-activity records for the kind given by the "type" extra, with a
 * search box, pull-to-refresh and a title-bar badge counting the user's appointments. Every list
 * request goes through requestList to the presenter, which answers through showActivityInfo. The
 * badge count is reloaded on each resume, after an appointment click and after a successful join.
 * A successful join also reloads the list with the current search text.
 */
package com.selbedex.dayunhe.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.DensityUtil;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.ActivityInfoAdapter;
import com.selbedex.dayunhe.databinding.ActInfoBinding;
import com.selbedex.dayunhe.databinding.RedPointSubscribeBinding;
import com.selbedex.dayunhe.mvp.presenter.ActivityInfoPresenter;
import com.selbedex.dayunhe.net.response.ActivityInfoResponse;
import com.selbedex.dayunhe.net.response.AppointmentNumResponse;
import com.selbedex.dayunhe.widget.SearchTitleView;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.mvp.AppointmentContract;

public class ActivityInfoActivity extends BaseActivity<ActivityInfoPresenter, ActInfoBinding>
        implements View.OnClickListener,
        AppointmentContract.AppointmentView,
        ActivityInfoAdapter.OnContractListener {
    /**
     * Binding for the badge view in the title bar; it is null until setupFloatingButton inflates
     * it, which showAppointmentNum checks before writing the count.
     */
    private RedPointSubscribeBinding headerBinding;
    /**
     * Read from the launching intent's "type" extra, 0 when absent; it picks the title and is
     * passed with every list request and to each new adapter.
     */
    private int type;
    /**
     * Page index sent with each list request; refreshList puts it back to 1.
     */
    private int pageNo = 1;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_act_info;
    }

    private List<ActivityInfoResponse.RecordsBean> records = new ArrayList<>();
    private ActivityInfoAdapter adapter;

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        mBinding.setClickListener(this);

        // Types 1 to 4 each set their own centre title; any other value, including the default 0,
        // leaves the title bar's text as the layout set it.
        type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 1:
                mBinding.titleBar.setCenterText("满赠专场");
                break;
            case 2:
                mBinding.titleBar.setCenterText("特价专场");
                break;
            case 3:
                mBinding.titleBar.setCenterText("秒杀专场");
                break;
            case 4:
                mBinding.titleBar.setCenterText("组合包专场");
                break;
        }

        // The layout manager and badge are installed before the first request, so the first
        // response lands on a configured RecyclerView and a ready badge binding.
        setupRecyclerView();
        setupFloatingButton();

        requestList("");

        mBinding.searchTitle.setOnItemClickListener(new SearchTitleView.OnItemClickListener() {
            @Override
            public void onItemSearch() {
                // Searching passes the edit text's current contents to the static helper; typing
                // alone starts no request, since onItemTextChanged is empty.
                searchList(ActivityInfoActivity.this, mBinding.searchTitle.getEditText());
            }

            @Override
            public void onItemTextChanged(CharSequence s) {

            }
        });
    }

    /**
     * Pull-to-refresh restarts from page 1 but keeps the current search text, so refreshing a
     * filtered list stays filtered.
     */
    private void refreshList(RefreshLayout refreshLayout) {
        pageNo = 1;
        requestList(mBinding.searchTitle.getEditText());
    }

    private void requestList(String searchContent){
        mPresenter.loadActivityInfo(pageNo,searchContent,type);
    }

    /**
     * Builds a new adapter from the response's list and attaches it with this activity as the
     * appointment listener, so earlier records are replaced rather than appended. A null response
     * returns before the refresh indicator is finished or the list is touched.
     */
    @Override
    public void showActivityInfo(ActivityInfoResponse info) {
        if (info == null) return;
        mBinding.refreshLayout.finishRefresh();
        records = info.getList();
        adapter = new ActivityInfoAdapter(this, records, type);
        mBinding.contentList.setAdapter(adapter);
        adapter.setContractListener(this);
    }

    @Override
    public ActivityInfoPresenter createPresenter() {
        return new ActivityInfoPresenter(this, this);
    }

    private void setupFloatingButton() {
        // Centered inside the title bar's right container
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.gravity = Gravity.CENTER;
        // Appointment count badge shown in the title bar
        headerBinding = RedPointSubscribeBinding.inflate(
                LayoutInflater.from(this),
                null,
                false
        );
        headerBinding.setBadgeCount(0);
        mBinding.titleBar.setRightFlView(headerBinding.getRoot(), params);

        // Set click listener
        headerBinding.getRoot().setOnClickListener(this::openBookingManagement);
    }

    /**
     * Opens appointment management; coming back triggers onResume, which reloads the badge count.
     */
    private void openBookingManagement(View v) {
        Intent intent = new Intent(this, BookingManagementActivity.class);
        startActivity(intent);
    }

    public void setupRecyclerView() {
        mBinding.contentList.setLayoutManager(new LinearLayoutManager(this));
        // Gives every row a 1 dp bottom gap, converted to pixels for the screen density each time
        // offsets are asked for.
        mBinding.contentList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int space = DensityUtil.dip2px(ActivityInfoActivity.this, 1.0F);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = space;
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(this::refreshList);
    }


    @Override
    public void onResume() {
        super.onResume();
        mPresenter.loadAppointmentNum();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }


    @Override
    public void onJoinSpecialActivitySuccess(Object info) {
        mPresenter.loadAppointmentNum();
        requestList(mBinding.searchTitle.getEditText());
    }

    /**
     * The row position is not used; the two ids go to joinSpecialActivity. The count is reloaded
     * here right away and again in onJoinSpecialActivitySuccess once the join is reported.
     */
    @Override
    public void onAppointmentClick(int position, int specialActivityId, int specialActivityEnterpriseId) {
        mPresenter.joinSpecialActivity(specialActivityId, specialActivityEnterpriseId);
        mPresenter.loadAppointmentNum();
    }

    @Override
    public void showAppointmentNum(AppointmentNumResponse data) {
        if (headerBinding != null) {
            headerBinding.setBadgeCount(data.getCount());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
    }

    /**
     * Static entry used by the search listener; it requests with the given text and whatever
     * pageNo currently holds.
     */
    public static void searchList(ActivityInfoActivity activity, String searchText) {
        activity.requestList(searchText);
    }
}
