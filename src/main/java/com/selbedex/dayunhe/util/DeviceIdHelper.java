/*
 * Builds a device identifier from the Android ID and the OAID that UMConfigure supplies
 * asynchronously, hashes the concatenation with MD5 into lowercase hex, and delivers it on the
 * main thread. requestDeviceId stores the listener and starts the OAID lookup. sendDeviceId runs
 * when the OAID arrives and posts the result through a main-looper Handler, which forwards it to
 * whatever listener is stored at that moment. A single lazily created instance holds that
 * listener.
 */
package com.selbedex.dayunhe.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;

import com.umeng.commonsdk.UMConfigure;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DeviceIdHelper {
    private static volatile DeviceIdHelper instance = null;

    private DeviceIdHelper() {
    }

    public static DeviceIdHelper getInstance() {
        if (instance == null) {
            synchronized (DeviceIdHelper.class) {
                if (instance == null) {
                    instance = new DeviceIdHelper();
                }
            }
        }
        return instance;
    }

    private final int resultWhat = 10;
    private DeviceIdListener listener;
    /**
     * Bound to the main looper, so onDeviceIdReady runs on the UI thread whatever thread the OAID
     * callback used; messages with any other what value are ignored.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == resultWhat) {
            if (listener != null) {
                listener.onDeviceIdReady((String) msg.obj);
            }
        }
        return false;
    });

    private void sendDeviceId(Context context
            , String oaid
    ) {
        String androidId = Settings.System.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        String deviceId;
        StringBuilder stringBuilderDeviceId = new StringBuilder();
        // A missing Android ID or OAID is simply left out of the concatenation rather than written
        // as null.
        stringBuilderDeviceId.append(TextUtils.isEmpty(androidId) ? "" : androidId);
        stringBuilderDeviceId.append(TextUtils.isEmpty(oaid) ? "" : oaid);
        try {
            deviceId = md5(stringBuilderDeviceId.toString());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // If MD5 is unavailable, the unhashed concatenation is sent instead.
            deviceId = stringBuilderDeviceId.toString();
        }
        Message message = Message.obtain();
        message.what = resultWhat;
        message.obj = deviceId;
        handler.sendMessage(message);
    }

    private static String md5(String string) throws NoSuchAlgorithmException {
        byte[] hash = MessageDigest.getInstance("MD5").digest(string.getBytes());
        StringBuilder hex = new StringBuilder();
        for (byte x : hash) {
            // Masking with 0xFF turns a negative byte into 0 to 255, and values below 16 get a
            // leading zero, e.g. 0x0A gives a and then 0a. Every byte therefore becomes two
            // characters, and the result is 32 characters.
            int i = x & 0xFF;
            String hexStr = Integer.toHexString(i);
            if (hexStr.length() < 2) {
                hex.append(0);
            }
            hex.append(hexStr);
        }
        return hex.toString();
    }

    public interface DeviceIdListener {
        void onDeviceIdReady(String deviceId);
    }

    public void requestDeviceId(Context context, DeviceIdListener onAndroidIDListener) {
        this.listener = onAndroidIDListener;
        UMConfigure.getOaid(context, s -> sendDeviceId(context, s));
    }
}
