/*
 * Edits an existing delivery address or creates a new one. initViews fills the form from an
 * optional "address" extra. onClick checks the three text fields, then calls the presenter's save
 * or update, and either success callback closes the screen. The address field's id decides which
 * presenter call is made.
 */
package com.selbedex.dayunhe.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.mvp.AddressContract;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.ActivityAddAddressBinding;
import com.selbedex.dayunhe.mvp.presenter.AddressPresenter;
import com.selbedex.dayunhe.net.response.AddressListResponse;

import java.io.Serializable;

/**
 * 编辑地址
 */
public class EditAddressActivity extends BaseActivity<AddressPresenter,ActivityAddAddressBinding> implements
        View.OnClickListener, AddressContract.AddressView {
    /**
     * Address being edited; onClick treats an id of 0 as a new address and any other id as one to
     * update.
     */
    public AddressListResponse.ListBean address=new AddressListResponse.ListBean();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_adress;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickListener(this);
        mBinding.titleBar.setListener((v, action, extra) -> {
            // Only title-bar action 2 closes the screen; other actions are ignored.
            if (action == 2) {
                finish();
            }
        });
        Serializable serializableExtra = getIntent().getSerializableExtra("address");
        if (serializableExtra!=null){
            // The extra must be an AddressListResponse.ListBean, or this cast throws
            // ClassCastException.
            address= (AddressListResponse.ListBean) serializableExtra;
            mBinding.etName.setText(address.getReceiver());
            mBinding.etPhone.setText(address.getMobile());
            mBinding.etPlaceDetail.setText(address.getAddress());
            // Only a default flag of exactly 1 turns the switch on; otherwise the switch keeps its
            // initial state from the layout.
            if (address.getDefaultFlag()==1) {
                mBinding.swDefault.setChecked(true);
            }
        }else {
            address=new AddressListResponse.ListBean();
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_add_address) {
            // One empty field is enough to block submission with a toast; whitespace-only text
            // counts as filled because TextUtils.isEmpty checks only the length.
            if (TextUtils.isEmpty(mBinding.etName.getText().toString()) || TextUtils.isEmpty(mBinding.etPhone.getText().toString()) ||
                    TextUtils.isEmpty(mBinding.etPlaceDetail.getText().toString())) {
                ToastUtils.show("请填写完整！");
                return;
            }
            // Checked gives 1 and unchecked gives 0.
            int isChecked=mBinding.swDefault.isChecked()?1:0;
            // Example: an address opened with id 15 goes to updateAddress with 15 as the last
            // argument, while a new form with id 0 goes to saveAddress.
            if (address.getId()==0){
                mPresenter.saveAddress(mBinding.etPlaceDetail.getText().toString(),
                        isChecked,
                        mBinding.etPhone.getText().toString(),
                        mBinding.etName.getText().toString());
            }else{
                mPresenter.updateAddress(mBinding.etPlaceDetail.getText().toString(),
                        isChecked,
                        mBinding.etPhone.getText().toString(),
                        mBinding.etName.getText().toString(),address.getId());
            }

        }
    }

    @Override
    public AddressPresenter createPresenter() {
        return new AddressPresenter(this,this);
    }

    @Override
    public void onAddressListLoaded(AddressListResponse data) {

    }

    @Override
    public void onSaveSuccess(Object data) {
        // The screen closes only after the presenter reports success, so the typed input stays on
        // screen until then.
        finish();
    }

    @Override
    public void onUpdateSuccess(Object data) {
        finish();
    }

}
