/*
 * Date helpers: one checks whether one "yyyy-MM-dd" string falls strictly after another, and the
 * other formats a Date with a pattern the caller supplies.
 */
package com.bridenia.modulefour.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
  public static boolean isEndTimeLater(String endDateStr, String startDateStr) {
    boolean isEndMoreStart = false;
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    Date startDate;
    Date endTime;
    try {
      startDate = format.parse(startDateStr);
      endTime = format.parse(endDateStr);
      // Both strings parse to the start of their day. If the end is one day after the start, the
      // difference is 86400000 ms and the result is true; if they are the same day, it is 0 and
      // the result is false.
      long betweenDate = (endTime.getTime() - startDate.getTime());
      if (betweenDate > 0) {
        isEndMoreStart = true;
      }
    } catch (ParseException e) {
      // If either string fails to parse, the flag is still false, so bad input reads as "not
      // later".
      e.printStackTrace();
    }
    return isEndMoreStart;
  }

  public static String getDateStr(Date date, String format) {
    SimpleDateFormat sdf = new SimpleDateFormat(format);
    return sdf.format(date);
  }
}
