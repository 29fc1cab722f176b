/*
 * A Robolectric shadow for UMConfigure that replaces its static set-up with nothing and answers
 * getOaid at once, on the caller's thread, with a null id.
 */
package com.selbedex.dayunhe;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Umeng SDK's OAID lookup under Robolectric: the SDK's classes carry no stack map
 * frames and fail JVM verification, so UMConfigure cannot load here. Registered in
 * robolectric.properties. It answers as a device without OAID support does: with null, so
 * DeviceIdHelper builds the device id from ANDROID_ID alone.
 */
@Implements(className = "com.umeng.commonsdk.UMConfigure", isInAndroidSdk = false)
public class ShadowUMConfigure {

    /** Skips the SDK's static set-up (its logger class fails verification too). */
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static void getOaid(Context context, OnGetOaidListener listener) {
        // A null listener is ignored, so the call then does nothing.
        if (listener != null) {
            listener.onGetOaid(null);
        }
    }
}
