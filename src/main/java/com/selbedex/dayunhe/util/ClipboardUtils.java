/*
 * Copies a string to the system clipboard as plain text and reports success.
 */
package com.selbedex.dayunhe.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtils {

    /**
     * 复制到 系统粘贴板
     */
    public static boolean copyToClipboard(Context context, String copyStr) {
        // Any exception, such as a missing clipboard service, returns false instead of
        // propagating.
        try {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", copyStr);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
