// A small replacement for com.lee.imagelib (a Glide wrapper), written for this project's calls:
// starts a Glide 4 load of a url; the caller finishes it with into(ImageView).
package com.lee.imagelib.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class ImageLoaderImpl {
    public RequestBuilder<Drawable> loadImage(Context context, String url, ImageLoaderOptions options) {
        return Glide.with(context).load(url);
    }

    public RequestBuilder<Drawable> loadImage(Context context, String url) {
        return loadImage(context, url, new ImageLoaderOptions.Builder().build());
    }
}
