/*
 * Encodes text as a QR code with ZXing and renders it into a w by h ARGB_8888 Bitmap. Set modules
 * take one colour and all other pixels take the second.
 */
package com.selbedex.dayunhe.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QrCodeUtils {
    @Nullable
    public static Bitmap createQrCode(String data, int w, int h) {
        // The defaults are UTF-8 text, error correction level H, a margin of 2, and black on
        // white.
        return createQrCodeWithOptions(data, w, h, "UTF-8", "H", "2", Color
                .BLACK, Color.WHITE);
    }

    /**
     * 创建二维码
     *
     * @param data             data
     * @param w                宽度
     * @param h                高度
     * @param character_set    字符集 默认：UTF-8
     * @param error_correction 容错级别 图像数据纠错码的级别 默认：H
     * @param Margin           导出图像的空白边距 默认：2
     * @return Bitmap或者null
     */
    @Nullable
    public static Bitmap createQrCodeWithOptions(String data,
                                                 int w, int h,
                                                 @Nullable String character_set,
                                                 @Nullable String error_correction,
                                                 @Nullable String Margin,
                                                 @ColorInt int black,
                                                 @ColorInt int white) {
        // Empty data or a negative size returns null. A width or height of 0 passes this check.
        if (TextUtils.isEmpty(data) || w < 0 || h < 0) {
            return null;
        }

        try {
            // Only non-empty options are added as hints, so a null or empty option is left to the
            // encoder's own default.
            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
            //字符集
            if (!TextUtils.isEmpty(character_set)) {
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            //图像数据纠错码的级别
            if (!TextUtils.isEmpty(error_correction)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }

            //导出图像的空白边距
            if (!TextUtils.isEmpty(Margin)) {
                hints.put(EncodeHintType.MARGIN, Margin);
            }

            // The encoder scales the code to the requested w and h, and WriterException is turned
            // into a null return.
            BitMatrix bitMatrix = new QRCodeWriter().encode(data,
                    BarcodeFormat.QR_CODE, w, h, hints);
            // Pixels are stored row by row at y * w + x. For example, with w = 200, the pixel at x
            // = 3, y = 2 is at index 403.
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * w + x] = black;
                    } else {
                        pixels[y * w + x] = white;
                    }
                }
            }
            //创建并赋值
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            // A stride of w matches the row-major layout of the pixels array.
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
