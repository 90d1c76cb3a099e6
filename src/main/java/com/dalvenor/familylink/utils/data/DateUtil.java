package com.dalvenor.familylink.utils.data;

import android.content.Context;

import com.dalvenor.familylink.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date and time texts of the app. Times are epoch milliseconds shown in the phone's time zone;
 * schedule times are hour * 100 + minute (24 h), as the thermostat stores them.
 */
public class DateUtil {
    private static final String DAY = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * This builds a new formatter on every call because SimpleDateFormat is not thread-safe. It
     * follows the phone's locale; getDay2 fixes Locale.US instead.
     */
    public static SimpleDateFormat getSimpleDateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    /**
     * The day of a time, such as "2024-05-01"; two times of the same day give equal texts.
     */
    public static String getDateToString(long time) {
        return getSimpleDateFormat(DAY).format(new Date(time));
    }

    /**
     * The day of a "yyyy-MM-dd HH:mm:ss" text, or null when the text has another form.
     */
    public static String getDateToString(String dateTime) {
        if (dateTime == null) {
            return null;
        }
        try {
            // Parsing is lenient and stops at the end of the pattern. "2024-13-01 00:00:00" rolls
            // over to "2025-01-01", and trailing text after the seconds is ignored.
            Date date = getSimpleDateFormat(DATE_TIME).parse(dateTime);
            return date == null ? null : getSimpleDateFormat(DAY).format(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Day and minute of a time, such as "2024-05-01 14:05". */
    public static String getDateToString2(long time) {
        return getSimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
    }

    /** Day and second of a time, such as "2024-05-01 14:05:09". */
    public static String getDate2String(long time) {
        return getSimpleDateFormat(DATE_TIME).format(new Date(time));
    }

    /** Month, day and minute of a time, such as "05-01 14:05". */
    public static String getAlarmDayTime(long time) {
        return getSimpleDateFormat("MM-dd HH:mm").format(new Date(time));
    }

    /** "Today", "Yesterday", or else the day of a record's time. */
    public static String getRecordDayTime(Context context, long time) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(time);
        Calendar today = Calendar.getInstance();
        if (isSameDay(day, today)) {
            return context.getString(R.string.today);
        }
        // Calendar.add carries across month and year ends: on January 1 this becomes December 31
        // of the previous year, which isSameDay still matches.
        today.add(Calendar.DAY_OF_MONTH, -1);
        if (isSameDay(day, today)) {
            return context.getString(R.string.yesterday);
        }
        return getDateToString(time);
    }

    /** The time of day of a record, such as "14:05:09". */
    public static String getRecordTime(long time) {
        return getSimpleDateFormat("HH:mm:ss").format(new Date(time));
    }

    /** The name of a month, 1 = January. */
    public static String getMonthStr(Context context, int month) {
        // month must be 1 to 12; anything outside the array's range throws.
        return context.getResources().getStringArray(R.array.month)[month - 1];
    }

    /** Today's index in the week, 0 = Monday ... 6 = Sunday. */
    public static int getWeek() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 = Sunday to 7 = Saturday. Monday 2 gives (2 + 5) % 7 = 0, and
        // Sunday 1 gives 6.
        return (day + 5) % 7;
    }

    /** The current time as "yyyyMMddHHmmss". */
    public static String getDay2() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
    }

    /** Hour and minute of a schedule time: 1515 gives {"15", "15"}. */
    public static String[] getHourAndMinute(int time) {
        // No padding is added: 905 gives {"9", "5"}.
        return new String[]{String.valueOf(time / 100), String.valueOf(time % 100)};
    }

    /** A schedule time in 12-hour form: 1515 gives "03:15 PM", 30 gives "12:30 AM". */
    public static String getTimeStr(int time) {
        int hour = time / 100;
        int minute = time % 100;
        // Hours 0 and 12 both show as 12, so 1200 gives "12:00 PM" and 0 gives "12:00 AM".
        int hour12 = hour % 12 == 0 ? 12 : hour % 12;
        return MathUtil.toDoubleString(hour12) + ":" + MathUtil.toDoubleString(minute)
                + " " + getAmOrPmList().get(hour >= 12 ? 1 : 0);
    }

    /** "01" ... "12", picker position = hour - 1. */
    public static List<String> getHourList() {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            list.add(MathUtil.toDoubleString(i));
        }
        return list;
    }

    /** "00" ... "59", picker position = minute. */
    public static List<String> getMinuteList() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            list.add(MathUtil.toDoubleString(i));
        }
        return list;
    }

    /** Position 0 = AM, 1 = PM. */
    public static List<String> getAmOrPmList() {
        List<String> list = new ArrayList<>();
        list.add("AM");
        list.add("PM");
        return list;
    }

    /**
     * Year and day of year are compared in each calendar's own zone; both calendars here use the
     * phone's zone.
     */
    private static boolean isSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
