/*
 * Shows a list of SendListResponse entries, handed in by the caller under the "sendList" extra, in
 * a vertical RecyclerView through SendListAdapter. Title-bar action 2 closes the screen, and the
 * add button opens EditAddressActivity. Choosing an address returns it to the caller with
 * RESULT_OK under the "address" extra and finishes. On every resume the AddressPresenter is asked
 * to load the address list.
 */
package com.selbedex.dayunhe.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.AddressListAdapter;
import com.selbedex.dayunhe.adapter.SendListAdapter;
import com.selbedex.dayunhe.databinding.SendListBinding;
import com.selbedex.dayunhe.mvp.presenter.AddressPresenter;
import com.selbedex.dayunhe.net.response.AddressListResponse;
import com.selbedex.dayunhe.net.response.SendListResponse;

import java.util.ArrayList;
import java.util.List;

import app.mvp.AddressContract;

public class SendListActivity extends BaseActivity<AddressPresenter, SendListBinding>
        implements View.OnClickListener, AddressListAdapter.OnAddressClickListener,
        AddressContract.AddressView
{
    /**
     * Starts as an empty list but is replaced in initViews by the list taken from the intent.
     */
    private List<SendListResponse> sendList = new ArrayList<>();
    private SendListAdapter sendListAdapter;

    @Override
    public void onSaveSuccess(Object data) {

    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickHandler(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only action code 2 finishes the activity; every other title-bar action is
                // ignored.
                if (action == 2) {
                    finish();
                }
            }
        });
        // The caller must put a serializable List of SendListResponse under "sendList". This cast
        // replaces the field wholesale, and the adapter is built on that same list object.
        sendList = (List<SendListResponse>) getIntent().getSerializableExtra("sendList");
        mBinding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        sendListAdapter = new SendListAdapter(this, sendList);
        mBinding.contentRecyclerView.setAdapter(sendListAdapter);
    }

    @Override
    public AddressPresenter createPresenter() {
        return new AddressPresenter(this, this);
    }

    @Override
    public void onUpdateSuccess(Object data) {

    }

    @Override
    public void onAddressListLoaded(AddressListResponse data) {

    }

    @Override
    public void onAddressClick(AddressListResponse.ListBean address) {
        // The chosen ListBean travels back in a result Intent under "address", so the caller reads
        // it in its activity-result handling; putExtra requires the bean to be Serializable or
        // Parcelable.
        Intent data = new Intent();
        data.putExtra("address", address);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_send_list;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_add) {
            startActivity(new Intent(this, EditAddressActivity.class));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, including the return from EditAddressActivity, so a fresh load is
        // requested after an address may have been added.
        mPresenter.loadAddressList();
    }
}
