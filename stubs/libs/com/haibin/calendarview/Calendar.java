// Stands in for CalendarView by huanghaibin (com.haibin.calendarview.Calendar): one day, with its lunar text and
// its scheme mark; toString() (yyyyMMdd) is the key of the scheme map.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

import java.io.Serializable;
import java.util.GregorianCalendar;

public class Calendar implements Serializable {
    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private int year, month, day, schemeColor;
    private boolean currentMonth, currentDay;
    private String scheme, lunar;

    public int getYear() { return year; }

    public void setYear(int year) { this.year = year; }

    public int getMonth() { return month; }

    public void setMonth(int month) { this.month = month; }

    public int getDay() { return day; }

    public void setDay(int day) { this.day = day; }

    public int getSchemeColor() { return schemeColor; }

    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }

    public String getScheme() { return scheme; }

    public void setScheme(String scheme) { this.scheme = scheme; }

    public boolean isCurrentMonth() { return currentMonth; }

    public void setCurrentMonth(boolean currentMonth) { this.currentMonth = currentMonth; }

    public boolean isCurrentDay() { return currentDay; }

    public void setCurrentDay(boolean currentDay) { this.currentDay = currentDay; }

    public boolean hasScheme() { return scheme != null && !scheme.isEmpty(); }

    /** The day in the Chinese lunar calendar: the month's name on its first day ("正月"), else the day ("初五", "廿三"). */
    public String getLunar() {
        // Computed on the first call from ICU's ChineseCalendar and kept, so a setLunar value
        // wins; the library's getter only returns the text set while building a month. Its month
        // is 0-based: day 1 of month 0 gives "正月", and day 23 gives "廿" + DIGITS[2], "廿三".
        if (lunar == null && year > 0) {
            ChineseCalendar c = new ChineseCalendar(new GregorianCalendar(year, month - 1, day).getTime());
            int m = c.get(ChineseCalendar.MONTH), d = c.get(ChineseCalendar.DAY_OF_MONTH);
            if (d == 1) {
                lunar = (c.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "") + LUNAR_MONTHS[m];
            } else if (d <= 10) {
                lunar = "初" + DIGITS[d - 1];
            } else if (d < 20) {
                lunar = "十" + DIGITS[d - 11];
            } else if (d == 20) {
                lunar = "二十";
            } else if (d < 30) {
                lunar = "廿" + DIGITS[d - 21];
            } else {
                lunar = "三十";
            }
        }
        return lunar;
    }

    public void setLunar(String lunar) { this.lunar = lunar; }

    boolean sameDay(Calendar o) { return o != null && o.year == year && o.month == month && o.day == day; }

    static Calendar of(int year, int month, int day) {
        Calendar c = new Calendar();
        c.year = year;
        c.month = month;
        c.day = day;
        java.util.Calendar now = java.util.Calendar.getInstance();
        c.currentDay = year == now.get(java.util.Calendar.YEAR) && month == now.get(java.util.Calendar.MONTH) + 1
                && day == now.get(java.util.Calendar.DAY_OF_MONTH);
        return c;
    }

    @Override
    public boolean equals(Object o) { return o instanceof Calendar && sameDay((Calendar) o); }

    @Override
    public int hashCode() { return toString().hashCode(); }

    @Override
    public String toString() { return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day); }
}
