package com.dalvenor.familylink.views.logcat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One line of "logcat -v threadtime" output: "MM-dd HH:mm:ss.SSS  pid  tid P tag: message".
 * A line in another form keeps its whole text as content, stamped with the current time.
 */
class LogItem {
    /**
     * Groups: the time stamp, the priority letter (V, D, I, W, E, F or A), and the rest as "tag:
     * message". Process and thread ids are matched but not kept.
     */
    private static final Pattern LINE = Pattern.compile(
            "^(\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3})\\s+\\d+\\s+\\d+\\s+([VDIWEFA])\\s+(.*)$");

    Date time;
    String priority;
    String content;

    LogItem(String line) {
        Matcher matcher = LINE.matcher(line);
        if (matcher.matches()) {
            time = parseTime(matcher.group(1));
            priority = matcher.group(2);
            content = matcher.group(3);
        } else {
            time = new Date();
            // Lines that do not match are kept whole at info priority.
            priority = "I";
            content = line;
        }
    }

    private static Date parseTime(String text) {
        try {
            // The line has no year; the current one is assumed.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
            // SimpleDateFormat holds mutable state, so one is made per call instead of sharing one
            // across the reader thread.
            return format.parse(Calendar.getInstance().get(Calendar.YEAR) + "-" + text);
        } catch (ParseException e) {
            // An unparsable stamp falls back to now rather than dropping the line.
            return new Date();
        }
    }
}
