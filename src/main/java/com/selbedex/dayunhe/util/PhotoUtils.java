package com.selbedex.dayunhe.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calvemex.library.utils.AppUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * 拍照 / 相册选图（PictureSelector）。
 * 结果回到调用页的 onActivityResult：拍照为 requestCode 1，照片路径在打开相机前经 PhotoCallback.onPhotoPath 给出；
 * 相册为 requestCode 2，用 getPathFromUri 取所选图片的路径。
 */
public final class PhotoUtils {

    /**
     * The caller's onActivityResult must compare against these codes, since openCamera and
     * openAlbum pass them to forResult.
     */
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_ALBUM = 2;

    /**
     * Subdirectory under gmc that holds both camera shots (IMG_*.jpg) and copies of album picks
     * (PICK_*.jpg).
     */
    private static final String PHOTO_DIR = "photos";

    private PhotoUtils() {
    }

    public interface PhotoCallback {
        /**
         * 拍照保存的文件路径
         */
        void onPhotoPath(String path);
    }

    /**
     * 弹出照片来源选择框（拍照 / 从相册选择）；showAlbum 为 false 时直接拍照
     */
    public static void onPhotoClick(final Activity activity, boolean showAlbum, final PhotoCallback callback) {
        // When showAlbum is false, no dialog is shown and the camera opens at once.
        if (!showAlbum) {
            openCamera(activity, callback);
            return;
        }
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, (dialog, which) -> {
                    // Item 0 is "拍照" (camera); any other index is the album. The negative button
                    // only dismisses the dialog.
                    if (which == 0) {
                        openCamera(activity, callback);
                    } else {
                        openAlbum(activity);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private static void openCamera(Activity activity, PhotoCallback callback) {
        // The file name uses the current time in milliseconds, so two calls in the same
        // millisecond would get the same path.
        String dir = getGmcSubDir(PHOTO_DIR);
        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        // The path is handed over before the camera starts. A null callback is allowed, but then
        // the caller cannot learn where the photo goes.
        if (callback != null) {
            callback.onPhotoPath(new File(dir, fileName).getAbsolutePath());
        }
        // setOutputCameraPath and cameraFileName give PictureSelector the same directory and name
        // that was just reported.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .setOutputCameraPath(dir)
                .cameraFileName(fileName)
                .forResult(REQUEST_CAMERA);
    }

    private static void openAlbum(Activity activity) {
        // Single selection that returns on the first tap, with no camera tile in the grid;
        // isAndroidQTransform requests the Android Q copy that getPathFromUri reads first through
        // getAndroidQToPath.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isCamera(false)
                .isAndroidQTransform(true)
                .forResult(REQUEST_ALBUM);
    }

    /**
     * 相册返回的图片的本地文件路径；没有选择时返回 null
     */
    public static String getPathFromUri(Context context, Intent data) {
        // A null Intent means the picker was cancelled.
        if (data == null) {
            return null;
        }
        List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
        if (result != null && !result.isEmpty()) {
            LocalMedia media = result.get(0);
            // Candidates are tried in this order: the Android Q copy, the real path, then the raw
            // path. The first non-empty one wins even if later ones exist.
            String[] paths = {media.getAndroidQToPath(), media.getRealPath(), media.getPath()};
            for (String path : paths) {
                if (!TextUtils.isEmpty(path)) {
                    return path.startsWith("content://") ? copyToFile(context, Uri.parse(path)) : path;
                }
            }
        }
        // Used when PictureSelector gave no usable entry: the Intent's own data URI is resolved
        // instead.
        Uri uri = data.getData();
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = queryDataColumn(context, uri);
        // The MediaStore DATA path is used only when it is non-empty and readable. Otherwise, for
        // example when storage access is restricted, the stream is copied through the content
        // resolver.
        return TextUtils.isEmpty(path) || !new File(path).canRead() ? copyToFile(context, uri) : path;
    }

    /**
     * 应用私有目录下的子目录（不存在时创建），如 getGmcSubDir("photos")
     */
    public static String getGmcSubDir(String name) {
        // Uses the application from AppUtils rather than a caller's context, so it can be called
        // without an Activity.
        Context context = AppUtils.getApplication();
        File root = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable. The internal files
        // directory is then used, so the result is never null.
        if (root == null) {
            root = context.getFilesDir();
        }
        // For "photos", this gives <root>/gmc/photos; missing parent directories are created by
        // mkdirs.
        File dir = new File(new File(root, "gmc"), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Reads the legacy file path column for a content URI. It returns null when there is no cursor
     * or no row, when the column is missing, or when the query throws. try-with-resources closes
     * the cursor in every case.
     */
    private static String queryDataColumn(Context context, Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * 把 content:// 图片复制到 photos 目录，返回副本路径
     */
    private static String copyToFile(Context context, Uri uri) {
        // The copy always gets a .jpg name stamped with the current time, whatever the source's
        // actual format.
        File file = new File(getGmcSubDir(PHOTO_DIR), "PICK_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            // Streams in 8 KB chunks, so large images are never held in memory whole.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            // On any read or write failure, the partial file is removed and null is returned, so
            // callers never get a truncated image.
            file.delete();
            return null;
        }
    }

    /**
     * PictureSelector 的图片加载（Glide）
     */
    private static final class GlideEngine implements ImageEngine {
        /**
         * One shared stateless instance is passed to every PictureSelector call in this class.
         */
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        /**
         * The long-image overload ignores longImageView and callback and loads into imageView like
         * the other methods.
         */
        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }
    }
}
