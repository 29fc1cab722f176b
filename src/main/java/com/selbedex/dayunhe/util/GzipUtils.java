/*
 * Gzip-compresses a string's UTF-8 bytes and returns them as an ISO-8859-1 string, which maps each
 * byte to one char, so the bytes can be recovered unchanged.
 */
package com.selbedex.dayunhe.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public class GzipUtils {

    /**
     * 将一个字符串采用gzip进行压缩，注意：压缩完成的字符串不能直接正常显示。
     *
     * @param str 待压缩的字符串
     * @return
     */

    public static String compress(String str)  {
        // Null or empty input is returned as it is, without compression.
        if (str == null || str.length() == 0) {
            return str;
        }
        try{
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(out);
            gzipOutputStream.write(str.getBytes("UTF-8"));
            // Closing finishes the gzip stream and writes its trailer before the buffer is read.
            gzipOutputStream.close();
            return out.toString("ISO-8859-1");
        }catch (IOException ex){
            ex.printStackTrace();
            return "";
        }


    }


}
