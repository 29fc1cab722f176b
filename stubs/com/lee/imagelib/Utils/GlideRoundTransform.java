// A small replacement for com.lee.imagelib (a Glide wrapper), written for this project's calls:
// rounds a bitmap's corners with the given radius in px.
package com.lee.imagelib.Utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.lee.imagelib.Utils.GlideRoundTransform";

    private final int radius;

    public GlideRoundTransform(Context context, int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
