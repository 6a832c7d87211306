/*
 * Static binding adapters that layouts call to put images into image views, through Glide for
 * addresses and directly for resources.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Images of the layouts: setImageUri loads an address (circle = 1 crops it round, radius in px
 * rounds its corners, width and height > 0 fix its size), setSrc shows a drawable resource.
 */
public class ImageBindingAdapter {

    /**
     * With requireAll false, a layout can set any subset of these attributes; left-out ones arrive
     * as null or 0, which turns that option off.
     */
    @BindingAdapter(value = {"url", "placeholder", "circle", "radius", "width", "height"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, Drawable placeholder, int circle, int radius, int width, int height) {
        // A null or empty address skips Glide; without a placeholder the view keeps its current
        // image.
        if (TextUtils.isEmpty(url)) {
            if (placeholder != null) {
                imageView.setImageDrawable(placeholder);
            }
            return;
        }
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        // Circle wins over radius: circle 1 with radius 8 still crops round, while circle 0 with
        // radius 8 rounds the corners by 8px.
        if (circle == 1) {
            options = options.circleCrop();
        } else if (radius > 0) {
            options = options.transform(new RoundedCorners(radius));
        }
        // The size is fixed only when both values are positive, so 200 by 0 leaves the size to
        // Glide.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }

    @BindingAdapter({"src"})
    public static void setSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    public static void setImageDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }
}
