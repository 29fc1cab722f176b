/*
 * Saves and reads whole strings as files named cacheFileName plus ".txt" in the application's
 * cache directory. It uses the platform default charset both ways.
 */
package com.selbedex.dayunhe.util;

import com.selbedex.dayunhe.MyApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 写入到缓存中（非手机存储）
 */
public class CacheFileUtils {
    /**
     * 写入到缓存文件
     *
     * @param cacheFileName 文件名，不含后缀，自动添加 .txt
     * @param data          写入的数据
     */
    public static void writeCacheFile(String cacheFileName, String data) {
        // Any existing file with that name is deleted first, and the new stream then writes the
        // full content.
        File file = new File(MyApplication.getInstance().getCacheDir(), cacheFileName + ".txt");
        if(file.exists()){
            file.delete();
        }
        // getBytes uses the default charset, which matches the new String used in readCacheFile.
        byte[] bt = data.getBytes();
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(file);
            os.write(bt, 0, bt.length);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (os != null)
                    os.close();// 关闭文件输出流
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 读取缓存文件
     *
     * @param cacheFileName 文件名，不含后缀
     */
    public static String readCacheFile(String cacheFileName) {
        File file = new File(MyApplication.getInstance().getCacheDir() + File.separator +
                cacheFileName + ".txt");
        if (file.exists()) {
            FileInputStream is = null;
            String data = null;
            try {
                is = new FileInputStream(file);
                // The buffer is sized by available(), so the whole file is expected to arrive in
                // one read.
                byte[] bt = new byte[is.available()];
                while (is.read(bt) > 0) {
                    data = new String(bt);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (is != null)
                        is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // A missing file returns "", but an existing empty file or a read error returns null,
            // since data is only set inside the loop.
            return data;
        } else {
            return "";
        }
    }
}
