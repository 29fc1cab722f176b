/*
 * Glide loading for bound ImageViews, either plain or with rounded corners and a placeholder; each
 * load is tied to the view through Glide.with(imageView).
 */
package bindingadapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.graphics.drawable.Drawable;

/**
 * 数据绑定用的图片加载（Glide）。
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /**
     * 加载网络图片
     */
    public static void loadImage(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param radius      圆角，单位dp；0为不做圆角
     * @param placeholder 占位图资源id；0为不设置
     */
    public static void loadImage(ImageView imageView, String url, int radius, int placeholder) {
        if (imageView == null) {
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url);
        if (radius > 0) {
            // The radius is in dp, e.g. 8 dp at density 3 gives 24 px.
            int px = Math.round(radius * imageView.getResources().getDisplayMetrics().density);
            // CenterCrop runs first, so the corners are cut from the cropped image; the max keeps
            // the radius at least 1 px.
            request = request.transform(new CenterCrop(), new RoundedCorners(Math.max(px, 1)));
        }
        if (placeholder != 0) {
            // The same resource stands in while loading and after a failure.
            request = request.placeholder(placeholder).error(placeholder);
        }
        request.into(imageView);
    }
}
