/*
 * Static helpers that format TextViews from observable values. Three of them build a text from a
 * fixed prefix and suffix and color the value part with a ForegroundColorSpan. The fourth picks
 * one of two background drawables from a boolean. Span bounds are fixed character offsets tied to
 * the prefix and suffix lengths, so changing the wording means changing the offsets too.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.loanmodulethree.R;

public class LoanThreeBindingAdapters {

    public static void setText(TextView textView, ObservableInt recNum) {
        String str = "已有" + recNum.get() + "人拿钱";
        SpannableString spannableString = new SpannableString(str);
        // Start 2 skips the two-character prefix and end length-3 drops the three-character
        // suffix. For a count of 15 the text has 7 characters, and the span covers characters 2
        // and 3, which are the digits.
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#FF7059")),
                2,
                spannableString.length() - 3,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        );
        textView.setText(spannableString);
    }

    /**
     * Only the observable's current value is read, and the view does not update by itself when the
     * value changes later.
     */
    public static void setSelectorBackground(TextView textView, ObservableBoolean selected) {
        if (selected.get()) {
            textView.setBackgroundResource(R.drawable.loan_three_shape_gradient_4a96ff_1667ff_corners_24);
        } else {
            textView.setBackgroundResource(R.drawable.loan_three_shape_solid__e3e4e9_corners_24);
        }
    }

    public static void setText2(TextView textView, ObservableField<String> rate) {
        String str = "日利率 " + rate.get() + "%";
        SpannableString spannableString = new SpannableString(str);
        // Start 4 skips the three-character label plus its space, and the end is the full length,
        // so the % sign is colored too. A null rate shows the text null.
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#FFFF7B24")),
                4,
                spannableString.length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        );
        textView.setText(spannableString);
    }

    public static void setText3(TextView textView, ObservableField<String> date) {
        String str = "最高可借期限" + date.get() + "天";
        SpannableString spannableString = new SpannableString(str);
        // Start 6 skips the six-character prefix and length-1 leaves the one-character unit
        // uncolored. A date of "30" gives 9 characters, with the span on characters 6 and 7.
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#FFFF7B24")),
                6,
                spannableString.length() - 1,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        );
        textView.setText(spannableString);
    }
}
