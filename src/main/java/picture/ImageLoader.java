package picture;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import com.luck.picture.lib.listener.OnImageCompleteCallback;

public interface ImageLoader {

    /**
     * 加载图片
     * @param context 上下文
     * @param url 文件路径、Uri、URL等等
     * @param target 目标控件
     */
    void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView target);

    /**
     * 加载 gif 图片
     *
     * @param context 上下文
     * @param url 文件路径、Uri、URL等等
     * @param target 目标控件
     */
    void loadGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView target);

    /**
     * 加载 bitmap 对象
     *
     * @param context 上下文
     * @param url 文件路径、Uri、URL等等
     * @param target 目标控件
     */
    void loadAsBitmap(@NonNull Context context, @NonNull String url, @NonNull ImageView target);

    /**
     * 实现长图加载逻辑
     *
     * @param context 上下文
     * @param url 文件路径、URL、Uri 等等
     * @param thumbnail 缩略图空间
     * @param target 长图空间
     */
    @Deprecated
    void loadLongImage(@NonNull Context context, @NonNull String url, @NonNull ImageView thumbnail, SubsamplingScaleImageView target);

    /**
     * 实现长图加载逻辑
     *
     * @param context 上下文
     * @param url 文件路径、URL、Uri 等等
     * @param thumbnail 缩略图空间
     * @param target 长图空间
     * @param callback 回调对象
     */
    void loadLongImageWithCallback(@NonNull Context context, @NonNull String url, @NonNull ImageView thumbnail, SubsamplingScaleImageView target, OnImageCompleteCallback callback);

    /**
     * 加载缩略图
     *
     * @param context 上下文
     * @param url 文件路径、URL、Uri 等等
     * @param target 目标控件
     */
    void loadThumbnail(@NonNull Context context, @NonNull String url, @NonNull ImageView target);
}
