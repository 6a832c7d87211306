package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only while the resulting text is a number from min to max (an empty text and a
 * number still being typed, such as "1.", are accepted). A first digit below min is refused too;
 * every caller's range starts at 0, where that never happens.
 */
public class RangeInputFilter implements InputFilter {
    private final double min;
    private final double max;

    public RangeInputFilter(double min, double max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) return null;
        try {
            double value = Double.parseDouble(result);
            return value >= min && value <= max ? null : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
