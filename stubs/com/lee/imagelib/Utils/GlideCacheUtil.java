// A small replacement for com.lee.imagelib (a Glide wrapper), written for this project's calls:
// size and clearing of Glide's memory and disk caches.
package com.lee.imagelib.Utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

public class GlideCacheUtil {
    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    /** Clears the memory cache (on the main thread) and the disk cache (off it). */
    public void clearImageAllCache(Context context) {
        if (context == null) {
            return;
        }
        final Context app = context.getApplicationContext();
        final Glide glide = Glide.get(app);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            glide.clearMemory();
            new Thread(glide::clearDiskCache, "glide-clear").start();
        } else {
            new Handler(Looper.getMainLooper()).post(glide::clearMemory);
            glide.clearDiskCache();
        }
    }

    /** The size of Glide's disk cache, e.g. "1.25MB". */
    public String getCacheSize(Context context) {
        if (context == null) {
            return formatSize(0);
        }
        return formatSize(folderSize(Glide.getPhotoCacheDir(context.getApplicationContext())));
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static String formatSize(double size) {
        double kb = size / 1024;
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
