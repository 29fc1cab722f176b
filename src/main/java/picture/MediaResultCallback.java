package picture;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * The processed list is handed to callback, not returned, so an implementation may finish after
 * loadMedia returns.
 */
public interface MediaResultCallback {

    /**
     * 加载媒体数据信息
     *
     * @param context 上下文
     * @param result 原始结果
     * @param callback 回调，返回处理后的结果
     */
    void loadMedia(Context context, List<LocalMedia> result, com.luck.picture.lib.listener.OnCallbackListener<List<LocalMedia>> callback);
}
