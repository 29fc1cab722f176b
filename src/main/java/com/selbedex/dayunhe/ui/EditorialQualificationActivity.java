/*
 * Shows a qualification's name and image taken from intent extras; in edit mode the user can pick
 * a replacement image. A picked file reaches compressAndUpload through onActivityResult. Luban
 * compresses it and the result goes to the presenter's uploadFile2. The uploadFile callback posts
 * the UploadResponse on the default EventBus and swaps the container's contents for the submit
 * layout. imagePath is shared state: onPhotoPath must have stored it before a request-code-1
 * result can be handled.
 */
package com.selbedex.dayunhe.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.lee.imagelib.image.ImageLoaderImpl;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.net.response.BaseResponse;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.ActivityEditorialQualificationBinding;
import com.selbedex.dayunhe.mvp.presenter.InfoManagerPresenter;
import com.selbedex.dayunhe.net.response.EnterpriseInfoResponse;
import com.selbedex.dayunhe.net.response.UploadResponse;
import com.selbedex.dayunhe.util.PhotoUtils;

import app.mvp.EnterpriseInfoContract;
import app.mvp.EnterpriseInfoUpdater;

import java.io.File;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnCompressListener;

/**
 * 资质认证之编辑资质认证
 */
public class EditorialQualificationActivity extends BaseActivity<InfoManagerPresenter, ActivityEditorialQualificationBinding>
        implements EnterpriseInfoContract.EnterpriseInfoView, PhotoUtils.PhotoCallback {

    /**
     * Read once from the "isEdit" extra and defaults to false, so a launch without that extra is
     * read-only.
     */
    private boolean editMode;
    private String imagePath;

    @Override
    public void initViews(View view, @Nullable Bundle bundle) {
        super.initViews(view, bundle);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);

        editMode = getIntent().getBooleanExtra("isEdit", false);
        // The binding's enabled flag follows edit mode. The upload listener below is also attached
        // only in edit mode, so a read-only screen never opens the picker.
        mBinding.setEnabled(editMode);
        mBinding.nameText.setText(getIntent().getStringExtra("name"));

        new ImageLoaderImpl()
                .loadImage(this, getIntent().getStringExtra("fileUrl"))
                .into(mBinding.image);

        if (editMode) {
            mBinding.uploadText.setOnClickListener(this::openImagePicker);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_editorial_qualification;
    }

    @Override
    public InfoManagerPresenter createPresenter() {
        return new InfoManagerPresenter(this, this);
    }

    @Override
    public void showEnterpriseInfo(EnterpriseInfoResponse data) {
        EnterpriseInfoUpdater.showEnterpriseInfo(this, data);
    }

    @Override
    public void uploadFile(UploadResponse data) {
        // Posts the response on the default EventBus so any registered subscriber receives the
        // upload result.
        org.greenrobot.eventbus.EventBus.getDefault().post(data);

        // Clearing first means the submit layout replaces the current content instead of stacking
        // on it; View.inflate attaches it to containerLayout.
        mBinding.containerLayout.removeAllViews();
        View.inflate(this, R.layout.activity_editorial_qualification_submit, mBinding.containerLayout);
    }

    @Override
    public void showUpdateResult(BaseResponse data) {
        EnterpriseInfoUpdater.showUpdateResult(this, data);
    }

    @Override
    public void onPhotoPath(String path) {
        // Stored for the request-code-1 branch of onActivityResult, which reads this path instead
        // of the returned intent.
        imagePath = path;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks stop here, so nothing is compressed or uploaded.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == 1) {
            if (!TextUtils.isEmpty(imagePath)) {
                File file = new File(imagePath);
                compressAndUpload(file);
            }
        }
        // 相册
        else if (requestCode == 2) {
            // Request code 2 resolves a file path from the returned intent through PhotoUtils; an
            // empty path skips the upload.
            String path = PhotoUtils.getPathFromUri(this, data);
            if (!TextUtils.isEmpty(path)) {
                File file = new File(path);
                compressAndUpload(file);
            }
        }
    }

    private void openImagePicker(View view) {
        // Passes this activity as the PhotoCallback, whose onPhotoPath supplies imagePath.
        PhotoUtils.onPhotoClick(this, true, this);
    }

    private void compressAndUpload(File path) {
        Luban.compress(this, path)
                .putGear(3)
                .setMaxSize(300)
                .launch(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // Only the compressed file is uploaded; the file given to
                        // compressAndUpload is not sent itself.
                        mPresenter.uploadFile2(file);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
