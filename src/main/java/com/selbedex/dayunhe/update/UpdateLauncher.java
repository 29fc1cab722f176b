/*
 * Turns a server upgrade response into an XUpdate UpdateEntity and starts XUpdate with
 * UpdatePromptHandler as its prompter, so the custom dialog is shown. checkAndUpgrade asks for
 * storage write permission when it is missing, but it does not wait for the answer before starting
 * the update.
 */
package com.selbedex.dayunhe.update;

import android.Manifest;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.calvemex.library.utils.permission.RxPermissionUtils;
import com.xuexiang.xupdate.entity.DownloadEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.selbedex.dayunhe.net.response.CheckUpgradeResponse;
import com.selbedex.dayunhe.util.PhotoUtils;

public class UpdateLauncher {
    /**
     * The entity is always marked as having an update and as not ignorable. It is forced only when
     * forceUpgradeFlag equals 1; any other value makes it optional.
     */
    private static UpdateEntity buildUpdateEntity(final CheckUpgradeResponse upgradeResponse) {
        final UpdateEntity updateEntity = new UpdateEntity();
        updateEntity.setHasUpdate(true);
        updateEntity.setForce(upgradeResponse.getForceUpgradeFlag() == 1);
        updateEntity.setIsIgnorable(false);
        updateEntity.setVersionName(upgradeResponse.getVersion());
        final String description = upgradeResponse.getUpgradeTips();
        updateEntity.setUpdateContent(description);
        updateEntity.setIsAutoInstall(true);

        final DownloadEntity downloadEntity = new DownloadEntity();
        downloadEntity.setDownloadUrl(upgradeResponse.getPackageUrl());
        // Downloaded packages are cached under the "update" subdirectory returned by PhotoUtils.
        downloadEntity.setCacheDir(PhotoUtils.getGmcSubDir("update"));
        downloadEntity.setMd5("");
        downloadEntity.setSize(upgradeResponse.getPackageSize());
        downloadEntity.setShowNotification(true);
        updateEntity.setDownLoadEntity(downloadEntity);
        return updateEntity;
    }

    public static void prepareUpgrade(Context context, final CheckUpgradeResponse upgradeResponse) {
    }

    public static void checkAndUpgrade(FragmentActivity activity, final CheckUpgradeResponse upgradeResponse) {
        // The permission callback does nothing, and the XUpdate build below runs at once whether
        // or not permission is granted.
        if (!RxPermissionUtils.getInstance().checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            RxPermissionUtils.getInstance().apply(activity, new RxPermissionUtils.PermissionCallBack() {
                @Override
                public void accept() throws SecurityException {}
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // UpdatePromptHandler receives the entity built from the response and shows the dialog for
        // it.
        com.xuexiang.xupdate.XUpdate.newBuild(activity)
                .updatePrompter(new UpdatePromptHandler(activity))
                .build()
                .update(buildUpdateEntity(upgradeResponse));
    }
}
