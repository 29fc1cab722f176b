/*
 * Compresses a Bitmap in memory into JPEG or PNG bytes at quality 100, and can Base64-encode the
 * JPEG bytes as text.
 */
package com.selbedex.dayunhe.util;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * 将bitmap转换成base64字符串
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        // A null bitmap, or an IOException while compressing, yields null here, which becomes "".
        byte[] bts = bitmapToJpegBytes(bitmap);
        if (bts == null) {
            return "";
        }
        // Base64.DEFAULT inserts line breaks in long output and uses the standard alphabet.
        return Base64.encodeToString(bts, Base64.DEFAULT);
    }

    /**
     * 将bitmap转换成 Jpeg 的字节数组
     */
    public static byte[] bitmapToJpegBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = null;
        if (null == bitmap) {
            return null;
        }
        try {
            baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            baos.flush();
            baos.close();
            // ByteArrayOutputStream keeps its buffer after close, so toByteArray still returns the
            // compressed data.
            return baos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 将bitmap转换成PNG的字节数组
     */
    public static byte[] bitmapToPngBytes(Bitmap bmp, boolean needRecycle) {
        // bmp must be non-null.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // The recycle comes after compress because a recycled bitmap can no longer be drawn or
        // compressed.
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
