/*
 * Shows the custom new-version dialog for XUpdate and drives the download from it. Confirming
 * starts XUpdate's download, and its start, progress and finish events open, move and close the
 * shared ProgressDialogHelper dialog. A forced update makes the dialog non-cancelable, and
 * pressing cancel or a download error then exits the app through MyApplication.exitApp.
 */
package com.selbedex.dayunhe.update;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.calvemex.library.utils.AppUtils;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.selbedex.dayunhe.MyApplication;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CustomDialog;

import java.io.File;

public class UpdatePromptHandler implements com.xuexiang.xupdate.proxy.IUpdatePrompter {
    /**
     * Used to build the version dialog and, through getContext, the progress dialog.
     */
    private Context context;

    public UpdatePromptHandler(Context context) {
        this.context = context;
    }

    /**
     * Static accessor, used by the anonymous download listener to reach the outer context.
     */
    public static Context getContext(UpdatePromptHandler updatePromptHandler) {
        return updatePromptHandler.context;
    }

    @SuppressLint("DefaultLocale")
    private static String formatSize(final long byteNum) {
        // Sizes of zero or less give an empty string, which buildUpdateMessage treats as having no
        // size line. Each tier divides by the next power of 1024 and keeps one decimal, e.g.
        // 1,572,864 gives 1.5MB.
        if (byteNum <= 0)
            return "";
        if (byteNum < 1024)
            return String.format("%.1fB", (double) byteNum);
        else if (byteNum < 1048576)
            return String.format("%.1fKB", (double) byteNum / 1024);
        else if (byteNum < 1073741824)
            return String.format("%.1fMB", (double) byteNum / 1048576);
        else
            return String.format("%.1fGB", (double) byteNum / 1073741824);
    }

    private void exitIfForced(@NonNull UpdateEntity updateEntity) {
        if (updateEntity.isForce())
            MyApplication.exitApp();
    }

    public static String buildUpdateMessage(final Context context, @NonNull final UpdateEntity updateEntity) {
        // getSize is multiplied by 1024 before formatting, so it is read as kilobytes, e.g. 2048
        // becomes 2,097,152 bytes, shown as 2.0MB.
        final String size = formatSize(updateEntity.getSize() * 1024L);
        final String updateContent = updateEntity.getUpdateContent();

        String ret = "";
        // The size line and the update text are each added only when they are non-empty, so when
        // both are missing the message is empty.
        if (!TextUtils.isEmpty(size))
            ret += "新版本大小：" + size + "\n\n";
        if (!TextUtils.isEmpty(updateContent))
            ret += updateContent;

        return ret;
    }

    private void onUpdateClicked(UpdateEntity updateEntity, com.xuexiang.xupdate.proxy.IUpdateProxy updateProxy, View view) {
        startDownload(updateEntity, updateProxy);
    }

    private void onCancelClicked(UpdateEntity updateEntity, View view) {
        exitIfForced(updateEntity);
    }

    private void showUpdateDialog(@NonNull UpdateEntity updateEntity, @NonNull com.xuexiang.xupdate.proxy.IUpdateProxy updateProxy) {
        final String updateMsg = buildUpdateMessage(context, updateEntity);
        // Only optional updates are cancelable. The cancel listener still runs exitIfForced, which
        // exits the app for a forced update.
        CustomDialog.create(context)
                .setTitle(AppUtils.getString(R.string.text_new_version))
                .setMessage(updateMsg)
                .setConfirmText(AppUtils.getString(R.string.btn_new_version))
                .setConfirmClickListener(view -> onUpdateClicked(updateEntity, updateProxy, view))
                .setCancelClickListener(view -> onCancelClicked(updateEntity, view))
                .setCancelable(!updateEntity.isForce())
                .show();
    }

    private void startDownload(@NonNull final UpdateEntity updateEntity, @NonNull com.xuexiang.xupdate.proxy.IUpdateProxy updateProxy) {
        updateProxy.startDownload(updateEntity, new OnFileDownloadListener() {
            @Override
            public void onError(Throwable throwable) {
                // The progress dialog is closed first; then a forced update exits the app, while
                // an optional one just returns to it.
                ProgressDialogHelper.dismiss();
                exitIfForced(updateEntity);
            }

            @Override
            public void onProgress(float progress, long total) {
                // The float is rounded for setProgressValue, which closes the dialog once progress
                // reaches the dialog's max.
                ProgressDialogHelper.setProgressValue(Math.round(progress));
            }

            @Override
            public boolean onCompleted(File file) {
                ProgressDialogHelper.dismiss();
                return true;
            }

            @Override
            public void onStart() {
                // The dialog opens without the MB format, since this listener sends progress
                // values rather than byte counts.
                ProgressDialogHelper.show(getContext(UpdatePromptHandler.this), "下载进度", false);
            }
        });
    }

    /**
     * PromptEntity is ignored; the dialog is built only from the update entity and the proxy.
     */
    @Override
    public void showPrompt(@NonNull UpdateEntity updateEntity, @NonNull com.xuexiang.xupdate.proxy.IUpdateProxy updateProxy, @NonNull PromptEntity promptEntity) {
        showUpdateDialog(updateEntity, updateProxy);
    }
}
