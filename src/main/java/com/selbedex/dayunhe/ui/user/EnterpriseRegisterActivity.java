/*
 * Collects an enterprise's registration details and passes them on to the photo upload step. The
 * enterprise type comes from a dictionary cached in the local record database. The address comes
 * from a picker that writes into userState. Completing the form checks that all required fields
 * are filled and, for unregistered users, checks the password. It then asks the presenter to
 * validate the licence number. When showRegisterAction is called, a RegisterRequest is built from
 * the current fields and sent to UploadPhotoActivity.
 */
package com.selbedex.dayunhe.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.database.DickRecordDao;
import com.selbedex.dayunhe.database.SearchRecordDatabase;
import com.selbedex.dayunhe.databinding.ActivityEnterpriseRegisterBinding;
import com.selbedex.dayunhe.model.ProvinceModel;
import com.selbedex.dayunhe.mvp.presenter.RegisterPresenter;
import com.selbedex.dayunhe.net.request.RegisterRequest;
import com.selbedex.dayunhe.net.response.CertificateListResponse;
import com.selbedex.dayunhe.net.response.DictResponse;
import com.selbedex.dayunhe.net.response.RegisterInfoResponse;
import com.selbedex.dayunhe.net.response.SelectDialogBean;
import com.selbedex.dayunhe.net.response.UploadResponse;
import com.selbedex.dayunhe.ui.web.WebViewDefaultActivity;
import com.selbedex.dayunhe.util.AddressUtils;
import com.selbedex.dayunhe.vm.UserStateVariable;
import com.selbedex.dayunhe.widget.dialog.SelectDialog;

import app.mvp.RegisterContract2;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业用户注册
 *
 */
public class EnterpriseRegisterActivity extends BaseActivity<RegisterPresenter, ActivityEnterpriseRegisterBinding> implements RegisterContract2.RegisterView, View.OnClickListener {

    private List<ProvinceModel> provinces;
    private UserStateVariable userState;
    /**
     * Value of the chosen type taken from the dictionary entry. It stays 0 until a type is picked,
     * and btn_complete uses 0 to mean "not chosen".
     */
    private int selectedType;
    /**
     * False means the user has no account yet, so the password section is shown and validated.
     * True hides that section and skips the password checks.
     */
    private boolean isRegister;
    private DickRecordDao recordDao;
    /**
     * True only for type values 7 or 8. It is bound to the layout through setEnabled, and it
     * starts false before any type is picked.
     */
    private boolean isSpecialType;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_enterprise_register;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        userState = new UserStateVariable();
        provinces = AddressUtils.loadProvinces();
        mBinding.setUserState(userState);
        // Pushes the initial false value so the layout starts in its non-special state before any
        // type is chosen.
        mBinding.setEnabled(isSpecialType);
        isRegister = getIntent().getBooleanExtra("isRegister", false);
        mBinding.cetEnterPhone.setText(getIntent().getStringExtra("phone"));
        if (!TextUtils.isEmpty(getIntent().getStringExtra("name"))) {
            mBinding.cetPeopleName.setText(getIntent().getStringExtra("name"));
        }
        if (!isRegister) {
            mBinding.llSetPassword.setVisibility(View.VISIBLE);
        } else {
            mBinding.llSetPassword.setVisibility(View.GONE);
        }
        mBinding.setOnClickListener(this);
        // Title bar action 2 closes the screen. Other actions are ignored.
        mBinding.titleBar.setListener((v, action, extra) -> {
            if (action == 2) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_agree1:
                WebViewDefaultActivity.startWithTitle(this, StringUtils.appendStrings("https://h.app.example/protocol/service.html"), "用户协议");
                break;
            case R.id.tv_agree2:
                WebViewDefaultActivity.startWithTitle(this, StringUtils.appendStrings("https://h.app.example/#/b2b/html/35"), "隐私协议");
                break;
            case R.id.tv_select_ads:
                AddressUtils.showAddressPicker(this, provinces, userState);
                break;
            case R.id.tv_select_type:
                recordDao = SearchRecordDatabase.getInstance(this).getDickRecordDao();
                // The newest cached record's name holds the dictionary as JSON. If it parses to
                // null, no dialog is shown.
                DictResponse dictResponse = JSON.parseObject(recordDao.getRecentRecords().get(0).getRecordName(), DictResponse.class);
                if (dictResponse == null) {
                    return;
                }
                showEnterpriseTypeDialog(dictResponse);
                break;
            case R.id.btn_complete:
                // A type must be chosen and all six text fields must be filled before anything
                // else is checked. One empty field is enough to show the toast.
                if (selectedType == 0 || TextUtils.isEmpty(mBinding.cetEnterName.getText().toString()) ||
                        TextUtils.isEmpty(mBinding.cetEnterId.getText().toString()) || TextUtils.isEmpty(mBinding.tvSelectAds.getText().toString()) ||
                        TextUtils.isEmpty(mBinding.cetEnterAds.getText().toString()) || TextUtils.isEmpty(mBinding.cetPeopleName.getText().toString()) || TextUtils.isEmpty(mBinding.cetEnterPhone.getText().toString())) {
                    ToastUtils.show("请填写完整");
                } else {
                    String pwd = mBinding.cetEnterPwd.getText().toString().trim();
                    String pwdRepeat = mBinding.cetEnterPwdRepeat.getText().toString().trim();
                    // Password rules run only when isRegister is false. The checks go in order:
                    // both fields filled, then the StringUtils.isPassword format, then equality. A
                    // mismatch shows tvPwdNotice and stops. A match hides the notice with
                    // INVISIBLE, so the layout keeps its space.
                    if (!isRegister) {//未注册 需设置密码
                        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwdRepeat)) {
                            ToastUtils.show("请设置密码");
                            return;
                        }
                        if (!StringUtils.isPassword(pwd)) {
                            ToastUtils.show(AppUtils.getString(R.string.check_pw));
                            return;
                        }
                        if (!pwd.equals(pwdRepeat)) {
                            mBinding.tvPwdNotice.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            mBinding.tvPwdNotice.setVisibility(View.INVISIBLE);
                        }
                    }
                    // The request to UploadPhotoActivity is not built here. It is built in
                    // showRegisterAction, which reads the fields again at that time.
                    mPresenter.validateLicenseNumber(mBinding.cetEnterId.getText().toString().trim());
                }
                break;
        }
    }

    //显示企业类型对话框
    private void showEnterpriseTypeDialog(DictResponse dictResponse) {
        List<DictResponse.ListBean.DataListBean> dataList = new ArrayList<>();
        // Groups are searched only when the dictionary has more than one. Otherwise dataList stays
        // empty and no dialog opens.
        if (dictResponse.getList().size() > 1) {
            for (int i = 0; i < dictResponse.getList().size(); i++) {
                if ("enterprise_type".equals(dictResponse.getList().get(i).getName())) {//企业类型
                    for (int j = 0; j < dictResponse.getList().get(i).getDataList().size(); j++) {
                        // Removes values 1 and 2 from the cached group's own list. The j-- makes
                        // the loop recheck the element that moved into slot j. For values [1, 2,
                        // 3, 7], 1 is removed at j=0, then 2 is removed at j=0 again, leaving [3,
                        // 7].
                        int value = Integer.parseInt(dictResponse.getList().get(i).getDataList().get(j).getValue());
                        if (value == 1 || value == 2) {
                            dictResponse.getList().get(i).getDataList().remove(j);
                            j--;
                        }
                    }
                    // If several groups carry this name, the last one wins.
                    dataList = dictResponse.getList().get(i).getDataList();
                }
            }
        }
        // Guards against a matching group whose data list is null.
        if (dataList == null) {
            return;
        }

        // A dialog opens only when at least one type remains. With none, nothing is shown
        // and selectedType keeps its previous value.
        if (dataList.size() > 0) {
            List<SelectDialogBean> nameList = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                SelectDialogBean selectDialogBean = new SelectDialogBean();
                DictResponse.ListBean.DataListBean dataListBean = dataList.get(i);
                selectDialogBean.setName(dataListBean.getLabel());
                // The dialog id is the dictionary value parsed as an int, so targetId in the
                // listener is the same number that is later sent as the request type.
                selectDialogBean.setId(Integer.parseInt(dataListBean.getValue()));
                nameList.add(i, selectDialogBean);
            }
            SelectDialog selectDialog = new SelectDialog(this, "选择企业类型", nameList);
            selectDialog.setSelectListener((v, content, targetId) -> {
                mBinding.tvSelectType.setText(content);
                selectedType = targetId;
                // Types 7 and 8 turn on the special layout state. Any other pick turns it off
                // again.
                isSpecialType = selectedType == 7 || selectedType == 8;
                mBinding.setEnabled(isSpecialType);
                // Clears the licence number, so a number typed for the previous type is not
                // validated under the new one.
                mBinding.cetEnterId.setText("");//重置营业执照号
            });
            selectDialog.show();
        }
    }

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter(this, this);
    }

    @Override
    public void showRegisterAction(Object response) {
        Intent intent = new Intent(this, UploadPhotoActivity.class);
        RegisterRequest request = new RegisterRequest();
        request.setType(selectedType);
        // The region codes come from the ObservableFields that the address picker filled in
        // userState.
        request.setCityCode(userState.cityId.get());
        request.setProvinceCode(userState.provinceId.get());
        request.setRegionCode(userState.regionId.get());
        request.setLicenseNumber(mBinding.cetEnterId.getText().toString());
        request.setName(mBinding.cetEnterName.getText().toString());
        request.setAddress(mBinding.cetEnterAds.getText().toString());
        request.setContactor(mBinding.cetPeopleName.getText().toString());
        request.setContactorPhone(mBinding.cetEnterPhone.getText().toString());
        // The password field is read even when isRegister hid the password section.
        request.setPassword(mBinding.cetEnterPwd.getText().toString());
        // Starts with an empty certificate list, which the upload screen receives inside the
        // "request" extra.
        request.setCertificateList(new ArrayList<>());
        intent.putExtra("request", request);
        startActivity(intent);
    }

    @Override
    public void showRegisterInfo(RegisterInfoResponse response) {

    }


    @Override
    public void showCertificateList(CertificateListResponse response) {

    }

    @Override
    public void showRegisterState(Object response) {
    }

    @Override
    public void uploadFile(UploadResponse response) {
    }

    @Override
    public void showRegisterSuccess(Object response) {
    }

    @Override
    public void showRegisterResult(Object response) {

    }
}
