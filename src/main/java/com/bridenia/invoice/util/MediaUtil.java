package com.bridenia.invoice.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Pictures and times for the invoice screens.
 */
public class MediaUtil {
    /** Millis as text in format; an empty format gives "yyyy/MM/dd/HH/mm" (CalendarHelper's). */
    public static String timeStamp2Date(long time, String format) {
        if (TextUtils.isEmpty(format)) {
            format = "yyyy/MM/dd/HH/mm";
        }
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(time));
    }

    /** The picture at uri, scaled down so that its longer side is at most 1280 pixels. */
    public static Bitmap getBitmapFormUri(Uri uri, Context context) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while ((long) options.inSampleSize * 1280 < Math.max(bounds.outWidth, bounds.outHeight)) {
            options.inSampleSize *= 2;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /** Dims the activity's window behind a popup: alpha 1f is undimmed. */
    public static void setWindowAlpha(android.app.Activity activity, float alpha) {
        android.view.WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
