/*
 * Applies colour or relative-size spans to a range of a SpannableString in place.
 */
package com.bridenia.lib.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.core.content.ContextCompat;

/**
 * Styles a part [start, end) of a text.
 */
public class SpanUtils {

    public static void setColor(SpannableString text, Context context, int colorRes, int start, int end) {
        // EXCLUSIVE_EXCLUSIVE means text later inserted at either edge of the range does not take
        // the colour.
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static void setRelativeSize(SpannableString text, float proportion, int start, int end) {
        // A proportion of 1.5 draws the range at 150% of the surrounding text size.
        text.setSpan(new RelativeSizeSpan(proportion), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
