package com.bridenia.invoice.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Converts between epoch milliseconds and "yyyy-MM-dd" or "yyyy-MM-dd HH:mm" strings in the
 * default time zone. A new SimpleDateFormat is made per call because that class is not
 * thread-safe.
 */
public class DateUtil {
    /**
     * 将毫秒时间转为 2012-11-12 之类的字符串
     *
     * @param time         时间毫秒值
     * @param specifyHours 是否要精确到小时分钟
     */
    public static String long2Str(long time, boolean specifyHours) {
        return long2Str(time, getFormatPattern(specifyHours));
    }

    /**
     * 将毫秒时间转为指定格式的时间
     *
     * @param time    时间毫秒数
     * @param pattern SimpleDateFormat支持的时间格式
     */
    private static String long2Str(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * 将 2012-11-12 之类的字符串转为 毫秒时间值
     *
     * @param str         time string
     * @param specifyHour sepcify hours
     */
    public static long str2Long(String str, boolean specifyHour) {
        return str2Long(str, getFormatPattern(specifyHour));
    }

    /**
     * 将时间字符串按指定的时间格式转为毫秒值，解析失败返回0
     *
     * @param str     时间字符串
     * @param pattern SimpleDateFormat支持的格式
     */
    private static long str2Long(String str, String pattern) {
        try {
            // Any failure, including a null or malformed str, returns 0. That is also the epoch
            // instant itself, so callers cannot tell the two apart.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(str).getTime();
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * 获取格式
     */
    private static String getFormatPattern(boolean specifyHours) {
        return specifyHours ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd";
    }
}
