/*
 * Collects the certificate photos and validity dates for a registration request handed in through
 * the intent, then submits it. initViews reads the RegisterRequest and asks the presenter for the
 * certificate list, which showCertificateList binds to the adapter and mirrors as one request
 * entry per certificate type. Tapping a row stores its position and type and opens the photo
 * picker. onActivityResult compresses the picked or captured image and uploads it, and the
 * uploadFile callback stores the returned key against the last tapped type. The Complete button
 * checks every row's flags before calling submitRegister, and the key always goes to whichever row
 * was tapped last, even if another row is tapped before an upload returns.
 */
package com.selbedex.dayunhe.ui.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.CreateParamsAdapter;
import com.selbedex.dayunhe.databinding.RegisterPicBinding;
import com.selbedex.dayunhe.mvp.presenter.RegisterPresenter;
import com.selbedex.dayunhe.net.request.RegisterRequest;
import com.selbedex.dayunhe.net.response.CertificateListResponse;
import com.selbedex.dayunhe.net.response.RegisterInfoResponse;
import com.selbedex.dayunhe.net.response.UploadResponse;
import com.selbedex.dayunhe.ui.RegisterSuccessActivity;
import com.selbedex.dayunhe.util.PhotoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.mvp.RegisterContract2;
import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnCompressListener;

public class UploadPhotoActivity
        extends BaseActivity<RegisterPresenter, RegisterPicBinding>
        implements RegisterContract2.RegisterView, View.OnClickListener, PhotoUtils.PhotoCallback, CreateParamsAdapter.CertificateListener {

    /**
     * Replaced in initViews by the request passed as the "request" extra; this initial instance
     * only covers use before that point.
     */
    private RegisterRequest request = new RegisterRequest();
    /**
     * Set by onPhotoPath and read only when a result for request code 1 arrives.
     */
    private String imagePath = "";

    /**
     * Created in showCertificateList; the upload handler uses it to redraw the uploaded row.
     */
    private CreateParamsAdapter adapter;

    /**
     * Type of the last tapped certificate row, or -1 until a row is tapped; addUploadedCertificate
     * matches request entries by this value.
     */
    private int certificateType = -1;

    /**
     * Adapter index of the last tapped row, read both when marking the row uploaded and when the
     * handler redraws it.
     */
    private int position;

    /**
     * Server rows whose up/startTime/endTime flags drive the validation in onClick.
     */
    private List<CertificateListResponse.ListBean> certificateList = new ArrayList<>();
    /**
     * Message code that tells uploadHandler to redraw the current row.
     */
    private final int uploadWhat = 101;

    private Handler uploadHandler;

    /**
     * Stores an uploaded file key on every request entry whose type equals certificateType, or
     * appends a new entry if none matches. For example, after tapping type 3 and uploading, the
     * entry seeded for type 3 gets the key, and a second upload replaces it. An empty key leaves
     * both the request and the row untouched.
     */
    private void addUploadedCertificate(String key) {
        if(!TextUtils.isEmpty(key)) {
            boolean found = false;
            if (request.getCertificateList() != null && request.getCertificateList().size() > 0) {
                for (int i = 0; i < request.getCertificateList().size(); i++) {
                    if (request.getCertificateList().get(i).getType() == certificateType) {
                        request.getCertificateList().get(i).setFileKey(key);
                        found = true;
                    }
                }
            }
            if (!found) {
                List<RegisterRequest.CertificateListBean> certificateListBeans = request.getCertificateList();
                RegisterRequest.CertificateListBean certificateListBean = new RegisterRequest.CertificateListBean();
                certificateListBean.setType(certificateType);
                certificateListBean.setFileKey(key);
                certificateListBeans.add(certificateListBean);
                request.setCertificateList(certificateListBeans);
            }
            // The up flag is what onClick checks for required certificates, so a row counts as
            // done only after a non-empty key.
            certificateList.get(position).setUp(true);
            // The redraw is sent through uploadHandler so that notifyItemChanged runs on the
            // thread that created the handler.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Message msg = new Message();
                    msg.what = uploadWhat;
                    uploadHandler.sendMessage(msg);
                }
            }).start();
        }
    }

    /**
     * Only action code 2 closes the screen; all other title bar actions are ignored.
     */
    private void onTitleBarAction(View view, int action, String pTitle) {
        if (action == 2) {
            finish();
        }
    }

    @Override
    public void showRegisterSuccess(Object data) {
        // A null result opens nothing, and this screen stays in the back stack under the success
        // screen.
        if (data != null) {
            startActivity(new Intent(this, RegisterSuccessActivity.class));
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_register_pic;
    }

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter(this, this);
    }

    /**
     * The next four callbacks are part of the view contract but do nothing on this screen.
     */
    @Override
    public void showRegisterAction(Object apiResult) {

    }

    @Override
    public void showRegisterResult(Object data) {

    }

    @Override
    public void showRegisterState(Object data) {

    }

    @Override
    public void showRegisterInfo(RegisterInfoResponse data) {

    }

    /**
     * Replaces the row list with the server's list and rebuilds the request's certificate entries
     * from scratch, one per row with only its type set. For example, rows of types [1, 2] yield
     * entries {type 1} and {type 2}, and any entries the incoming request held are dropped.
     */
    @Override
    public void showCertificateList(CertificateListResponse data) {
        certificateList = data.getList();
        List<RegisterRequest.CertificateListBean> certificateListBeans = new ArrayList<>();
        for (int i = 0; i < data.getList().size(); i++) {
            RegisterRequest.CertificateListBean certificateListBean = new RegisterRequest.CertificateListBean();
            certificateListBean.setType(data.getList().get(i).getType());
            certificateListBeans.add(certificateListBean);
        }
        request.setCertificateList(certificateListBeans);
        // A new adapter is built on every load, with this activity as its listener for picture and
        // date events.
        adapter = new CreateParamsAdapter(this, certificateList);
        adapter.setListener(this);
        mBinding.photoList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * An empty date is ignored. Otherwise the row is flagged as having a start time and the date
     * goes into periodBegin of every request entry of the same type.
     */
    @Override
    public void onDateChosen(String date, int type, int position) {
        if(!TextUtils.isEmpty(date)) {
            certificateList.get(position).setStartTime(true);
            for (int i = 0; i < request.getCertificateList().size(); i++) {
                if (type == request.getCertificateList().get(i).getType()) {
                    request.getCertificateList().get(i).setPeriodBegin(date);
                }
            }
        }
    }

    /**
     * The row is flagged as having an end time either way. The fixed literal below sets
     * longEffective to 1 and leaves periodEnd unset, while any other value is stored as periodEnd.
     */
    @Override
    public void onLongTermChosen(String date, int type, int position) {
        if(!TextUtils.isEmpty(date)) {
            certificateList.get(position).setEndTime(true);
            for (int i = 0; i < request.getCertificateList().size(); i++) {
                if (type == request.getCertificateList().get(i).getType()) {
                    if("长期".equals(date)) {
                        request.getCertificateList().get(i).setLongEffective(1);
                    } else {
                        request.getCertificateList().get(i).setPeriodEnd(date);
                    }
                }
            }
        }
    }

    /**
     * The certificate list depends on the request's type, so the request must be read from the
     * intent before loadCertificateList is called.
     */
    @Override
    public void initViews(View mainView, @Nullable Bundle savedInstanceState) {
        super.initViews(mainView, savedInstanceState);
        request = (RegisterRequest) getIntent().getSerializableExtra("request");
        mBinding.setClickListener(this);
        mBinding.titleBar.setListener(this::onTitleBarAction);
        mPresenter.loadCertificateList(request.getType());
        mBinding.photoList.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Request code 1 compresses the file at imagePath, and code 2 resolves a file path from the
     * returned intent. Both then compress with gear 3 and max size 300 before uploading, and the
     * key comes back in uploadFile. Other request codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1: {
                    Luban.compress(this, new File(imagePath))
                            .putGear(3)
                            .setMaxSize(300)
                            .launch(new OnCompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    mPresenter.uploadFile3(file);
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });
            }
             break;
            case 2: {
                    String filePath = PhotoUtils.getPathFromUri(this, data);
                    // An unresolved path skips the upload, so the row stays unmarked.
                    if (!TextUtils.isEmpty(filePath)) {
                        Luban.compress(this, new File(filePath))
                                .putGear(3)
                                .setMaxSize(300)
                                .launch(new OnCompressListener() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        mPresenter.uploadFile3(file);
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }
                                });
                    }
            }
            break;
        }
    }

    /**
     * Checks rows in list order and stops at the first problem with a toast naming that row. For
     * example, if row 0 is required but has no upload, the toast names row 0 and nothing is
     * submitted, whatever the state of later rows. Rows that require a period need both a start
     * and an end choice.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_complete) {
            for (int i = 0; i < certificateList.size(); i++) {
                if (certificateList.get(i).isRequired() && !certificateList.get(i).isUp()) {
                    ToastUtils.show("请上传" + certificateList.get(i).getName());
                    return;
                }
                if (certificateList.get(i).isPeriodRequired()) {
                    if (!certificateList.get(i).isStartTime()) {
                        ToastUtils.show("请上传" + certificateList.get(i).getName() + "开始时间");
                        return;
                    }
                    if (!certificateList.get(i).isEndTime()) {
                        ToastUtils.show("请上传" + certificateList.get(i).getName() + "到期时间");
                        return;
                    }
                }
            }
            // An empty password is sent as null rather than as an empty string.
            if (TextUtils.isEmpty(request.getPassword())) {
                request.setPassword(null);
            }
            mPresenter.submitRegister(request);
        }
    }

    /**
     * The handler is built with no explicit looper, so it binds to the looper of the thread
     * running onCreate.
     */
    @Override
    @SuppressLint("HandlerLeak")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uploadHandler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                if (message.what == uploadWhat) {
                    adapter.notifyItemChanged(position);
                }
            }
        };
    }

    /**
     * Position and type must be recorded before the picker opens, because the upload result is
     * attributed to them later.
     */
    @Override
    public void onPicClick(CertificateListResponse.ListBean certificateListBean, int position) {
        UploadPhotoActivity.this.position = position;
        certificateType = certificateListBean.getType();
        PhotoUtils.onPhotoClick(this, true, this);
    }

    @Override
    public void uploadFile(UploadResponse response) {
        // The response key is the value stored on the request entry.
        addUploadedCertificate(response.getKey());
    }

    /**
     * The camera path is saved here and used when request code 1 returns.
     */
    @Override
    public void onPhotoPath(String path) {
        imagePath = path;
    }
}
