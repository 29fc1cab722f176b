/*
 * Shows the account ("我的") page and routes its taps to order, coupon, member, settings and other
 * screens, with a customer-service call as one of them. Account data is fetched through the
 * presenter on every resume, after a login response and after a MemberPictureEvent, and each
 * result lands in showContract, which binds it and builds the member-picture list. Clearing
 * adapter before a reload is what lets that list be rebuilt from fresh data. Tapping the name
 * loads the enterprise list, and picking a different enterprise in the dialog asks the presenter
 * to switch.
 */
package com.selbedex.dayunhe.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.calvemex.common.base.activity.BindEventBus;
import com.calvemex.common.base.fragment.BaseFragment;
import com.calvemex.library.utils.SharedPreferencesUtils;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.library.utils.permission.RxPermissionUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.MemberPictureAdapter;
import com.selbedex.dayunhe.databinding.FragmentAccountBinding;
import com.selbedex.dayunhe.model.event.MemberPictureEvent;
import com.selbedex.dayunhe.mvp.presenter.EnterpriseListPresenter;
import com.selbedex.dayunhe.net.response.AccountContractResponse;
import com.selbedex.dayunhe.net.response.CheckUpgradeResponse;
import com.selbedex.dayunhe.net.response.LoginResponse;
import com.selbedex.dayunhe.net.response.MyEnterpriseListResponse;
import com.selbedex.dayunhe.util.SessionUtils;
import com.selbedex.dayunhe.widget.dialog.EnterpriseDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.mvp.AccountContract;
import app.mvp.AccountUpdater;

/**
 * 我的
 */
@BindEventBus
public class AccountFragment extends BaseFragment<EnterpriseListPresenter, FragmentAccountBinding> implements AccountContract.AccountView, View.OnClickListener {

    /**
     * Latest account data from showContract; stays null until the first load returns, and the
     * member entry in onClick depends on it.
     */
    private AccountContractResponse accountInfo;
    /**
     * Built at most once per reload cycle; it is reset to null in showLogin and
     * refreshMemberPicture so the next showContract makes a new one.
     */
    private MemberPictureAdapter adapter;
    /**
     * Created lazily on the first enterprise list with more than one entry, then reused with the
     * same item listener.
     */
    private EnterpriseDialog enterpriseDialog;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_account;
    }

    /**
     * Asks for CALL_PHONE before dialing the customer-service number; every callback ends by
     * starting an activity for that same number.
     */
    private void callCustomerService() {
        RxPermissionUtils.getInstance().apply(getActivity(), new RxPermissionUtils.PermissionDialogCallBack() {
            @Override
            public void accept() throws SecurityException {
                // ACTION_CALL places the call directly, which Android only permits when CALL_PHONE
                // is granted, so it is used only in accept.
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:4000000000");
                intent.setData(data);
                startActivity(intent);
            }

            @Override
            public void cancel() {
                super.cancel();
                // ACTION_DIAL opens the dialer with the number filled in and needs no permission,
                // so it is the fallback when the permission is cancelled.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:4000000000");
                intent.setData(data);
                startActivity(intent);
            }

            @Override
            public void refused() {
                super.refused();
                // Refusal falls back to the dialer in the same way as cancel.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:4000000000");
                intent.setData(data);
                startActivity(intent);
            }
        }, Manifest.permission.CALL_PHONE, true);
    }

    private void switchEnterprise(MyEnterpriseListResponse.ListBean bean) {
        // Compares as strings, so a bean id of 12 becomes "12" before matching the saved
        // enterprise id; choosing the current enterprise does nothing.
        if (SessionUtils.getEnterpriseId().equals(String.valueOf(bean.getId()))) {
            return;
        }
        mPresenter.switchEnterprise(bean.getId());
    }

    private void onMemberPictureClick(View view, int position, AccountContractResponse.MemberPictureBean bean) {
        MemberActivity.startWithMemberId(getContext(), bean.getMemberId());
    }

    @Override
    public void showLogin(LoginResponse data) {
        // Resets the stored "membership_agreement" flag to false before the new session is saved.
        SharedPreferencesUtils.putBool(mActivity, "membership_agreement", false);

        SessionUtils.saveToken(data.getToken());
        SessionUtils.saveUserInfo(new Gson().toJson(data.getUserInfo()));
        // The new session's token, user info and current enterprise id are saved before the
        // reload, so the reload runs under the new session.
        SessionUtils.saveEnterpriseId(data.getCurrentEnterpriseInfo().getId());
        // Dropping the adapter forces showContract to rebuild the member-picture list for the new
        // session.
        adapter = null;
        mPresenter.loadAccountInfo();
    }

    @Override
    public void showContract(AccountContractResponse data) {
        accountInfo = data;
        mBinding.setAccountContract(data);
        // The adapter is only created when none exists, so later responses keep the old list until
        // something resets adapter. A null picture list leaves adapter null, so the next response
        // tries again.
        if (adapter == null && data.getMemberPictureList() != null) {
            adapter = new MemberPictureAdapter(data.getMemberPictureList());
            adapter.setItemClickListener((view, position, bean) -> onMemberPictureClick(view, position, bean));
            mBinding.memberPictureList.setAdapter(adapter);
        }
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickListener(this);
    }

    @Override
    public void showEnterpriseList(MyEnterpriseListResponse data) {
        // Only opens the dialog when there is something to switch to; with zero or one enterprise
        // it shows the "no enterprise to switch" toast instead.
        if (data.getList().size() > 1) {
            if (null == enterpriseDialog) {
                enterpriseDialog = new EnterpriseDialog(mActivity);
                enterpriseDialog.setOnItemClickListener(bean -> {
                    switchEnterprise(bean);
                });
            }
            // Items are refreshed before show, so a reused dialog always lists the latest
            // response.
            enterpriseDialog.showEnterprises(data.getList());
            enterpriseDialog.show();
        } else {
            ToastUtils.show("没有可切换的企业");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_all_order:
                startActivity(new Intent(getContext(), OrderListActivity.class));
                break;
            case R.id.ll_wait_pay:
                Intent intent2 = new Intent(getContext(), OrderListActivity.class);
                // "pos" picks the order-list tab: no extra for all orders, 1 for awaiting payment,
                // 2 for delivery, 3 for receipt.
                intent2.putExtra("pos", 1);
                startActivity(intent2);
                break;
            case R.id.ll_aprocurement:
                startActivity(new Intent(getActivity(), BuildBuyActivity.class));
                break;
            case R.id.ll_order_deliver:
                Intent intent3 = new Intent(getContext(), OrderListActivity.class);
                intent3.putExtra("pos", 2);
                startActivity(intent3);
                break;
            case R.id.ll_order_receive:
                Intent intent4 = new Intent(getContext(), OrderListActivity.class);
                intent4.putExtra("pos", 3);
                startActivity(intent4);
                break;
            case R.id.ll_order_return:
                startActivity(new Intent(getContext(), ReturnOrderListActivity.class));
                break;
            case R.id.ll_order_query:
                startActivity(new Intent(getContext(), PaymentOrderListActivity.class));//付款查询
                break;
            case R.id.ll_acc_account:
                startActivity(new Intent(getContext(), AccountingPeriodActivity.class));
                break;
            case R.id.ll_coupon:
                startActivity(new Intent(getContext(), CouponActivity.class));
                break;
            case R.id.ll_integral:
                startActivity(new Intent(getContext(), IntegralActivity.class));
                break;
            case R.id.rl_member:
                // Does nothing until the first account response has arrived; after that, a
                // getStopGet of 0 opens the member screen and any other value shows a toast.
                if (accountInfo != null) {
                    if (accountInfo.getStopGet() == 0) {
                        MemberActivity.start(getContext());
                    } else {
                        ToastUtils.show("当前企业未开通会员业务");
                    }
                }
                break;
            case R.id.ll_acc_info:
                startActivity(new Intent(getContext(), InfoManagerActivity.class));

                break;
            case R.id.ll_acc_safe:
                startActivity(new Intent(getContext(), SafeCenterActivity.class));
                break;
            case R.id.ll_acc_prize:
                startActivity(new Intent(getActivity(), MyLuckyDrawActivity.class));
                break;
            case R.id.ll_acc_tel:
                callCustomerService();
                break;
            case R.id.tv_name:
                // Tapping the name starts the enterprise-switch flow; its result arrives in
                // showEnterpriseList.
                mPresenter.loadEnterpriseList();
                break;
            case R.id.iv_setting:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so data changed on screens opened from here shows up on return.
        mPresenter.loadAccountInfo();
    }

    @Override
    public EnterpriseListPresenter createPresenter() {
        return new EnterpriseListPresenter(getContext(), this);
    }

    /**
     * Delivered on the main thread, so it can touch the adapter and the presenter; resetting
     * adapter makes the reload rebuild the picture list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMemberPicture(MemberPictureEvent event) {
        adapter = null;
        mPresenter.loadAccountInfo();
    }

    @Override
    public void showUpgrade(CheckUpgradeResponse response) {
        AccountUpdater.showUpgrade(this, response);
    }

}
