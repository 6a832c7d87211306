/*
 * Writes, edits, deletes and dumps events in the device calendar through ContentResolver.
 * addCalendarEvent first stores the provider URIs for the API level in three static fields. It
 * then takes the last row of the calendars table, creating a calendar with initCalendars when
 * there is none, inserts an event into it, and inserts a reminder keyed by the new event id.
 * updataCalendarEvent and deleteCalendarEvent match events by exact title and, when WRITE_CALENDAR
 * is missing, request it by casting the context to Activity. queryAtrValue reads the eventsUri
 * field, so it uses whichever URI was last stored there.
 */
package com.bridenia.invoice.util;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {

    /**
     * These start on the newer authority; only addCalendarEvent reassigns them, and that
     * reassignment is shared by every caller of the class.
     */
    private static String calendarsUri = "content://com.android.calendar/calendars";
    private static String eventsUri = "content://com.android.calendar/events";
    private static String remindersUri = "content://com.android.calendar/reminders";

    /**
     * 增加日程
     */
    public static int addCalendarEvent(Context context, String startTime, String title, String address) {
        // Passes address as the description, with no end time, location or account name, and a
        // reminder of 0 minutes, so the alert fires at the start time.
        return addCalendarEvent(context, startTime, null, title, address, null, null, 0);
    }

    /**
     * 添加日历事件
     * 1. 查询Calendars表，若没有账户则创建日历账户。
     * 2. 取最后一个账户的id。
     * 3. 向Events表中插入事件，得到event_id。
     * 4. 根据event_id,向Reminders表中插入事件的提醒。
     * @param context 上下文
     * @param startTime 日历起始时间，格式为 年/月/日/时/分，为空时提示并返回-1
     * @param endTime 日历截止时间，为空则与起始时间相同
     * @param title 日历标题
     * @param description 日历内容描述
     * @param location 事件发生地点
     * @param accountName 账户名称
     * @param mins 提前提醒时间
     * @return 成功返回0，起始时间为空或日历查询不给cursor时返回-1
     */
    public static int addCalendarEvent(Context context, String startTime, String endTime, String title, String description,
                                       String location, String accountName, long mins) {
        // Build.VERSION.SDK is the API level as a string; parseInt makes it comparable with FROYO.
        if (Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.FROYO) {
            // Both branches rewrite all three URIs together, so the calendars, events and
            // reminders tables always come from the same authority.
            calendarsUri = "content://com.android.calendar/calendars";
            eventsUri = "content://com.android.calendar/events";
            remindersUri = "content://com.android.calendar/reminders";
        } else {
            calendarsUri = "content://calendar/calendars";
            eventsUri = "content://calendar/events";
            remindersUri = "content://calendar/reminders";
        }
        // 获取ContentResolver对象
        ContentResolver mContentResolver = context.getContentResolver();
        // 获取日历账户的id
        Cursor calCursor = mContentResolver.query(Uri.parse(calendarsUri), null, null, null, null);
        if (calCursor == null) {
            return -1;
        }
        // With no calendar present, one is created and the table is queried again; if no row
        // appears, calId stays the empty string.
        if (calCursor.getCount() < 1) {
            initCalendars(context, accountName);
            calCursor.close();
            calCursor = mContentResolver.query(Uri.parse(calendarsUri), null, null, null, null);
        }
        String calId = "";
        if (calCursor.getCount() > 0) {
            // Takes the last row, so with several calendars the event goes to whichever one the
            // provider returns last.
            calCursor.moveToLast();
            int nameColumn = calCursor.getColumnIndex("_id");// 获取账户id
            calId = calCursor.getString(nameColumn);
        }
        calCursor.close();
        // 添加日历事件
        ContentValues mCalendarEvent = new ContentValues();
        mCalendarEvent.put("title", title);
        mCalendarEvent.put("description", description != null ? description : "");
        mCalendarEvent.put("calendar_id", calId); //插入账户的id
        mCalendarEvent.put("eventLocation", location != null ? location : "");
        // This check comes after the calendar lookup, so an empty start time can still create a
        // calendar before -1 is returned.
        if (TextUtils.isEmpty(startTime)) {
            Toast.makeText(context, "提醒开始时间不能为空！", Toast.LENGTH_SHORT).show();
            return -1;
        }
        // With no end time, dtend equals dtstart, giving a zero-length event.
        if (TextUtils.isEmpty(endTime)) {
            endTime = startTime;
        }
        Calendar mCalendar = Calendar.getInstance();
        // startTime must split into at least five numeric parts, year/month/day/hour/minute; fewer
        // parts throw ArrayIndexOutOfBoundsException and non-digits throw NumberFormatException.
        String[] time = startTime.split("/");
        mCalendar.set(Calendar.YEAR, Integer.parseInt(time[0]));
        // Calendar months count from zero, so a month part of 3 is stored as 2.
        mCalendar.set(Calendar.MONTH, Integer.parseInt(time[1]) - 1);
        mCalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(time[2]));
        mCalendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time[3]));
        mCalendar.set(Calendar.MINUTE, Integer.parseInt(time[4]));
        // Seconds and milliseconds are never set, so they keep the values from the moment
        // getInstance ran, for both start and end.
        long start = mCalendar.getTime().getTime();
        String[] finishTime = endTime.split("/");
        mCalendar.set(Calendar.YEAR, Integer.parseInt(finishTime[0]));
        mCalendar.set(Calendar.MONTH, Integer.parseInt(finishTime[1]) - 1);
        mCalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(finishTime[2]));
        mCalendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(finishTime[3]));
        mCalendar.set(Calendar.MINUTE, Integer.parseInt(finishTime[4]));
        long end = mCalendar.getTime().getTime();
        mCalendarEvent.put("dtstart", start);
        mCalendarEvent.put("dtend", end);
        mCalendarEvent.put("hasAlarm", 1);//启用提醒
        mCalendarEvent.put("eventTimezone", "Asia/Shanghai");
        Uri newEvent = mContentResolver.insert(Uri.parse(eventsUri), mCalendarEvent);
        // The insert returns a URI whose last path segment is the new row id; a segment of 42
        // gives eventId 42, which links the reminder to this event.
        long eventId = Long.parseLong(newEvent.getLastPathSegment());
        //添加提醒
        ContentValues values = new ContentValues();
        values.put("event_id", eventId);
        // 提前mins分钟发出提醒
        values.put(CalendarContract.Reminders.MINUTES, mins);
        values.put("", 1);
        // A failed reminder insert is only logged, and the method still returns 0 because the
        // event row is already in place.
        try {
            mContentResolver.insert(Uri.parse(remindersUri), values);
        } catch (SQLException e) {
            Log.e("error_code", "sql异常，插入失败");
        }
        return 0;
    }

    /**
     * 创建日历账户
     *
     * @param context     上下文
     * @param accountName 账户名称
     */
    private static void initCalendars(Context context, String accountName) {
        final String ACCOUNT_TYPE = "com.android.exchange";

        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        value.put("", "yt");
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, accountName);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, accountName);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, -9206951);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountName);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        // The provider accepts inserts into Calendars only from sync adapters, so the URI carries
        // CALLER_IS_SYNCADAPTER together with the account name and type the new row belongs to.
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();
        context.getContentResolver().insert(calendarUri, value);
    }

    public static int deleteCalendarEvent(Context context, String title) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            // Returns the number of rows deleted, counting every event with exactly this title in
            // any calendar; 0 means none matched.
            return context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI, "title = ?", new String[]{title});
        } else {
            // requestPermissions returns at once and the result arrives later in the Activity, so
            // nothing is deleted and 0 is returned; the caller has to call again after the grant.
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_CALENDAR}, 11);
        }
        return 0;
    }

    /**
     * 更新日历事件（按标题匹配）
     */
    public static int updataCalendarEvent(Context context, String startTime, String endTtime, String title, String description) {
        ContentResolver mContentResolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        Calendar mCalendar = Calendar.getInstance();
        // Each column is put only when its input is non-empty, so the update leaves the others
        // unchanged.
        if (!TextUtils.isEmpty(startTime)) {
            String[] time = startTime.split("/");
            mCalendar.set(Calendar.YEAR, Integer.parseInt(time[0]));
            mCalendar.set(Calendar.MONTH, Integer.parseInt(time[1]) - 1);
            mCalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(time[2]));
            mCalendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time[3]));
            mCalendar.set(Calendar.MINUTE, Integer.parseInt(time[4]));
            long start = mCalendar.getTime().getTime();
            values.put("dtstart", start);
        }
        if (!TextUtils.isEmpty(endTtime)) {
            String[] endtime = endTtime.split("/");
            mCalendar.set(Calendar.YEAR, Integer.parseInt(endtime[0]));
            mCalendar.set(Calendar.MONTH, Integer.parseInt(endtime[1]) - 1);
            mCalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(endtime[2]));
            mCalendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(endtime[3]));
            mCalendar.set(Calendar.MINUTE, Integer.parseInt(endtime[4]));
            long end = mCalendar.getTime().getTime();
            values.put("dtend", end);
        }
        // title is both the new value and the match key used in the update below, so rows are
        // found by the same title they are given.
        if (!TextUtils.isEmpty(title)) {
            values.put("title", title);
        }
        if (!TextUtils.isEmpty(description)) {
            values.put("description", description);
        }
        values.put("hasAlarm", 1);
        // The permission request does not block; without the permission the update is skipped.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_CALENDAR}, 11);
            return 0;
        }
        try {
            // update returns the number of rows changed, but that count is dropped; the method
            // returns 0 on every path.
            mContentResolver.update(CalendarContract.Events.CONTENT_URI, values, "title = ?", new String[]{title});
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 查询日历事件
     * @param context
     */
    public static void queryAtrValue(Context context) {
        // Uses the static eventsUri, which stays on the newer authority until addCalendarEvent
        // changes it.
        Cursor eventCursor = context.getContentResolver().query(Uri.parse(eventsUri), null, null, null, null);
        if (eventCursor == null) {
            return;
        }
        // Logs every column of every event at error level under the tag callback, one line per
        // column, so a large calendar produces a lot of output.
        while (eventCursor.moveToNext()) {
            int columnCount = eventCursor.getColumnCount();
            Log.e("callback", "columnCount :" + columnCount);
            for (int i = 0; i < columnCount; i++) {
                String columnName = eventCursor.getColumnName(i);
                Log.e("callback", columnName + " : " + eventCursor.getString(eventCursor.getColumnIndex(columnName)));
            }
        }
        eventCursor.close();
    }
}
