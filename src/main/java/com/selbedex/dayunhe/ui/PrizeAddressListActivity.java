/*
 * Lists prize addresses, loading them through PrizeAddressPresenter as soon as the views are set
 * up. The list reloads whenever a PrizeEditAddressModel event arrives on the event bus, which the
 * edit screen posts after saving or deleting. Tapping an address returns it to the caller as the
 * "address" extra with RESULT_OK, then closes the screen. The add button opens
 * PrizeEditAddressActivity with no address extra, so that screen starts empty.
 */
package com.selbedex.dayunhe.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.activity.BindEventBus;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.PrizeAddressAdapter;
import com.selbedex.dayunhe.databinding.PrizeAddressListBinding;
import com.selbedex.dayunhe.model.event.PrizeEditAddressModel;
import com.selbedex.dayunhe.mvp.presenter.PrizeAddressPresenter;
import com.selbedex.dayunhe.net.response.PrizeAddressListResponse;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.common.adapter.base.DataBindingAdapter;

import app.mvp.PrizeAddressContract;
import app.mvp.PrizeAddressHelper;

@BindEventBus
public class PrizeAddressListActivity extends BaseActivity<PrizeAddressPresenter, PrizeAddressListBinding> implements PrizeAddressContract.PrizeAddressView {

    @Override
    public PrizeAddressPresenter createPresenter() {
        return new PrizeAddressPresenter(this,this);
    }

    /**
     * Action and result callbacks are handed on to PrizeAddressHelper along with this activity.
     */
    @Override
    public void showPrizeAddressAction(Object data) {
        PrizeAddressHelper.showPrizeAddressAction(this,data);
    }

    @Override
    public void showPrizeAddressResult(Object data) {
        PrizeAddressHelper.showPrizeAddressResult(this,data);
    }

    /**
     * Expects a non-null response with a non-null list. The binding's showEmpty flag is set to
     * true when the list has at least one entry.
     */
    @Override
    public void showPrizeAddressList(PrizeAddressListResponse data) {
        List<PrizeAddressListResponse.ListBean> list = data.getList();
        mBinding.setShowEmpty(list.size() > 0);
        // Each response builds a new adapter, which replaces the previous one on the recycler.
        DataBindingAdapter<PrizeAddressListResponse.ListBean, ?> adapter = new PrizeAddressAdapter(list);
        adapter.setItemClickListener(this::onAddressPicked);
        mBinding.contentRecyclerView.setAdapter(adapter);
    }

    /**
     * The picked entry is returned as a Serializable extra, so the caller reads it back under the
     * "address" key.
     */
    private void onAddressPicked(View view, int position, PrizeAddressListResponse.ListBean listBean) {
        Intent intent = new Intent();
        intent.putExtra("address", listBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_prize_address_list;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
        mBinding.btnAdd.setOnClickListener(this::openEditAddress);
        mPresenter.loadPrizeAddressList();
    }

    private void openEditAddress(View view) {
        startActivity(new Intent(this, PrizeEditAddressActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestCartGoodsNum(PrizeEditAddressModel event) {
        mPresenter.loadPrizeAddressList();
    }
}
