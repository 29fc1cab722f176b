package com.selbedex.dayunhe.net;

import android.content.Context;

import com.bumptech.glide.l_2;
import com.bumptech.glide.m_2;

import imageloader.ImageLoaderModule;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Image loader module. registerComponents sets up an OkHttp builder with three 30-second values,
 * and applyOptions leaves the given options as they are.
 */
public class MyGlideModule implements ImageLoaderModule {

    @Override
    public void registerComponents(Context context, l_2 glide) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.y(30L, unit).E(30L, unit).g(30L, unit).d();
    }

    @Override
    public void applyOptions(Context context, m_2 builder) {
    }
}
