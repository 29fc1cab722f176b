/*
 * Shows and edits an enterprise profile: name, type, region, address, license number, and a list
 * of certificates with photos and validity periods. initViews creates the view model, asks the
 * presenter for the record, loads the enterprise types from the local dictionary table, and
 * attaches observers so that LiveData changes flow into the data binding. When the record arrives
 * in showEnterpriseInfo, a deep copy is kept as the baseline for isDataChanged, and the
 * certificate adapter wraps the live list. The top bar's right text moves from state 1 (edit) to 2
 * (save), and save validates and submits buildRequest's payload; the server reply sets it to 1 or
 * 0. Certificate photos come from the camera or album, are compressed by Luban and uploaded by the
 * presenter, and the upload result is written into the certificate at clickedCertificatePos.
 */
package com.selbedex.dayunhe.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.activity.BindEventBus;
import com.calvemex.common.base.net.response.BaseResponse;
import com.calvemex.library.utils.DateUtils;
import com.calvemex.library.utils.KeyBoardUtils;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.CertificateAdapter;
import com.selbedex.dayunhe.database.SearchRecordDatabase;
import com.selbedex.dayunhe.database.DickRecord;
import com.selbedex.dayunhe.databinding.ActivityInfoManagerBinding;
import com.selbedex.dayunhe.model.ProvinceModel;
import com.selbedex.dayunhe.mvp.presenter.InfoManagerPresenter;
import com.selbedex.dayunhe.net.base.CertificateVoList;
import com.selbedex.dayunhe.net.request.InfoManagerRequest;
import com.selbedex.dayunhe.net.response.DictResponse;
import com.selbedex.dayunhe.net.response.EnterpriseInfoResponse;
import com.selbedex.dayunhe.net.response.SelectDialogBean;
import com.selbedex.dayunhe.net.response.UploadResponse;
import com.selbedex.dayunhe.util.AddressUtils;
import com.selbedex.dayunhe.util.PhotoUtils;
import com.selbedex.dayunhe.vm.InfoManagerViewModel;
import com.selbedex.dayunhe.vm.UserStateVariable;
import com.selbedex.dayunhe.widget.CommonTopBar;
import com.selbedex.dayunhe.widget.dialog.SelectDialog;

import app.mvp.EnterpriseInfoContract;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnCompressListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view, the binding's click handler, the photo-tap listener for
 * CertificateAdapter and the receiver of camera paths from PhotoUtils.
 */
@BindEventBus
public class InfoManagerActivity extends BaseActivity<InfoManagerPresenter, ActivityInfoManagerBinding> implements View.OnClickListener, EnterpriseInfoContract.EnterpriseInfoView, CertificateAdapter.OnTakePhotoClickListener, PhotoUtils.PhotoCallback {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_info_manager;
    }

    @Override
    public InfoManagerPresenter createPresenter() {
        return new InfoManagerPresenter(this, this);
    }

    /**
     * Holds the LiveData this screen observes: data (the record being edited), titleRightState,
     * typeContent and userStateVariable. It is created in initViews, so nothing may use it before
     * that call.
     */
    private InfoManagerViewModel viewModel;
    /**
     * Id and name pairs built by loadEnterpriseTypes; stays null when the dictionary yields no
     * types.
     */
    private List<SelectDialogBean> enterpriseTypeList;
    private SelectDialog enterpriseTypeDialog;
    private List<ProvinceModel> provinceList;
    private CertificateAdapter certificateAdapter;
    /**
     * Separate deep copy of the server record. viewModel.data and the adapter edit the live
     * object, so only this copy keeps the values that edits are compared against.
     */
    private EnterpriseInfoResponse originalInfo;
    /**
     * Camera output path reported through onPhotoPath, read when request code 1 returns.
     */
    private String filePath;
    /**
     * Adapter position of the last certificate tapped; -1 until the first tap, which makes
     * uploadFile ignore results.
     */
    private int clickedCertificatePos = -1;

    /**
     * Compares the live record with originalInfo field by field and returns true at the first
     * difference. Type, contactor and phone are not compared. If either record is null it returns
     * false.
     */
    private boolean isDataChanged() {
        EnterpriseInfoResponse dataValue = viewModel.data.getValue();
        if (originalInfo != null && dataValue != null) {
            if (isStringChanged(originalInfo.getName(), dataValue.getName())) {
                return true;
            }
            if (isStringChanged(originalInfo.getProvinceCode(), dataValue.getProvinceCode())) {
                return true;
            }
            if (isStringChanged(originalInfo.getCityCode(), dataValue.getCityCode())) {
                return true;
            }
            if (isStringChanged(originalInfo.getRegionName(), dataValue.getRegionName())) {
                return true;
            }
            if (isStringChanged(originalInfo.getAddress(), dataValue.getAddress())) {
                return true;
            }
            if (isStringChanged(originalInfo.getLicenseNumber(), dataValue.getLicenseNumber())) {
                return true;
            }
            // Certificates are compared only once showEnterpriseInfo has built the adapter. Sizes
            // are checked first, so the index loop stays in range: with 3 live items against 2
            // originals it returns true before looping.
            if (certificateAdapter != null) {
                List<CertificateVoList> listBeanList = dataValue.getCertificateVOList();
                List<CertificateVoList> originalListBeans = originalInfo.getCertificateVOList();
                if (listBeanList.size() != originalListBeans.size()) {
                    return true;
                }
                for (int i = 0; i < originalListBeans.size(); i++) {
                    CertificateVoList listBean1 = listBeanList.get(i);
                    CertificateVoList listBean2 = originalListBeans.get(i);
                    if (isLongEffectiveChanged(listBean2.getLongEffective(), listBean1.getLongEffective())) {
                        return true;
                    }
                    if (isStringChanged(listBean2.getPeriodBegin(), listBean1.getPeriodBegin())) {
                        return true;
                    }
                    if (isStringChanged(listBean2.getPeriodEnd(), listBean1.getPeriodEnd())) {
                        return true;
                    }
                    if (isStringChanged(listBean2.getFileUrl(), listBean1.getFileUrl())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private void loadEnterpriseTypes() {
        // Only the first row of the dictionary table is read; its recordName holds DictResponse
        // JSON and is parsed with fastjson. get(0) throws when the table is empty.
        final List<DickRecord> dickRecords = SearchRecordDatabase.getInstance(this).getDickRecordDao().getAll();
        final DictResponse parseObject = com.alibaba.fastjson.JSON.parseObject(dickRecords.get(0).getRecordName(), DictResponse.class);
        List<DictResponse.ListBean.DataListBean> list = new ArrayList<>();
        // The scan runs only when the parsed response has more than one group. With exactly one
        // group, list stays empty and no types are built.
        if (parseObject.getList().size() > 1) {
            for (int i = 0; i < parseObject.getList().size(); i++) {
                if ("enterprise_type".equals(parseObject.getList().get(i).getName())) {
                    for (int j = 0; j < parseObject.getList().get(i).getDataList().size(); j++) {
                        // Entries with value 1 or 2 are removed in place, and j-- makes the next
                        // element, which shifts into index j, get checked. For values [1,2,3]: 1
                        // is removed and j returns to 0, then 2 is removed, leaving [3]. A
                        // non-numeric value throws NumberFormatException.
                        final int value = Integer.parseInt(parseObject.getList().get(i).getDataList().get(j).getValue());
                        if (value == 1 || value == 2) {
                            parseObject.getList().get(i).getDataList().remove(j);
                            j--;
                        }
                    }
                    // If more than one group is named enterprise_type, the last one wins.
                    list = parseObject.getList().get(i).getDataList();
                }
            }
        }
        if (list == null) return;
        // With no type, enterpriseTypeList stays null, so initViews builds no dialog and tapping
        // the type field does nothing.
        if (list.size() > 0) {
            // Each bean takes the dictionary label as its name and the parsed value as its id, in
            // dictionary order.
            enterpriseTypeList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                final SelectDialogBean selectDialogBean = new SelectDialogBean();
                final DictResponse.ListBean.DataListBean dataListBean = list.get(i);
                selectDialogBean.setName(dataListBean.getLabel());
                selectDialogBean.setId(Integer.parseInt(dataListBean.getValue()));
                enterpriseTypeList.add(i, selectDialogBean);
            }
        }
    }

    /**
     * Linear search by id. It returns "" when no list was built or no id matches, so the type
     * field then shows empty.
     */
    private String getEnterpriseTypeName(int type) {
        if (enterpriseTypeList == null) return "";
        for (SelectDialogBean selectDialogBean : enterpriseTypeList) {
            if (selectDialogBean.getId() == type) {
                return selectDialogBean.getName();
            }
        }
        return "";
    }

    /**
     * Binding adapter for the layout attribute fed by setInfoStatus. Status 0 gives disabled gold
     * "under review" text, 1 gives enabled blue "edit", and any other value, including 2, gives
     * enabled blue "save". The right text is made visible in every case.
     */
    @BindingAdapter("infoManagerActivity_initRightText")
    public static void updateRightText(final CommonTopBar topBar, int status) {
        topBar.setRightTextVisibility(View.VISIBLE);
        final TextView tv_right = topBar.getTv_right();
        if (status == 0) {
            tv_right.setEnabled(false);
            topBar.setRightText(topBar.getContext().getResources().getString(R.string.text_under_review));
            topBar.setRightTextColor(ContextCompat.getColor(topBar.getContext(), R.color.text_gold_color));
        } else {
            tv_right.setEnabled(true);
            topBar.setRightTextColor(ContextCompat.getColor(topBar.getContext(), R.color.text_color_1790FF));
            if (status == 1) {
                topBar.setRightText(topBar.getContext().getResources().getString(R.string.text_edit));
            } else {
                topBar.setRightText(topBar.getContext().getString(R.string.text_save));
            }
        }
    }

    /**
     * Null-aware equality: two nulls count as equal, but null against "" counts as changed.
     */
    private boolean isStringChanged(String originalValue, String dataValue) {
        if (originalValue != null) {
            return !originalValue.equals(dataValue);
        } else {
            return dataValue != null;
        }
    }

    /**
     * Writes the chosen id into the live record and the label into typeContent, whose observer
     * updates the binding. requireNonNull throws if no record has loaded yet.
     */
    private void onEnterpriseTypeSelected(View v, String selectedItem, int selectedId) {
        final EnterpriseInfoResponse dataValue = viewModel.data.getValue();
        Objects.requireNonNull(dataValue).setType(selectedId);
        viewModel.typeContent.setValue(selectedItem);
    }

    /**
     * State 1 switches to 2 (editing); state 2 hides the keyboard and submits. State 0 or null
     * does nothing, and updateRightText has also disabled the text for 0.
     */
    private void onTitleRightClick(View v) {
        final Integer titleState = viewModel.titleRightState.getValue();
        if (titleState != null) {
            if (titleState == 1) {
                viewModel.titleRightState.setValue(2);
            } else if (titleState == 2) {
                KeyBoardUtils.closeKeybord(this);
                submit();
            }
        }
    }

    private void updateTitleRightState(Integer status) {
        mBinding.setInfoStatus(status);
    }

    private void updateTypeContent(String typeName) {
        mBinding.setInfoText(typeName);
    }

    private void updateUserState(UserStateVariable userState) {
        Log.e("taggggg", "11111111111111");
        mBinding.setUserState(userState);
    }

    /**
     * Seeds userStateVariable from the record's province, city and region only while it is still
     * null. Later re-emissions of data therefore keep the region held there from being
     * overwritten.
     */
    private void onDataChanged(EnterpriseInfoResponse dataValue) {
        if (dataValue != null) {
            Log.e("taggggg", "2222222222222");
            if (viewModel.userStateVariable.getValue() == null) {
                final UserStateVariable userState = new UserStateVariable();
                userState.provinceId.set(dataValue.getProvinceCode());
                userState.provinceName.set(dataValue.getProvinceName());

                userState.cityId.set(dataValue.getCityCode());
                userState.cityName.set(dataValue.getCityName());

                userState.regionId.set(dataValue.getRegionCode());
                userState.regionName.set(dataValue.getRegionName());
                viewModel.userStateVariable.setValue(userState);
            }
            mBinding.setEnterpriseInfo(viewModel.data.getValue());
        }
    }

    /**
     * Compresses with Luban at gear 3 with setMaxSize(300) and hands the result to the presenter's
     * uploadFile2. onError is empty, so a failed compression ends silently with no upload.
     */
    private void compressAndUpload(File imageFile) {
        Luban.compress(this, imageFile)
                .putGear(3)
                .setMaxSize(300)
                .launch(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        mPresenter.uploadFile2(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Validation stops at the first gap with the same toast. Name, contactor, phone, address and
     * license number must be non-empty. For each required certificate, one that needs a period
     * must have a file URL and a begin date, plus an end date unless longEffective is 1; others
     * need only a file URL. Example: required, period required, longEffective 0, with file and
     * begin but no end, is rejected. Non-required certificates are skipped.
     */
    private void submit() {
        final EnterpriseInfoResponse enterpriseInfo = viewModel.data.getValue();
        if (enterpriseInfo == null) return;
        if (TextUtils.isEmpty(enterpriseInfo.getName())
                || TextUtils.isEmpty(enterpriseInfo.getContactor())
                || TextUtils.isEmpty(enterpriseInfo.getContactorPhone())
                || TextUtils.isEmpty(enterpriseInfo.getAddress())
                || TextUtils.isEmpty(enterpriseInfo.getLicenseNumber())) {
            ToastUtils.show("请填写完整");
            return;
        }
        if (certificateAdapter != null) {
            final List<CertificateVoList> data = certificateAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                CertificateVoList item = data.get(i);
                if (item.isRequired()) {
                    if (item.isPeriodRequired()) {
                        if (TextUtils.isEmpty(item.getFileUrl()) || TextUtils.isEmpty(item.getPeriodBegin())) {
                            ToastUtils.show("请填写完整");
                            return;
                        } else if (item.getLongEffective() != 1) {
                            if (TextUtils.isEmpty(item.getPeriodEnd())) {
                                ToastUtils.show("请填写完整");
                                return;
                            }
                        }
                    } else {
                        if (TextUtils.isEmpty(item.getFileUrl())) {
                            ToastUtils.show("请填写完整");
                            return;
                        }
                    }
                }
            }
        }
        mPresenter.updateInfo(buildRequest(enterpriseInfo));
    }

    private boolean isLongEffectiveChanged(int originalValue, int dataValue) {
        return originalValue != dataValue;
    }

    /**
     * Field-by-field copy that builds new CertificateVoList objects, so adapter edits to the live
     * items never reach originalInfo. The source certificate list must be non-null.
     */
    private EnterpriseInfoResponse copyInfo(EnterpriseInfoResponse dataValue) {
        final EnterpriseInfoResponse enterpriseInfoResponse = new EnterpriseInfoResponse();
        enterpriseInfoResponse.setType(dataValue.getType());
        enterpriseInfoResponse.setName(dataValue.getName());
        enterpriseInfoResponse.setContactor(dataValue.getContactor());
        enterpriseInfoResponse.setContactorPhone(dataValue.getContactorPhone());
        enterpriseInfoResponse.setProvinceCode(dataValue.getProvinceCode());
        enterpriseInfoResponse.setProvinceName(dataValue.getProvinceName());
        enterpriseInfoResponse.setCityCode(dataValue.getCityCode());
        enterpriseInfoResponse.setCityName(dataValue.getCityName());
        enterpriseInfoResponse.setRegionCode(dataValue.getRegionCode());
        enterpriseInfoResponse.setRegionName(dataValue.getRegionName());
        enterpriseInfoResponse.setAddress(dataValue.getAddress());
        enterpriseInfoResponse.setLicenseNumber(dataValue.getLicenseNumber());
        enterpriseInfoResponse.setAuthStatus(dataValue.getAuthStatus());
        enterpriseInfoResponse.setAuthRejectReason(dataValue.getAuthRejectReason());
        enterpriseInfoResponse.setEditStatus(dataValue.getEditStatus());
        final List<CertificateVoList> certificateVOList = dataValue.getCertificateVOList();
        final List<CertificateVoList> certificateVOList1 = new ArrayList<>();
        for (CertificateVoList beanList : certificateVOList) {
            CertificateVoList listBean = new CertificateVoList();
            listBean.setId(beanList.getId());
            listBean.setFileKey(beanList.getFileKey());
            listBean.setFileUrl(beanList.getFileUrl());
            listBean.setLongEffective(beanList.getLongEffective());
            listBean.setName(beanList.getName());
            listBean.setPeriodBegin(beanList.getPeriodBegin());
            listBean.setPeriodEnd(beanList.getPeriodEnd());
            listBean.setPeriodRequired(beanList.isPeriodRequired());
            listBean.setRequired(beanList.isRequired());
            listBean.setType(beanList.getType());
            certificateVOList1.add(listBean);
        }
        enterpriseInfoResponse.setCertificateVOList(certificateVOList1);
        return enterpriseInfoResponse;
    }

    /**
     * Region fields come from userStateVariable, the holder given to the address picker, rather
     * than from the record; the other scalar fields come from the record. Certificates are read
     * from the adapter, so showEnterpriseInfo must have run first.
     */
    public InfoManagerRequest buildRequest(EnterpriseInfoResponse enterpriseInfo) {
        final InfoManagerRequest infoManagerRequest = new InfoManagerRequest();
        final UserStateVariable userState = viewModel.userStateVariable.getValue();
        if (userState != null) {
            infoManagerRequest.setProvinceCode(userState.provinceId.get());
            infoManagerRequest.setProvinceName(userState.provinceName.get());
            infoManagerRequest.setCityCode(userState.cityId.get());
            infoManagerRequest.setCityName(userState.cityName.get());
            infoManagerRequest.setRegionCode(userState.regionId.get());
            infoManagerRequest.setRegionName(userState.regionName.get());
        }
        infoManagerRequest.setAddress(enterpriseInfo.getAddress());
        infoManagerRequest.setContactor(enterpriseInfo.getContactor());
        infoManagerRequest.setContactorPhone(enterpriseInfo.getContactorPhone());
        infoManagerRequest.setLicenseNumber(enterpriseInfo.getLicenseNumber());
        infoManagerRequest.setName(enterpriseInfo.getName());
        //获取资质列表
        final List<CertificateVoList> data = certificateAdapter.getData();
        final List<InfoManagerRequest.CertificateFormList> certificateFormLists = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            final CertificateVoList listBean = data.get(i);
            final InfoManagerRequest.CertificateFormList requestFormBean = new InfoManagerRequest.CertificateFormList();
            requestFormBean.setType(listBean.getType());
            requestFormBean.setFileKey(listBean.getFileKey());
            requestFormBean.setLongEffective(listBean.getLongEffective());
            // Period values are numeric timestamp strings, parsed and formatted as YYYY_MM_DD.
            // Empty, zero or negative values leave the request field unset, and a non-numeric
            // value throws NumberFormatException.
            final String periodBegin = listBean.getPeriodBegin();
            if (!TextUtils.isEmpty(periodBegin)) {
                final long parseLong = Long.parseLong(periodBegin);
                if (parseLong > 0) {
                    requestFormBean.setPeriodBegin(DateUtils.format(parseLong, DateUtils.DateStyle.YYYY_MM_DD));
                }
            }
            final String periodEnd = listBean.getPeriodEnd();
            if (!TextUtils.isEmpty(periodEnd)) {
                final long parseLong2 = Long.parseLong(periodEnd);
                if (parseLong2 > 0) {
                    requestFormBean.setPeriodEnd(DateUtils.format(parseLong2, DateUtils.DateStyle.YYYY_MM_DD));
                }
            }
            certificateFormLists.add(requestFormBean);
        }
        infoManagerRequest.setCertificateFormList(certificateFormLists);
        return infoManagerRequest;
    }

    @Override
    public void initViews(View root, @Nullable Bundle savedInstanceState) {
        super.initViews(root, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
        mBinding.setClickHandler(this);
        // This layout manager reports that it cannot scroll vertically, so the certificate list
        // does not scroll on its own.
        mBinding.licenseInfoList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        //设置分割线
        final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.text_color_f0f0f0)));
        mBinding.licenseInfoList.addItemDecoration(dividerItemDecoration);
        //创建viewmodel
        viewModel = new ViewModelProvider(this).get(InfoManagerViewModel.class);
        // Passes an empty parameter map; the result comes back through showEnterpriseInfo.
        mPresenter.fetchInfo(new HashMap<>());
        loadEnterpriseTypes();
        provinceList = AddressUtils.loadProvinces();
        // The type dialog exists only when dictionary types were found; onClick checks for null
        // before showing it.
        if (enterpriseTypeList != null) {
            enterpriseTypeDialog = new SelectDialog(this, "选择企业类型", enterpriseTypeList);
            enterpriseTypeDialog.setSelectListener(this::onEnterpriseTypeSelected);
        }
        mBinding.topBar.setRightTextClickListener(this::onTitleRightClick);
        // Observers are attached last. A LiveData that already holds a value delivers it once the
        // activity is active, so values set earlier are not lost.
        viewModel.titleRightState.observe(this, this::updateTitleRightState);
        viewModel.typeContent.observe(this, this::updateTypeContent);
        viewModel.userStateVariable.observe(this, this::updateUserState);
        viewModel.data.observe(this, this::onDataChanged);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed camera and album results are ignored, leaving the certificate
        // unchanged.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            // image written to the path reported by onPhotoPath
            case 1:
                if (!TextUtils.isEmpty(filePath)) {
                    final File imageFile = new File(filePath);
                    compressAndUpload(imageFile);
                }
                break;
            // image path resolved from the returned intent
            case 2:
                final String albumPath = PhotoUtils.getPathFromUri(this, data);
                if (!TextUtils.isEmpty(albumPath)) {
                    final File imageFile = new File(albumPath);
                    compressAndUpload(imageFile);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.enterprise_type_content:
                if (enterpriseTypeDialog != null) {
                    enterpriseTypeDialog.show();
                }
                break;
            case R.id.enterprise_address_content:
                // The picker receives the userStateVariable holder, whose region values
                // buildRequest later reads.
                final UserStateVariable variable = viewModel.userStateVariable.getValue();
                if (variable != null) {
                    AddressUtils.showAddressPicker(this, provinceList, variable);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showEnterpriseInfo(EnterpriseInfoResponse enterpriseInfo) {
        // The copy is taken before the live object goes to the view model and the adapter, so the
        // baseline reflects the server values.
        originalInfo = copyInfo(enterpriseInfo);
        viewModel.titleRightState.setValue(enterpriseInfo.getEditStatus());
        viewModel.typeContent.setValue(getEnterpriseTypeName(enterpriseInfo.getType()));
        viewModel.data.setValue(enterpriseInfo);
        // The adapter wraps the record's own certificate list, so photo and period edits change
        // viewModel.data's record directly.
        certificateAdapter = new CertificateAdapter(this, enterpriseInfo.getCertificateVOList());
        certificateAdapter.setTakePhotoClickListener(this);
        mBinding.licenseInfoList.setAdapter(certificateAdapter);
    }

    @Override
    public void showUpdateResult(BaseResponse<Object> result) {
        final String errorMsg = result.getErrorMsg();
        // The state returns to 1 (edit) only when errorMsg equals "修改成功" exactly. Any other
        // message, including null, sets 0, which shows the disabled under-review text. The message
        // is toasted in both cases.
        viewModel.titleRightState.setValue("修改成功".equals(errorMsg) ? 1 : 0);
        ToastUtils.show(errorMsg);
    }

    @Override
    public void onPhotoPath(String imagePath) {
        filePath = imagePath;
    }

    @Override
    public void onTakePhoto(CertificateVoList listBean, int pos) {
        // The position is saved before the picker opens so that the later upload result lands on
        // this row.
        clickedCertificatePos = pos;
        if (TextUtils.isEmpty(listBean.getFileUrl())) {
            // 弹出照片来源选择框
            PhotoUtils.onPhotoClick(this, true, this);
        } else {
            //查看大图
            ArrayList<String> urls = certificateAdapter.getFileUrls();
            if (urls.size() > 0) {
                Intent intent = new Intent(this, ImageBrowserActivity.class);
                intent.putExtra("index", pos);
                intent.putExtra("list", urls);
                startActivity(intent);
            }
        }
    }

    /**
     * Stores the uploaded key and URL on the last tapped certificate and redraws that row. The
     * position is not reset, so later uploads go to the same row until another tap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void uploadFile(UploadResponse uploadResponse) {
        if (clickedCertificatePos >= 0) {
            final List<CertificateVoList> data = certificateAdapter.getData();
            CertificateVoList listBean = data.get(clickedCertificatePos);
            listBean.setFileKey(uploadResponse.getKey());
            listBean.setFileUrl(uploadResponse.getUrl());
            certificateAdapter.notifyItemChanged(clickedCertificatePos);
        }
    }

}
