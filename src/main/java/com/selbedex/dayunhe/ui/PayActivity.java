/*
 * Payment screen: loads pay info for the pay id from the launching intent, fills whichever header
 * onCreate inflated, and lists the payment channels. The pay button sends the loaded pay id with
 * the selected channel, asking for a payment link when that channel's code is "yeePayWechat" and
 * paying directly otherwise. Either reply, when non-empty, opens WebViewPaymentActivity and closes
 * this screen. Going back returns the original pay id as the activity result.
 */
package com.selbedex.dayunhe.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.DensityUtil;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.PaymentChannelAdapter;
import com.selbedex.dayunhe.databinding.ActivityPayBinding;
import com.selbedex.dayunhe.databinding.ActivityPayMemberBinding;
import com.selbedex.dayunhe.databinding.ActivityPayOrderBinding;
import com.selbedex.dayunhe.model.PayInfoMemberModel;
import com.selbedex.dayunhe.mvp.presenter.PayPresenter;
import com.selbedex.dayunhe.net.response.PayInfoResponse;
import com.selbedex.dayunhe.net.response.PayResultResponse;
import com.selbedex.dayunhe.ui.web.WebViewPaymentActivity;

import app.mvp.PayContract;

public class PayActivity extends BaseActivity<PayPresenter, ActivityPayBinding>
        implements PayContract.PayView, View.OnClickListener {

    /**
     * Taken from the intent in initViews, used for the first info request, and returned to the
     * caller on back.
     */
    private String payId;
    private PaymentChannelAdapter payChannelAdapter;
    /**
     * Exactly one of these two header bindings is set in onCreate; the other stays null.
     */
    private ActivityPayMemberBinding memberHeaderBinding;
    private ActivityPayOrderBinding orderHeaderBinding;
    /**
     * Replaced by the response in showPayInfo. Its pay id, not the one from the intent, is
     * what gets sent when paying.
     */
    private PayInfoResponse payInfo = new PayInfoResponse();
    private final Gson gson = new Gson();

    @Override
    public void showPayResult(PayResultResponse data) {
        // Closes the screen only when a cashier address came back; with an empty one the user
        // stays here.
        if (!TextUtils.isEmpty(data.getStandardCashier())) {
            WebViewPaymentActivity.start(this, StringUtils.appendStrings("", data.getStandardCashier()));
            finish();
        }
    }

    @Override
    public void showPayInfo(PayInfoResponse data) {
        // A null reply leaves the screen unchanged, and the pay button stays inert since no
        // adapter exists yet.
        if (data != null) {
            payInfo = data;
            mBinding.payInfoText.setText(data.getTips());
            if (orderHeaderBinding != null) {
                // Type 1 comes from OrderListFragment.showPayResult; without the extra the default
                // 0 keeps the time row visible.
                if (getIntent().getIntExtra("type", 0) == 1) {
                    orderHeaderBinding.llTime.setVisibility(View.GONE);
                } else {
                    orderHeaderBinding.llTime.setVisibility(View.VISIBLE);
                }
                mBinding.payButton.setText("\u652f\u4ed8\u00a5" + data.getPaymentAmount());
                orderHeaderBinding.setPayInfo(data);
            }
            String contentJson = data.getContentJson();
            // 会员支付时，金额取自 contentJson
            if (memberHeaderBinding != null && contentJson != null) {
                // The member header shows and charges the amount parsed from contentJson instead
                // of the response's payment amount.
                PayInfoMemberModel model = gson.fromJson(contentJson, PayInfoMemberModel.class);
                mBinding.payButton.setText("\u652f\u4ed8\u00a5" + model.getPayAmount());
                memberHeaderBinding.setPayInfoMember(model);
            }
            mBinding.payList.setLayoutManager(new LinearLayoutManager(this));
            mBinding.payList.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                        @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Adds a one dp gap above every channel row except the first.
                    if (parent.getChildLayoutPosition(view) != 0) {
                        outRect.top = DensityUtil.dip2px(PayActivity.this, 1.0F);
                    }
                }
            });
            // The channel adapter exists only from here on, so onClick does nothing for pay taps
            // before pay info has loaded.
            payChannelAdapter = new PaymentChannelAdapter(this, data.getPaymentChannelList());
            mBinding.payList.setAdapter(payChannelAdapter);
        }
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickHandler(this);
        payId = getIntent().getStringExtra("payId");
        mPresenter.loadPayInfo(payId);
    }

    @Override
    public void onBackPressed() {
        // The result intent carries the pay id both as its action string and as the "payId" extra.
        Intent intent = new Intent("payId");
        intent.putExtra("payId", payId);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_pay) {
            if (payChannelAdapter != null) {
                // The selected channel's code picks the request: "yeePayWechat" asks for a link
                // answered in showPaymentUrl, any other code pays and is answered in
                // showPayResult.
                if ("yeePayWechat".equals(payChannelAdapter.getSelectedChannel().getCode())) {
                    mPresenter.loadPaymentUrl(payInfo.getPayId());
                } else {
                    mPresenter.payOrder(payInfo.getPayId(), payChannelAdapter.getSelectedChannel().getCode());
                }
            }
        } else if (id == R.id.iv_finish) {
            onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar transparent with dark icons before the header is added.
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarDarkMode(this);
        // Only one header is inflated. The other binding stays null, which showPayInfo relies
        // on to pick its branch.
        if (getIntent().getBooleanExtra("isMember", false)) {
            memberHeaderBinding = ActivityPayMemberBinding.inflate(LayoutInflater.from(this));
            memberHeaderBinding.setAmountText(getIntent().getStringExtra("title"));
            mBinding.fragmentContainer.addView(memberHeaderBinding.getRoot());
        } else {
            orderHeaderBinding = ActivityPayOrderBinding.inflate(LayoutInflater.from(this));
            mBinding.fragmentContainer.addView(orderHeaderBinding.getRoot());
        }
    }

    @Override
    public PayPresenter createPresenter() {
        return new PayPresenter(this, this);
    }

    @Override
    public void showPaymentUrl(String data) {
        // Same rule as showPayResult: it finishes only when a non-empty value was returned.
        if (!TextUtils.isEmpty(data)) {
            WebViewPaymentActivity.startWithTitle(this, StringUtils.appendStrings("", data), "\u5fae\u4fe1\u652f\u4ed8");
            finish();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_pay;
    }
}
