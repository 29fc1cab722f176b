/*
 * Glide module hook for the image loader: registerComponents builds an OkHttp client with
 * 30-second timeouts, and applyOptions leaves the Glide builder at its defaults.
 */
package com.selbedex.dayunhe.net;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import imageloader.ImageLoaderModule;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class MyGlideModule implements ImageLoaderModule {

    @Override
    public void registerComponents(Context context, Glide glide) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // The read, write and connect timeouts are all set to 30 seconds before the client is
        // built.
        builder.readTimeout(30L, unit).writeTimeout(30L, unit).connectTimeout(30L, unit).build();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }
}
