/*
 * Text helpers: a blank check that trims the text, and a test of whether a time text's first ten
 * characters equal today's local date in yyyy-MM-dd form.
 */
package com.ralderen.shanghu.util.update;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StringUtils {

    /**
     * null、空串或只有空白时为真
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * 以"yyyy-MM-dd"开头的时间文本是否为今天
     */
    public static boolean isToday(String time) {
        if (isEmpty(time) || time.trim().length() < 10) {
            return false;
        }
        // Only the leading ten characters after trimming are compared, so a time of day after the
        // date does not matter.
        return time.trim().substring(0, 10).equals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
    }
}
