package com.ralderen.shanghu.component.calendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date arithmetic for the booking form: minutes within a day, whole dates as numbers, durations
 * as text.
 */
public class CalendarHelper {

    /** Minutes since midnight, e.g. 09:30 gives 570. */
    public static int getTimeInOneDay(Calendar calendar) {
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    /** The date as yyyyMMdd, e.g. 20240305; a null calendar gives 0. */
    public static int getIntDate(Calendar calendar) {
        if (calendar == null) {
            return 0;
        }
        // Calendar months start at 0, hence the +1. For 5 March 2024 this gives 2024*10000 + 3*100
        // + 5 = 20240305, so comparing two of these ints follows date order.
        return calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100
                + calendar.get(Calendar.DAY_OF_MONTH);
    }

    /** The date as yyyy-MM-dd. */
    public static String getNormalDateStr(Calendar calendar) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    /** Minutes as the labels the duration picker shows: 30 → "30分钟", 90 → "1小时30分钟", 120 → "2小时". */
    public static String getFriendlyDurationText(int minutes) {
        // Zero or negative minutes give an empty string rather than a zero label.
        if (minutes <= 0) {
            return "";
        }
        int hours = minutes / 60;
        int rest = minutes % 60;
        StringBuilder sb = new StringBuilder();
        if (hours > 0) {
            sb.append(hours).append("小时");
        }
        if (rest > 0) {
            sb.append(rest).append("分钟");
        }
        return sb.toString();
    }
}
