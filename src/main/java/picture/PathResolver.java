package picture;

import android.content.Context;

/**
 * Deprecated. Resolves a path string to a file path, using the given Context.
 */
@Deprecated
public interface PathResolver {

    /**
     * 转换为真正的文件路径
     *
     * @param context 上下文
     * @param path 路径
     * @return 文件路径
     */
    String resolvePath(Context context, String path);
}
