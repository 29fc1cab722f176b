/*
 * Adds or edits one prize address. When started with a ListBean under EXTRA_ADDRESS, it pre-fills
 * both the bound request and a UserStateVariable holding region names and codes, and it shows the
 * delete button; otherwise the form starts empty. The region picker works on the UserStateVariable
 * held in userState. On submit, any non-empty codes from that state are copied into request, the
 * fields are checked in a fixed order, and the save goes through the presenter. Save, delete and
 * action results post PrizeEditAddressModel so the list screen reloads, then go back.
 */
package com.selbedex.dayunhe.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.PrizeEditAddressBinding;
import com.selbedex.dayunhe.model.ProvinceModel;
import com.selbedex.dayunhe.model.event.PrizeEditAddressModel;
import com.selbedex.dayunhe.mvp.presenter.PrizeAddressPresenter;
import com.selbedex.dayunhe.net.request.PrizeAddressListRequest;
import com.selbedex.dayunhe.net.response.PrizeAddressListResponse;
import com.selbedex.dayunhe.util.AddressUtils;
import com.selbedex.dayunhe.vm.UserStateVariable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.mvp.PrizeAddressContract;
import app.mvp.PrizeAddressHelper;

public class PrizeEditAddressActivity extends BaseActivity<PrizeAddressPresenter, PrizeEditAddressBinding>
        implements PrizeAddressContract.PrizeAddressView, View.OnClickListener {
    /**
     * Key for a Serializable ListBean; when it is absent, the screen creates a new address.
     */
    public static final String EXTRA_ADDRESS = "data";
    /**
     * Handed to the binding in initViews; submitAddress reads the receiver, mobile and address
     * from it and sends it to save.
     */
    private final PrizeAddressListRequest request = new PrizeAddressListRequest();
    /**
     * Loaded once when the activity is constructed, then passed to every picker call.
     */
    private final List<ProvinceModel> provinces = AddressUtils.loadProvinces();
    /**
     * Holds the single UserStateVariable that the picker edits and that submitAddress reads codes
     * from.
     */
    private final MutableLiveData<UserStateVariable> userState = new MutableLiveData<>();

    @Override
    public PrizeAddressPresenter createPresenter() {
        return new PrizeAddressPresenter(this, this);
    }

    @Override
    public void showPrizeAddressList(PrizeAddressListResponse data) {
        PrizeAddressHelper.showPrizeAddressPage(this, data);
    }

    @Override
    public void showPrizeAddressResult(Object data) {
        EventBus.getDefault().post(new PrizeEditAddressModel());
        onBackPressed();
    }

    @Override
    public void showPrizeAddressAction(Object data) {
        EventBus.getDefault().post(new PrizeEditAddressModel());
        onBackPressed();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_prize_edit_address;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
        mBinding.setClickListener(this);
        UserStateVariable initialState = new UserStateVariable();
        // The cast matches what the list screen puts in extras; a missing extra gives null, which
        // selects new-address mode.
        PrizeAddressListResponse.ListBean address = (PrizeAddressListResponse.ListBean) getIntent().getSerializableExtra(EXTRA_ADDRESS);
        if (address != null) {
            mBinding.deleteButton.setVisibility(View.VISIBLE);
            initialState.provinceName.set(address.getProvinceName());
            initialState.provinceId.set(address.getProvinceCode());
            initialState.cityId.set(address.getCityCode());
            initialState.cityName.set(address.getCityName());
            initialState.regionId.set(address.getRegionCode());
            initialState.regionName.set(address.getRegionName());
            // The id travels with the request, so both save and delete refer to this address.
            request.setId(address.getId());
            request.setAddress(address.getAddress());
            request.setMobile(address.getMobile());
            request.setReceiver(address.getReceiver());
            request.setCityCode(address.getCityCode());
            request.setProvinceCode(address.getProvinceCode());
            request.setRegionCode(address.getRegionCode());
        } else {
            mBinding.deleteButton.setVisibility(View.GONE);
        }
        // The value is set before observing, so the observer delivers this state to the binding
        // once the activity is active.
        userState.setValue(initialState);
        mBinding.setAddressRequest(request);
        userState.observe(this, this::bindUserState);
        mBinding.chooseAddress.setOnClickListener(this::onSelectRegion);
        mBinding.addressEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only shows the character count against 200 and does not limit input; for
                // example, 37 characters shows "37/200".
                mBinding.addressNumber.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Checks the fields in order and stops at the first failure, showing one toast: receiver,
     * mobile, mobile format, region codes, address, then address length.
     */
    private void submitAddress() {
        if (TextUtils.isEmpty(request.getReceiver())) {
            ToastUtils.show("请填写收货人");
            return;
        }
        if (TextUtils.isEmpty(request.getMobile())) {
            ToastUtils.show("请填写手机号");
            return;
        }
        if (!StringUtils.isSpecialNO(request.getMobile())) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_mobile));
            return;
        }
        if (userState != null) {
            // Picker codes replace the request's codes only when they are non-empty, so an edited
            // address keeps its original codes until the picker changes them.
            UserStateVariable userStateVariable = userState.getValue();
            String cityId = userStateVariable.cityId.get();
            if (!TextUtils.isEmpty(cityId)) {
                request.setCityCode(cityId);
            }
            String provinceId = userStateVariable.provinceId.get();
            if (!TextUtils.isEmpty(provinceId)) {
                request.setProvinceCode(provinceId);
            }
            String regionId = userStateVariable.regionId.get();
            if (!TextUtils.isEmpty(regionId)) {
                request.setRegionCode(regionId);
            }
        }
        if (TextUtils.isEmpty(request.getProvinceCode()) || TextUtils.isEmpty(request.getCityCode()) || TextUtils.isEmpty(request.getRegionCode())) {
            ToastUtils.show("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(request.getAddress())) {
            ToastUtils.show("请填写详细地址");
            return;
        }
        // For example, a 4-character address is rejected and a 5-character one is accepted.
        if (request.getAddress().length() < 5) {
            ToastUtils.show("详细地址最少5个字");
            return;
        }
        mPresenter.savePrizeAddress(request);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add_address:
                submitAddress();
                break;
            // Deletes by the id copied in initViews; the delete button is visible only when an
            // address was passed in.
            case R.id.tv_add_delete:
                //监听删除按钮

                mPresenter.deletePrizeAddress(request.getId());
                break;
            default:
                break;
        }
    }

    /**
     * Rebinds the layout each time userState emits, so the region names on screen follow the
     * state.
     */
    private void bindUserState(UserStateVariable userStateVariable) {
        mBinding.setUserState(userStateVariable);
    }

    /**
     * The picker receives the live state object, so whatever it chooses is what submitAddress
     * later reads.
     */
    private void onSelectRegion(View view) {
        UserStateVariable value = userState.getValue();
        if (value != null) {
            AddressUtils.showAddressPicker(this, provinces, value);
        }
    }
}
