/*
 * Gregorian calendar that can also read and set dates in the Chinese lunar calendar. Both
 * directions work through day counts: epochDay turns a civil date into days since 1970, and
 * BASE_DAY marks the first lunar new year in the table. The difference is walked through years and
 * months whose lengths come from the LUNAR_INFO bit fields via info, monthDays, leapDays and
 * yearDays. Lunar fields are not stored, so each get recomputes the conversion from the current
 * Gregorian date. The static helpers build month names, day names and star signs.
 */
package com.ralderen.shanghu.util;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * 公历日历加上农历：get(CHINESE_YEAR/CHINESE_MONTH/CHINESE_DATE)取农历年月日（闰月为负数），
 * setLunar按农历日期设定。农历数据覆盖1900至2100年
 */
public class MyCalendar extends GregorianCalendar {

    /**
     * Far above GregorianCalendar's own field numbers, so get can pick them off before super sees
     * them; they must stay consecutive because get indexes toLunar's result by field -
     * CHINESE_YEAR.
     */
    public static final int CHINESE_YEAR = 801;
    public static final int CHINESE_MONTH = 802;
    public static final int CHINESE_DATE = 803;

    private static final int FIRST_YEAR = 1900;
    /**
     * 每年一项：低4位为闰月（0为无闰月）；第4至15位依次为十二月至正月，置位为大月（30天）；
     * 第16位为闰月是大月
     */
    private static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x18da3, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x1b0b6, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04db0, 0x025b0, 0x18573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x1ad47, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096e5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0bca4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x05270, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4f0, 0x05260, 0x0ea65, 0x0d520,
            0x0daa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
            0x092d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
            0x0d520};
    /**
     * 农历1900年正月初一为公历1900年1月31日
     */
    private static final long BASE_DAY = epochDay(1900, 1, 31);

    private static final String[] MONTH_NAMES = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DAY_UNITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] CONSTELLATIONS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
    /**
     * 每月中换星座的日子（从1月起）
     */
    private static final int[] CONSTELLATION_DAYS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    public MyCalendar() {
        super();
    }

    public MyCalendar(Date date) {
        super();
        setTime(date);
    }

    @Override
    public int get(int field) {
        if (field >= CHINESE_YEAR && field <= CHINESE_DATE) {
            // super.get makes the calendar compute YEAR, MONTH and DATE from its time; MONTH is
            // zero-based, hence the + 1.
            return toLunar(super.get(YEAR), super.get(MONTH) + 1, super.get(DATE))[field - CHINESE_YEAR];
        }
        return super.get(field);
    }

    public int getChineseMonth() {
        return get(CHINESE_MONTH);
    }

    public int getChineseDay() {
        return get(CHINESE_DATE);
    }

    /**
     * 按农历日期设定公历日期（时分秒不变）
     *
     * @param month 1-12，闰月为负数（如闰四月为-4）
     */
    public void setLunar(int year, int month, int day) {
        // Counting starts from BASE_DAY plus the day within the month, then adds every full lunar
        // year from 1900 up to the target year.
        long days = BASE_DAY + day - 1;
        for (int y = FIRST_YEAR; y < year; y++) {
            days += yearDays(y);
        }
        int leap = leapMonth(year);
        int target = Math.abs(month);
        // Each month before the target is added, and a leap month is added right after the regular
        // month it follows; with leap month 4, reaching month 5 adds months 1 to 4 and the leap
        // fourth month.
        for (int m = 1; m < target; m++) {
            days += monthDays(year, m);
            if (m == leap) {
                days += leapDays(year);
            }
        }
        // A leap month comes after its regular month, so for -4 the regular fourth month is also
        // added before the day offset applies.
        if (month < 0) {
            days += monthDays(year, target);
        }
        // Converts the day count back to a civil date; set changes only the year, month and date.
        int[] ymd = civilFromEpochDay(days);
        set(ymd[0], ymd[1] - 1, ymd[2]);
    }

    /**
     * 如"1990年闰四月初八"；超出农历数据范围时为""
     */
    public String getChineseDateString() {
        int year = get(CHINESE_YEAR);
        // toLunar marks an out-of-range date with year 0.
        if (year == 0) {
            return "";
        }
        int month = get(CHINESE_MONTH);
        return year + "年" + (month < 0 ? "闰" : "") + MONTH_NAMES[Math.abs(month) - 1] + dayText(get(CHINESE_DATE));
    }

    /**
     * 公历某月的天数
     *
     * @param month 0-11
     */
    public static int daysInGregorianMonth(int year, int month) {
        // GregorianCalendar counts the leap years, so month 1 of a leap year gives 29.
        return new GregorianCalendar(year, month, 1).getActualMaximum(DAY_OF_MONTH);
    }

    /**
     * 把农历某年的月份名称（闰月排在其后）依次加入months
     *
     * @return 闰几月，无闰月为0
     */
    public static int monthsInChineseYear(int year, List<String> months) {
        // Appends to months without clearing it; a year with leap month 4 adds thirteen names,
        // with "闰四月" right after "四月".
        int leap = leapMonth(year);
        for (int m = 1; m <= 12; m++) {
            months.add(MONTH_NAMES[m - 1]);
            if (m == leap) {
                months.add("闰" + MONTH_NAMES[m - 1]);
            }
        }
        return leap;
    }

    /**
     * 农历某月每一天的名称（初一……廿九、三十）
     *
     * @param month 1-12，闰月为负数
     */
    public static List<String> dayTextInChineseMonth(int year, int month) {
        // For a negative month only leapDays is used, which depends on the year alone and gives 29
        // or 30 names.
        int days = month < 0 ? leapDays(year) : monthDays(year, month);
        List<String> list = new ArrayList<String>(days);
        for (int d = 1; d <= days; d++) {
            list.add(dayText(d));
        }
        return list;
    }

    /**
     * 公历生日对应的星座
     *
     * @param month 0-11
     */
    public static String date2Constellation(int month, int day) {
        // Before the change day the sign is the month's own entry, and from that day on it is the
        // next entry. Month 11 day 22 gives index 12, the second "摩羯座", which is why the array has
        // 13 entries.
        return day < CONSTELLATION_DAYS[month] ? CONSTELLATIONS[month] : CONSTELLATIONS[month + 1];
    }

    private static String dayText(int day) {
        // The general rule would give "十十" for 10 and "廿十" for 20, so round tens are spelled out.
        if (day == 10) {
            return "初十";
        } else if (day == 20) {
            return "二十";
        } else if (day == 30) {
            return "三十";
        }
        // The tens digit picks the prefix and the units digit the number: 1 is "初一", 15 is "十五",
        // 23 is "廿三".
        return DAY_TENS[day / 10] + DAY_UNITS[day % 10];
    }

    /**
     * 公历日期对应的农历{年, 月(闰月为负), 日}；超出范围时为{0, 0, 0}
     */
    private static int[] toLunar(int year, int month, int day) {
        // Offset 0 is the lunar new year of 1900 and returns {1900, 1, 1}.
        long offset = epochDay(year, month, day) - BASE_DAY;
        if (offset < 0) {
            return new int[3];
        }
        int y = FIRST_YEAR;
        // Whole lunar years are removed while the remainder still covers one; running past the
        // table's last year returns zeros.
        while (y < FIRST_YEAR + LUNAR_INFO.length && offset >= yearDays(y)) {
            offset -= yearDays(y);
            y++;
        }
        if (y >= FIRST_YEAR + LUNAR_INFO.length) {
            return new int[3];
        }
        int leap = leapMonth(y);
        // Months are walked in order, and the leap month, if any, is tried right after its regular
        // month; that is why its number is returned negated.
        for (int m = 1; m <= 12; m++) {
            int days = monthDays(y, m);
            if (offset < days) {
                return new int[]{y, m, (int) offset + 1};
            }
            offset -= days;
            if (m == leap) {
                if (offset < leapDays(y)) {
                    return new int[]{y, -m, (int) offset + 1};
                }
                offset -= leapDays(y);
            }
        }
        return new int[3];
    }

    /**
     * Years outside the table give 0, so every month counts 29 days and no leap month is reported.
     */
    private static int info(int year) {
        int i = year - FIRST_YEAR;
        return i >= 0 && i < LUNAR_INFO.length ? LUNAR_INFO[i] : 0;
    }

    private static int leapMonth(int year) {
        // The low four bits hold the leap month number, 0 when there is none.
        return info(year) & 0xf;
    }

    private static int leapDays(int year) {
        // Bit 16 chooses 30 or 29 days for the leap month.
        return leapMonth(year) == 0 ? 0 : (info(year) & 0x10000) != 0 ? 30 : 29;
    }

    private static int monthDays(int year, int month) {
        // Shifting 0x10000 right by the month picks bit 15 for the first month down to bit 4 for
        // the twelfth; a set bit means 30 days.
        return (info(year) & (0x10000 >> month)) != 0 ? 30 : 29;
    }

    private static int yearDays(int year) {
        // Twelve months of 29 or 30 days, plus the leap month if there is one.
        int days = 0;
        for (int m = 1; m <= 12; m++) {
            days += monthDays(year, m);
        }
        return days + leapDays(year);
    }

    /**
     * 公历日期距1970-01-01的天数（与时区无关，适用于公元后）
     */
    private static long epochDay(int year, int month, int day) {
        // Years are counted from March so the leap day falls last, and January and February belong
        // to the previous year. Each era is 400 years of 146097 days, and the doy formula gives
        // the days from March 1 to the month's start. For the first day of 1970: y 1969, era 4,
        // yoe 369, doy 306, doe 135080, and 4*146097 + 135080 - 719468 = 0.
        long y = month <= 2 ? year - 1 : year;
        long era = y / 400;
        long yoe = y - era * 400;
        long doy = (153 * (month + (month > 2 ? -3 : 9)) + 2) / 5 + day - 1;
        long doe = yoe * 365 + yoe / 4 - yoe / 100 + doy;
        return era * 146097 + doe - 719468;
    }

    private static int[] civilFromEpochDay(long days) {
        // Inverse of epochDay: shift back to the March-based count, split into 400-year eras, then
        // correct yoe for the leap days inside the era. Day 0 gives doe 135080, yoe 369, doy 306
        // and mp 10, which is month 1, day 1.
        long z = days + 719468;
        long era = z / 146097;
        long doe = z - era * 146097;
        long yoe = (doe - doe / 1460 + doe / 36524 - doe / 146096) / 365;
        long doy = doe - (365 * yoe + yoe / 4 - yoe / 100);
        long mp = (5 * doy + 2) / 153;
        int day = (int) (doy - (153 * mp + 2) / 5 + 1);
        int month = (int) (mp < 10 ? mp + 3 : mp - 9);
        // January and February belong to the next civil year in the March-based count, hence the +
        // 1.
        int year = (int) (yoe + era * 400 + (month <= 2 ? 1 : 0));
        return new int[]{year, month, day};
    }
}
