/*
 * Supplies both the image loader and a LocalMedia result listener, so callers can obtain them from
 * a single provider.
 */
package picture;

import com.luck.picture.lib.entity.LocalMedia;

import com.luck.picture.lib.listener.OnResultCallbackListener;

public interface ImageLoaderProvider {

    /**
     * 提供图片加载器
     * @return 图片加载器
     */
    ImageLoader getImageLoader();

    /**
     * 提供获取媒体信息的工具类
     * @return 工具类
     */
    OnResultCallbackListener<LocalMedia> getMediaLoader();
}
