/*
 * Lists the user's saved addresses and hands the tapped one back to the caller. The list is
 * fetched in every onResume, so an address added in EditAddressActivity appears on return.
 * onAddressListLoaded switches between the RecyclerView and the empty layout and builds a fresh
 * adapter each time. Choosing an item ends the screen with RESULT_OK and the address under the
 * "address" extra.
 */
package com.selbedex.dayunhe.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.AddressListAdapter;
import com.selbedex.dayunhe.databinding.ActivityAddressListBinding;
import com.selbedex.dayunhe.mvp.presenter.AddressPresenter;
import com.selbedex.dayunhe.net.response.AddressListResponse;

import java.util.ArrayList;
import java.util.List;

import app.mvp.AddressContract;

public class AddressListActivity extends BaseActivity<AddressPresenter, ActivityAddressListBinding>
    implements View.OnClickListener, AddressListAdapter.OnAddressClickListener,
    AddressContract.AddressView {

  public static final int ADDRESS_REQUEST_CODE = 1000;
  private List<AddressListResponse.ListBean> addressList = new ArrayList<>();
  private AddressListAdapter adapter;

  @Override
  public int getLayoutRes() {
    return R.layout.activity_address_list;
  }

  @Override
  public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
    super.initViews(rootView, savedInstanceState);
    mBinding.setClickListener(this);
    // Only title-bar action 2 closes the screen; every other action is ignored.
    mBinding.titleBar.setListener((v, action, extra) -> {
      if (action == 2) {
        finish();
      }
    });

    mBinding.contentRv.setLayoutManager(new LinearLayoutManager(this));
  }

  @Override
  public void onSaveSuccess(Object info) {

  }

  @Override
  public void onResume() {
    super.onResume();
    mPresenter.loadAddressList();
  }

  @Override
  public void onUpdateSuccess(Object info) {

  }

  @Override
  public void onAddressListLoaded(AddressListResponse addressList) {
    // A null response leaves the current list and visibility as they were; a non-null response
    // must carry a non-null list, since its size is read directly.
    if (addressList != null) {
      if (addressList.getList().size() > 0) {
        mBinding.contentRv.setVisibility(View.VISIBLE);
        mBinding.layoutEmpty.setVisibility(View.GONE);
      } else {
        mBinding.contentRv.setVisibility(View.GONE);
        mBinding.layoutEmpty.setVisibility(View.VISIBLE);
      }
      this.addressList = addressList.getList();      adapter = new AddressListAdapter(this, this.addressList);
      mBinding.contentRv.setAdapter(adapter);

      adapter.setListener(this);
    }
  }

  @Override
  public void onAddressClick(AddressListResponse.ListBean address) {
    Intent intent = new Intent();
    // The bean is put into the intent as an extra, so it has to be Serializable or Parcelable; the
    // caller reads it back under the key "address".
    intent.putExtra("address",address);
    setResult(RESULT_OK,intent);
    finish();
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btn_add:
        startActivity(new Intent(this, EditAddressActivity.class));
        break;
    }
  }

  @Override
  public AddressPresenter createPresenter() {
    return new AddressPresenter(this,this);
  }
}
