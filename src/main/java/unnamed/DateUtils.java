package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Dates of the IOU pages ("yyyy-MM-dd"). */
public class DateUtils {

    /** The time of a "yyyy-MM-dd" date in milliseconds, 0 when it cannot be read. */
    public static long getLongTime(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** The span from start to end in whole days, as "N天". */
    public static String getDatePoor(long start, long end) {
        return (end - start) / (24L * 60 * 60 * 1000) + "天";
    }
}
