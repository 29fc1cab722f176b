package imageloader;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

/**
 * 图片加载模块：初始化时修改 Glide 的构建选项并注册组件。
 */
public interface ImageLoaderModule {

    /**
     * Glide 创建前调用，可修改构建选项
     */
    void applyOptions(Context context, GlideBuilder builder);

    /**
     * Glide 创建后调用，可注册组件
     */
    void registerComponents(Context context, Glide glide);
}
