// A small replacement for com.lee.imagelib (a Glide wrapper), written for this project's calls:
// the options of one load; the callers use the defaults only (Glide's own defaults).
package com.lee.imagelib.image;

public class ImageLoaderOptions {
    private ImageLoaderOptions() {
    }

    public static class Builder {
        public ImageLoaderOptions build() {
            return new ImageLoaderOptions();
        }
    }
}
