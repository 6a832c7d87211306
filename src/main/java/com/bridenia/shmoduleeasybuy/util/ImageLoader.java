/*
 * Loads images into an ImageView with Glide, and both methods build the same request options.
 * portrait adds a branch for empty addresses.
 */
package com.bridenia.shmoduleeasybuy.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bridenia.shmoduleeasybuy.R;

public class ImageLoader {

    /**
     * 加载图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void load(Context context, String url, ImageView imageView) {
        // The company logo shows while loading and the default head shows on failure. There is no
        // animation, and disk caching is off, so images are not kept on disk between loads.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.eb_company_logo)
                .error(R.drawable.eb_default_head)
                .dontAnimate()// 去掉加载动画
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        Glide.with(context).load(url).apply(options).into(imageView);
    }
    /**
     * 加载用户头像，地址为空时显示默认头像
     * @param context
     * @param url
     * @param imageView
     */
    public static void portrait(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.eb_company_logo)
                .error(R.drawable.eb_default_head)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        // TextUtils.isEmpty is true for null and "", and in that case the default head drawable is
        // loaded directly instead of a URL.
        if(TextUtils.isEmpty(url)) {
            Glide.with(context)
                    .load(R.drawable.eb_default_head)
                    .apply(options)
                    .into(imageView);
        }else {
            Glide.with(context).load(url).apply(options).into(imageView);
        }
    }
}
