// A small replacement for AdvancedLuban (me.shaohui.advancedluban), written for this project's calls:
// decodes the image down to at most 1280 px on its long side (turned upright by its EXIF orientation), writes it
// as JPEG into the cache, lowering the quality until the file fits setMaxSize, and reports the file to the listener.
package me.shaohui.advancedluban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Luban {
    /** 固定质量 60 */
    public static final int FIRST_GEAR = 1;
    /** 从质量 90 起逐步降低，直到不超过 maxSize */
    public static final int THIRD_GEAR = 3;

    private static final int MAX_SIDE = 1280;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private final File file;
    private int gear = THIRD_GEAR;
    // KB，0 表示不限制
    private int maxSize;

    private Luban(Context context, File file) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.file = file;
    }

    public static Luban compress(Context context, File file) {
        return new Luban(context, file);
    }

    public Luban putGear(int gear) {
        this.gear = gear;
        return this;
    }

    /** Largest size of the result, in KB. */
    public Luban setMaxSize(int size) {
        maxSize = size;
        return this;
    }

    public void launch(final OnCompressListener listener) {
        listener.onStart();
        EXECUTOR.execute(() -> {
            try {
                final File result = compressFile();
                MAIN.post(() -> listener.onSuccess(result));
            } catch (final Throwable e) {
                MAIN.post(() -> listener.onError(e));
            }
        });
    }

    private File compressFile() throws IOException {
        if (file == null || !file.isFile()) {
            throw new IOException("image file not found: " + file);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not an image: " + file);
        }
        int longSide = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        while (longSide / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode: " + file);
        }
        Matrix matrix = new Matrix();
        float scale = (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (scale < 1f) {
            matrix.postScale(scale, scale);
        }
        int degrees = readDegrees(file);
        if (degrees != 0) {
            matrix.postRotate(degrees);
        }
        if (!matrix.isIdentity()) {
            Bitmap transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (transformed != bitmap) {
                bitmap.recycle();
                bitmap = transformed;
            }
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int quality = gear == FIRST_GEAR ? 60 : 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        while (gear != FIRST_GEAR && maxSize > 0 && stream.size() > maxSize * 1024 && quality > 10) {
            quality -= 10;
            stream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }
        bitmap.recycle();

        File dir = new File(context.getCacheDir(), "luban_disk_cache");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            stream.writeTo(fos);
        }
        return out;
    }

    private static int readDegrees(File file) {
        try {
            int orientation = new ExifInterface(file.getPath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
