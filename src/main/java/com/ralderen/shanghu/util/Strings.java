/*
 * Static helpers shared across the app: tolerant readers for org.json objects, date parsing and
 * formatting built on SimpleDateFormat, money conversion between yuan and fen with BigDecimal,
 * regex validators, role-string checks, image URL builders and a few Android view helpers. The
 * JSON readers never throw; they fall back to defaults or null and show a debug toast when
 * Config.isToastDebug is set. Several helpers chain together: getDate and getDateTime pass
 * getString into parseDate, text and number build on get and isNull, and the text* date methods
 * wrap the format* methods so that null prints as "". The only state is the avatar size constants;
 * each date method creates its own SimpleDateFormat instance.
 */
package com.ralderen.shanghu.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.model.TagBean;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.flowlayout.FlowLayout;
import com.ralderen.shanghu.ui.view.flowlayout.TagAdapter;
import com.ralderen.shanghu.ui.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Strings {

    /**
     * URLEncoder does form encoding, which writes a space as '+' and escapes ! ' ( ) ~, so the
     * replacements below turn the result into URI-component form. For example "a b!" encodes to
     * "a+b%21" and ends as "a%20b!". A literal '+' in the input is already "%2B" by then, so only
     * encoded spaces are replaced.
     */
    public static String encodeURIComponent(String str) {
        String decodeStr = str;
        try {
            decodeStr = URLEncoder.encode(decodeStr, "UTF-8");
            // 先处理一些符号
            decodeStr = decodeStr.replaceAll("\\+", "%20");// 空格
            decodeStr = decodeStr.replaceAll("\\%21", "!");
            decodeStr = decodeStr.replaceAll("\\%27", "'");
            decodeStr = decodeStr.replaceAll("\\%28", "(");
            decodeStr = decodeStr.replaceAll("\\%29", ")");
            decodeStr = decodeStr.replaceAll("\\%7E", "~");
            return decodeStr;
        } catch (UnsupportedEncodingException e) {
            // decodeStr is only reassigned after encode succeeds, so on this path the caller gets
            // the input back unchanged.
            return decodeStr;
        }
    }

    /**
     * Starts with an empty array so a missing key or a non-array value still returns something
     * callers can iterate without a null check.
     */
    public static JSONArray getArray(JSONObject jObj, String key) {
        JSONArray result = new JSONArray();
        try {
            result = jObj.getJSONArray(key);
        } catch (JSONException e) {
            if (Config.isToastDebug) {
                UIUtils.showDebugToast("getArray[" + key + "] " + e.getMessage());
            }
        }
        return result;
    }

    /**
     * Returns null when index is out of range or the element is not an object; the toast call here
     * is not gated by Config.isToastDebug.
     */
    public static JSONObject getJson(JSONArray jArr, int index) {
        try {
            return jArr.getJSONObject(index);
        } catch (JSONException e) {
            UIUtils.showDebugToast("getJson[array[" + index + "]] " + e.getMessage());
            return null;
        }
    }

    /**
     * Reads the value as a string and parses it again, so the result is a new JSONObject built
     * from that text. A key whose value is the text "null" also yields null, because getString
     * maps it to its default.
     */
    public static JSONObject getJson(JSONObject jObj, String key) {
        String json_str = getString(jObj, key);
        // A missing key makes json_str null; callers get null in that case.
        if (json_str == null) {
            return null;
        }
        try {
            return new JSONObject(json_str);
        } catch (JSONException e) {
            UIUtils.showDebugToast("json: " + e.getMessage());
            return null;
        }
    }

    /**
     * Uses null as the default, so callers must handle null for a missing key or a JSON null.
     */
    public static String getString(JSONObject jObject, String key) {
        return getString(jObject, key, null);
    }

    /**
     * 出于防守/容错的编程方式，对传过来的值做验证
     * <p>
     * 1: 取值失败返回默认值 <br>
     * 2: 对字符串"null"返回默认值
     *
     * @param defaultStr 如果取值失败，返回的默认值
     * @param key        要获取对应的字段的key
     * @return 有效的返回值或者defaultStr
     */
    public static String getString(JSONObject jObject, String key, String defaultStr) {
        // A JSON null value comes back from JSONObject.getString as the text "null", so the check
        // further down treats it like a missing key.
        String result;
        try {
            result = jObject.getString(key);
        } catch (JSONException e) {
            if (Config.isToastDebug) {
                UIUtils.showDebugToast("getString[" + key + "] " + e.getMessage());
            }
            result = defaultStr;
        }
        if ("null".equals(result)) {
            result = defaultStr;
        }
        return result;
    }

    /**
     * True for null, empty or whitespace-only text, and "null" in any case, such as "NULL". The
     * "null" test is not trimmed, so " null " returns false.
     */
    public static boolean isNull(String str) {
        return str == null || str.trim().equals("") || str.equalsIgnoreCase("null");
    }


    /**
     * 判断是否为手机号码
     */
    public static boolean isMobileNO(String str) {
        // Accepts exactly 11 digits starting with 1, with any digit second. A leading country code
        // or separators makes it fail, and a null argument throws from matcher.
        Pattern p = Pattern.compile("^((1[0-9]))\\d{9}$");
        Matcher m = p.matcher(str);
        return m.matches();
    }

    public static boolean isEmail(String str) {

        Pattern p = Pattern.compile("^([a-zA-Z0-9_-])+@([a-zA-Z0-9_-])+(\\.([a-zA-Z0-9_-])+)+$");
        Matcher m = p.matcher(str);
        return m.matches();
    }

    public static boolean isNumeric(String str) {
        // Because of '*' and the character class, the empty string matches and so does "1.2.3"; a
        // sign such as "-1" does not.
        Pattern pattern = Pattern.compile("[0-9.]*"); // 数字类型的字符串

        Matcher isNum = pattern.matcher(str);

        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * Checks run in this order, and only the first failure is toasted: missing start, missing end,
     * end before now, then start not before end.
     */
    public static boolean checkDate(Context ctx, Date start, Date end) {

        Date now = new Date();

        if (start == null) {
            UIUtils.showToast(ctx, "请输入活动开始时间");
            return false;
        }
        if (end == null) {
            UIUtils.showToast(ctx, "请输入活动结束时间");
            return false;
        }

        // Widening start to 00:00:00 and end to 23:59:59 of their days means an end date of today
        // passes the "now" check, and equal start and end days pass because midnight is before
        // 23:59:59.
        Date dayStart = Strings.formatDateStart(start);
        Date dayEnd = Strings.formatDateEnd(end);

        if (dayEnd.before(now)) {
            UIUtils.showToast(ctx, "结束时间不能早于当前时间");
            return false;
        }
        if (!dayStart.before(dayEnd)) {
            UIUtils.showToast(ctx, "开始时间需要早于结束时间");
            return false;
        }

        return true;
    }

    /**
     * 对null与false做容错
     */
    public static boolean isTrue(Boolean b) {
        return Boolean.TRUE.equals(b);
    }

    public static boolean isInteger(String str) {
        // Same rule as isNumeric without the dot: "" returns true, and signs or decimals return
        // false.
        Pattern pattern = Pattern.compile("[0-9]*"); // 数字类型的字符串

        Matcher isNum = pattern.matcher(str);

        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    public static Integer getInt(JSONObject json, String key) {
        return getInt(json, key, 0);
    }

    /**
     * Falls back to defaultInt when the key is missing, explicitly null, or cannot be read as an
     * int by JSONObject.getInt.
     */
    public static Integer getInt(JSONObject json, String key, Integer defaultInt) {
        if (notNull(json, key)) {
            try {
                return json.getInt(key);
            } catch (JSONException e) {
                if (Config.isToastDebug) {
                    UIUtils.showDebugToast("getInt[" + key + "] " + e.getMessage());
                }
            }
        }
        return defaultInt;
    }

    /**
     * A missing key triggers the debug toast, but a key present with a JSON null just returns
     * false silently.
     */
    public static boolean notNull(JSONObject json, String key) {
        if (json.has(key)) {
            if (!json.isNull(key)) {
                return true;
            }
        } else {
            if (Config.isToastDebug) {
                UIUtils.showDebugToast("get[" + key + "] is not found");
            }
        }
        return false;
    }

    public static Boolean getBool(JSONObject obj, String key) {
        return getBool(obj, key, false);
    }

    /**
     * Follows getInt: a missing key, a JSON null or a value getBoolean rejects all give
     * defaultStr.
     */
    public static Boolean getBool(JSONObject obj, String key, Boolean defaultStr) {
        if (notNull(obj, key)) {
            try {
                return obj.getBoolean(key);
            } catch (JSONException e) {
                if (Config.isToastDebug) {
                    UIUtils.showDebugToast("getBool[" + key + "] " + e.getMessage());
                }
            }
        }
        return defaultStr;
    }

    /**
     * A missing key gives null from getString, and parseDate returns null for that, so no
     * exception reaches the caller.
     */
    public static Date getDate(JSONObject obj, String key) {
        return Strings.parseDate(getString(obj, key));
    }

    /**
     * Expects a 'T' separator, milliseconds and a numeric zone offset in SimpleDateFormat's Z
     * form; anything else returns null.
     */
    public static Date getDateTime(JSONObject obj, String key) {
        return Strings.parseUTCDate(getString(obj, key));
    }

    /**
     * Falls back to 0.00 (scale 2) for a missing key or non-numeric text.
     */
    public static BigDecimal getMoney(JSONObject obj, String key) {
        return Strings.parseMoney(getString(obj, key), new BigDecimal("0.00"));
    }

    /**
     * 去掉多余的位数，进行四舍五入 例如： 1.00 --> 1
     */
    public static String roundBigDecimal(BigDecimal decimal) {
        // Rounds half up to 2 places, then drops the fraction only when it is zero. Traces: 0.999
        // becomes 1.00 and then "1"; 2.5 becomes 2.50 and stays "2.50" because 2.50 differs from
        // 2.
        BigDecimal rounded = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        String result = rounded.toString();
        BigDecimal small = new BigDecimal(rounded.toBigInteger().toString());
        if (rounded.compareTo(small) == 0) {
            result = small.toBigInteger().toString();
        }

        return result;
    }

    /**
     * 获取两位小数
     */
    public static String roundBigDecimalAll(BigDecimal decimal){
        // Always exactly two decimals: 3 gives "3.00", and 1.005 gives "1.01".
        return decimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * A fresh formatter per call means nothing is shared between threads. A null date or a bad
     * pattern throws inside the try, and the method returns null.
     */
    public static String format(Date date, String pattern) {
        try {
            return new SimpleDateFormat(pattern).format(date);
        } catch (Exception e) {
            return null;
        }
    }

    public static String formatDate(Date date) {
        return format(date, "yyyy-MM-dd");
    }

    public static String formatDatePoint(Date date) {
        return format(date, "yyyy.MM.dd HH:mm");
    }

    public static String formatDatePointDD(Date date) {
        return format(date, "yyyy.MM.dd");
    }

    /**
     * Formats to the day and parses again at 00:00:00 in the default time zone. A null date gives
     * "null 00:00:00", which fails to parse, so the result is null.
     */
    public static Date formatDateStart(Date date) {
        return Strings.parseDate(Strings.formatDate(date) + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Same round trip at 23:59:59, the last whole second of the date's calendar day.
     */
    public static Date formatDateEnd(Date date) {
        return Strings.parseDate(Strings.formatDate(date) + " 23:59:59", "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatDateToMonth(Date date) {
        return format(date, "yyyy-MM");
    }

    public static String formatDateToDate(Date date) {
        return format(date, "yyyy-MM-dd");
    }

    public static String formatDateTime(Date date) {
        return format(date, "yyyy-MM-dd HH:mm");
    }

    public static String formatDateTimeS(Date date) {
        return format(date, "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatDateTimeSecond(Date date) {
        return format(date, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * data must be epoch milliseconds as decimal text; non-numeric text throws
     * NumberFormatException because nothing here catches it.
     */
    public static String convertTimeStamp(String data) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(Long.parseLong(data)));
    }

    public static String formatDateTimeHour(Date date) {
        return format(date, "yyyy-MM-dd HH:mm");
    }

    public static String formatDateTimeWeek(Date date) {
        // '%' is not a pattern letter and 's' is quoted, so the formatter emits a literal "%s".
        // String.format then fills it with the weekday character, giving for example "星期三".
        String temp = format(date, "yyyy年MM月dd日 星期%'s' HH:mm");
        return String.format(temp, textWeek(date));
    }

    /**
     * 返回 几月几号 几点几分
     */
    public static String formatDateMonthToMinute(Date date) {
        String temp = format(date, "MM月dd日 HH:mm");
        return String.format(temp, textWeek(date));
    }


    /**
     * 返回 几月几号
     */
    public static String formatDateMonthToDay(Date date) {
        String timeformat = format(date, "MM月dd日");
        return String.format(timeformat, textWeek(date));
    }

    public static String formatTime(Date date) {
        return format(date, "HH:mm");
    }

    /**
     * SimpleDateFormat.format accepts a Number as epoch milliseconds, so timeStap must be
     * millisecond text; non-numeric text throws.
     */
    public static String formatDateTime(String timeStap) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Long(timeStap));
    }

    /**
     * 解析数字。对于null返回null
     * <ul>
     * <li>null --> null
     * <li>"dd"  --> null （解析错误）
     * </ul>
     */
    public static Integer parseInteger(String str) {
        // Parses strictly in base 10: "12.0", " 12" and values outside the int range all fail and
        // return null.
        if (str == null) return null;
        try {
            return Integer.parseInt(str, 10);
        } catch (Exception e) {
            if (Config.isToastDebug) {
                UIUtils.showDebugToast("parseInt(" + str + ") " + e.getMessage());
            }
        }
        return null;
    }

    /**
     * 解析数字。对于null返回null
     * <ul>
     * <li>null --> null
     * <li>"dd"  --> null （解析错误）
     * </ul>
     */
    public static Double parseDoubles(String str) {
        // Double.parseDouble trims surrounding whitespace and accepts forms such as "1e3"
        // (1000.0); anything else returns null.
        if (str == null) return null;
        try {
            return Double.parseDouble(str);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 解析失败返回0
     */
    public static int parseInt(String intStr) {
        // Returns 0 for both a failed parse and a real "0", so callers cannot tell the two apart.
        Integer result = parseInteger(intStr);
        if (result == null) {
            return 0;
        }
        return result.intValue();
    }

    /**
     * 按指定的pattern解析日期字符串，失败返回null
     */
    public static Date parseDate(String str, String pattern) {
        // Blank or "null" input returns null before a formatter is built.
        if (isNull(str)) return null;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        try {
            // parse(String) only needs a matching prefix and is lenient by default, so trailing
            // text such as a time is ignored with "yyyy-MM-dd", and an out-of-range month rolls
            // over instead of failing.
            return simpleDateFormat.parse(str);
        } catch (ParseException e) {
            if (Config.isToastDebug) {
                UIUtils.showDebugToast("parseDate(" + str + ") " + e.getMessage());
            }
            e.printStackTrace();
        }
        return null;
    }

    public static Date parseUTCDate(String str) {
        return parseDate(str, "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    }

    public static Date parseUTCDateWithoutT(String str) {
        return parseDate(str, "yyyy-MM-dd HH:mm:ss");
    }

    public static Date parseDate(String str) {
        return parseDate(str, "yyyy-MM-dd");
    }

    public static Date parseDateHour(String str) {
        return parseDate(str, "yyyy-MM-dd HH:mm");
    }

    /**
     * Rounds the yuan amount to 2 places before converting, so the result is whole fen at scale 2:
     * "1.235" becomes 1.24 and then 124.00. Null or non-numeric text throws here, because this
     * step is outside any try.
     */
    public static BigDecimal parseMoneyByFen(String str) {
        BigDecimal decimal = new BigDecimal(str);
        // 保留两位小数
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        str = decimal.toString();
        return parseMoneyByFen(str, null);
    }

    /**
     * 元转换为分的解析
     */
    public static BigDecimal parseMoneyByFen(String str, BigDecimal defaultMoney) {

        try {
            // No rounding on this path: "1.235" gives 123.500. Null or bad text returns
            // defaultMoney.
            return new BigDecimal(str).multiply(new BigDecimal(100));// 转成分
        } catch (Exception e) {
            return defaultMoney;
        }
    }


    /**
     * 元转换为分的解析 只抹掉计算得出的超出整数的分
     */
    public static BigDecimal parseStockMoneyByFen(String str, BigDecimal defaultMoney) {

        try {
            // Multiplies into fen, then rounds half up to whole fen: "1.235" gives "123.500" and
            // then 124.
            str = new BigDecimal(str).multiply(new BigDecimal(100)).toString();// 转成分
            return new BigDecimal(str).setScale(0, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            // The default is also rounded to scale 0, so defaultMoney must not be null here.
            return defaultMoney.setScale(0, BigDecimal.ROUND_HALF_UP);
        }
    }


    public static BigDecimal parseMoney(String str) {
        return parseMoney(str, null);
    }

    /**
     * 解析一个字符串到钱，不能解析为null
     */
    public static BigDecimal parseMoneyNotNull(String str) {
        return parseMoney(str, BigDecimal.ZERO);
    }

    /**
     * 解析一个字符串到钱，防止出现exception
     */
    public static BigDecimal parseMoney(String str, BigDecimal defaultMoney) {

        try {
            // The text's scale is kept: "1.50" stays 1.50 at scale 2. Null or non-numeric text
            // falls back to defaultMoney.
            return new BigDecimal(str);
        } catch (Exception e) {
            return defaultMoney;
        }
    }

    /**
     * A null decimal throws inside the try and yields 0.
     */
    public static float parseDecimalToFloat(BigDecimal decimal) {
        try {
            return (float) decimal.doubleValue();
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * Goes through decimal text, so large values take float precision: 16777217 becomes
     * 16777216.0.
     */
    public static float parseIntToFloat(Integer integer) {
        if (integer == null) {
            return 0;
        }
        return Float.parseFloat("" + integer);
    }

    /**
     * 对传过来的值做验证
     * <p>
     * 依次返回第一个不为null且不为空的字符串
     *
     * @param str        源字符串
     * @param defaultStr 源字符串无效时依次尝试的值
     * @return 有效的返回值或者最后一个尝试的值
     */
    public static String get(Object str, Object... defaultStr) {

        // Traces: get(null, "", "x") returns "x"; get("", null) returns null, the last value
        // tried; get(5) returns "5". Whitespace-only text counts as valid because only isEmpty is
        // checked.
        String result = null;

        if (str == null) {
            result = null;
        } else {
            result = str.toString();
        }

        if (result != null && !result.isEmpty()) {
            return result;
        } else if (defaultStr.length == 0) {
            // With no fallbacks, an empty or null first value is returned as it stands.
            return result;
        }

        for (int i = 0; i < defaultStr.length; i++) {
            Object o = defaultStr[i];
            if (o == null) {
                result = null;
            } else {
                result = o.toString();
            }
            if (result != null && !result.isEmpty()) return result;
        }

        return result;
    }

    /**
     * @param y 年
     * @param m 月从1计数
     * @param d 日
     */
    public static String textWeek(int y, int m, int d) {
        // Calendar months start at 0, hence m - 1. The time of day keeps the current time, which
        // does not change DAY_OF_WEEK, and leniency rolls d = 32 into the next month.
        Calendar cal = Calendar.getInstance();
        cal.set(y, m - 1, d);
        return textWeek(cal.get(Calendar.DAY_OF_WEEK));
    }

    public static String textWeek(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return textWeek(cal.get(Calendar.DAY_OF_WEEK));
    }

    /**
     * The text* family below returns "" for a null date instead of letting the format call see
     * null.
     */
    public static String textDate(Date date) {
        return date == null ? "" : Strings.formatDate(date);
    }

    public static String textDate2(Date date) {
        return date == null ? "" : format(date, "yyyy.MM.dd");
    }

    public static String textTime(Date date) {
        return date == null ? "" : Strings.formatTime(date);
    }

    public static String textDateTime(Date date) {
        return date == null ? "" : Strings.formatDateTime(date);
    }

    public static String textDateTimeSecond(Date date) {
        return date == null ? "" : Strings.formatDateTimeSecond(date);
    }

    public static String textDateTimeHour(Date date) {
        return date == null ? "" : Strings.formatDateTimeHour(date);
    }

    public static String textDateTimeWeek(Date date) {
        return date == null ? "" : Strings.formatDateTimeWeek(date);
    }

    /**
     * A bad pattern makes format return null, and get turns that into "" through its only
     * fallback.
     */
    public static String textDate(Date date, String pattern) {
        return date != null ? Strings.get(Strings.format(date, pattern), "") : "";
    }

    /**
     * 传如钱单位为 分,返回值为:元 保留两位小数
     */
    public static String textMoneyByYuan(BigDecimal fen, String pattern, String defaultStr) {
        // Divides fen by 100 before formatting: 12345 with "0.00" gives "123.45", and 5 gives
        // "0.05". Dividing by 100 always terminates, so divide without a scale does not throw.
        // DecimalFormat rounds with its default HALF_EVEN, and an invalid pattern falls back to
        // defaultStr.
        if (fen == null) return defaultStr;

        String result = defaultStr;
        try {
            DecimalFormat df = new DecimalFormat(pattern); // 数字格式
            result = df.format(fen.divide(new BigDecimal(100)));
        } catch (Exception e) {
            if (Config.isToastDebug) {
                UIUtils.showDebugToast("textMoneyByYuan(" + pattern + ") " + e.getMessage());
            }
        }
        return result;
    }

    /**
     * Same as the three-argument form with the arguments swapped and "" as the default.
     */
    public static String textMoneyByYuan(String pattern, BigDecimal fen) {
        return textMoneyByYuan(fen, pattern, "");
    }

    public static String textMoneyByYuan(BigDecimal fen, String defaultStr) {
        return textMoneyByYuan(fen, "0.00", defaultStr);
    }

    public static String textMoneyByYuan(BigDecimal fen) {
        return textMoneyByYuan(fen, "0.00");
    }


    /**
     * Unlike textMoneyByYuan, the value is formatted as given, with no division by 100.
     */
    public static String textMoney(BigDecimal fen, String pattern, String defaultStr) {
        if (fen == null) return defaultStr;

        String result = defaultStr;
        try {
            DecimalFormat df = new DecimalFormat(pattern); // 数字格式
            result = df.format(fen);
        } catch (Exception e) {
            if (Config.isToastDebug) {
                UIUtils.showDebugToast("textMoney(" + pattern + ") " + e.getMessage());
            }
        }
        return result;
    }

    /**
     * 分转元后只取整数部分,为null时返回"0"
     */
    public static String textNoDecimal(BigDecimal fen) {
        // intValue truncates toward zero: 199 fen gives "1", and -150 gives "-1".
        if (fen == null) {
            return "0";
        } else {
            return String.valueOf(fen.divide(new BigDecimal(100)).intValue());
        }

    }

    public static String textMoney(String pattern, BigDecimal fen) {
        return textMoney(fen, pattern, "");
    }

    public static String textMoney(BigDecimal fen, String defaultStr) {
        return textMoney(fen, "0.00", defaultStr);
    }

    public static String textMoney(BigDecimal fen) {
        return textMoney(fen, "0.00");
    }


    /**
     * 对传入的值做空字符串判断,返回其中一个有效的或者空字符串
     */
    public static String text(Object o1, Object... others) {

        // Blank results, and results that read "null", become "", so the return value is never
        // null.
        String result = get(o1, others);
        if (isNull(result)) result = "";

        return result;
    }

    public static String number(Object o1, Object... others) {

        // Uses "0.0" instead of "" when nothing usable is found.
        String result = get(o1, others);
        if (isNull(result)) result = "0.0";

        return result;
    }

    public static String getFriendlyTime(Date ddate) {

        return getFriendlyTime(ddate, true);
    }

    /**
     * 获取友好的时间显示； 比如3分、今天11点58 、
     */
    public static String getFriendlyTime(Date ddate, boolean isfuture) {
        // second is the time elapsed in seconds, and it is negative for a future date. Future
        // dates get their own labels only when isfuture is true. Otherwise a negative second is
        // below 61 and prints "刚刚".
        if (ddate == null)
            return "";
        int second = (int) ((System.currentTimeMillis() - ddate.getTime()) / 1000);// 获取发布时间距离当前的秒数


        if (isfuture && (second < 0)) {

            // second / -86400 == 1 covers dates from one to just under two full days ahead; dates
            // further ahead use month-day or full-date formats depending on the year.
            if (second < -86400) {//一天以上的时间
                if (second / -86400 == 1) {
                    return "后天 " + new java.text.SimpleDateFormat("HH:mm").format(ddate);
                } else if (ddate.getYear() == new Date().getYear()) {
                    return new java.text.SimpleDateFormat("MM-dd HH:mm").format(ddate);
                } else {
                    return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(ddate);
                }
            } else if (!isSameDate(new Date(), ddate)) {
                // Less than a day ahead but on another calendar day is labelled "明天".
                return "明天 " + new java.text.SimpleDateFormat("HH:mm").format(ddate);
            } else {
                // Same-day future labels: whole hours ahead, whole minutes ahead with 3 as the
                // smallest shown, or "即将到点" inside the last minute.
                if (-86400 < second && second < -3600) {//1小时
                    return String.format("%d小时后  %s", second / -(60 * 60), new java.text.SimpleDateFormat("HH:mm").format(ddate));
                } else if (-3600 < second && second < -61) {
                    return String.format("%d分钟后  %s", java.lang.Math.max(second / -60, 3), new java.text.SimpleDateFormat("HH:mm").format(ddate));
                } else if (-61 < second && second < 0) {
                    return String.format("即将到点  %s", new java.text.SimpleDateFormat("HH:mm").format(ddate));
                }
            }
        }

        // Any past time under 61 seconds prints "刚刚".
        if (second < 61) {
            return "刚刚";
        }

        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("HH:mm");
        // Same calendar day: under an hour prints minutes with at least 3 (90 seconds shows 3),
        // otherwise just HH:mm.
        if (isSameDate(new Date(), ddate)) {
            if (second < 3600) {
                return String.format("%d分钟前", java.lang.Math.max(second / 60, 3));
            } else if (second >= 3600 && second < 24 * 3600) {// 一天以内的时间
                return sdf.format(ddate);
            }
        } else {
            // Less than 24 hours ago but on an earlier calendar day is "昨天".
            if (second < 24 * 3600) {// 昨天
                return "昨天 " + sdf.format(ddate);
            } else if (second >= 24 * 3600 && second < 24 * 3 * 3600) {// 三天以内的
                // day counts whole days elapsed. If moving now back day days with Tools.addDay
                // does not land on the same calendar day as the date, the date is one day further
                // back. For example, 30 hours ago at 23:00 when it is now 05:00 gives day 2 and a
                // month-day label.
                int day = second / (24 * 3600);
                if (!isSameDate(Tools.addDay(new Date(), -day), ddate)) {
                    day++;
                }
                if (day == 1) {
                    return "昨天 " + sdf.format(ddate);
                }
                return new java.text.SimpleDateFormat("MM-dd HH:mm").format(ddate);
            }

        }
        // Date.getYear is year minus 1900 on both sides, so the equality still compares calendar
        // years.
        if (ddate.getYear() == new Date().getYear()) {
            return new java.text.SimpleDateFormat("MM-dd HH:mm").format(ddate);
        }
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(ddate);
    }

    /**
     * Compares year, month and day of month in the default time zone and ignores the time of day.
     */
    private static boolean isSameDate(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
                && cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);

    }

    /**
     * 如果入参不为空,且不为0 采取转化为字符串,否则返回空字符串
     */
    public static String integerToNotNullAndZeroString(Integer value) {
        // Both null and 0 print as ""; 5 prints as "5".
        if (value == null) {
            return "";
        }
        if (value == 0) {
            return "";
        }
        return value + "";
    }

    /**
     * 得到半小时所对应的时间. eg:15-->30 60-->90 70-->90
     */
    public static int getHalfTime(int duration) {
        // Returns the next multiple of 30 strictly above duration, so exact multiples still step
        // up: 60 gives 90 and 0 gives 30. Integer division truncates toward zero, so -10 gives 30
        // and -40 gives 0.
        int intHalf = 30;
        int count = duration / intHalf;
        return (count + 1) * intHalf;
    }

    /**
     * 用于角色权限判断 店长 1, 前台 2, 美容师 3, 异常-1
     */
    public static int roleCheck(String roles) {
        // 店长 前台 美容师 顺序判断
        if (isNull(roles)) {
            return 3;// roles为空时默认按美容师处理
        }
        // Substring tests in priority order: a roles string containing both DIANZHANG and QIANTAI
        // returns 1. Text with none of the three markers returns -1.
        if (roles.indexOf("DIANZHANG") != -1) {
            return 1;// 店长
        }

        if (roles.indexOf("QIANTAI") != -1) {
            return 2;// 前台
        }

        if (roles.indexOf("MEIRONGSHI") != -1 || isNull(roles)) {// roles为空时默认按美容师处理
            return 3;// 美容师
        }

        return -1;
    }

    /**
     * 判断是否是是收银员
     */
    public static boolean checkIsCashier(String roles) {

        // 不为空
        if (isNull(roles)) {
            return false;
        }
        // 有角色收银
        if (roles.indexOf("QIANTAI") == -1) {
            return false;
        }
        // 无角色美容师
        if (roles.indexOf("MEIRONGSHI") != -1) {
            return false;
        }
        //无角色店长
        if (roles.indexOf("DIANZHANG") != -1) {
            return false;
        }

        // Reached only when roles contains QIANTAI and neither MEIRONGSHI nor DIANZHANG; blank
        // roles return false earlier.
        return true;
    }

    /**
     * 大图 中等图 小图
     */
    public static final int TYPE_BIG_AVATAR = 103;
    public static final int TYPE_MIDDLE_AVATAR = 102;
    public static final int TYPE_SMALL_AVATAR = 101;

    /**
     * Appends a size suffix to the URL. Blank input or an unrecognised type code returns null.
     */
    private static String changeBigAvatar(String before, int type) {
        String after = null;
        if (!isNull(before)) {
            if (type == TYPE_BIG_AVATAR) // "@800w_1x.png"
                after = before + "@800w_1x.png";
            else if (type == TYPE_MIDDLE_AVATAR) // "@300w_1x.png"
                after = before + "@300w_1x.png";
            else if (type == TYPE_SMALL_AVATAR) // "@100w_1x.png"
                after = before + "@100w_1x.png";
        }

        return after;
    }

    /**
     * 把普通的头像url变成 带小缩略图头像url
     */
    public static String getSmallAvatar(String url) {
        return changeBigAvatar(url, TYPE_SMALL_AVATAR);
    }

    /**
     * 把普通的头像url变成 带中等缩略图头像url
     */
    public static String getMiddleAvatar(String url) {
        return changeBigAvatar(url, TYPE_MIDDLE_AVATAR);
    }

    /**
     * 把普通的头像url变成 带大缩略图头像url
     */
    public static String getBigAvatar(String url) {
        return changeBigAvatar(url, TYPE_BIG_AVATAR);
    }

    /**
     * 获取血型字符数组
     */
    public static String[] getBoldStrings() {
        // 未知， A型， B型， O型， AB型
        String[] boleds = new String[]{"未知", "A型", "B型", "O型", "AB型"};
        return boleds;
    }

    /**
     * 获取性别字符数组
     */
    public static String[] getSexStrings() {
        String[] sexs = new String[]{"男", "女"};
        return sexs;
    }

    /**
     * 获取客户类型字符数组
     */
    public static String[] getCustomerTypeStrings() {
        // 未分配， A类， B类， C类， AA类
        String[] boleds = new String[]{"未分配", "A类", "B类", "C类", "AA类"};
        return boleds;
    }

    /**
     * 把map拼成以rootName为根节点的xml字符串
     */
    public static String mapToXmlString(Map<?, ?> map, String rootName) {
        // Entries are written in the map's iteration order, each key used as both the opening and
        // closing tag name. A null value is appended as the text "null".
        StringBuilder sb = new StringBuilder();
        sb.append("<" + rootName + ">");
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            sb.append("<" + entry.getKey() + ">");
            sb.append(entry.getValue());
            sb.append("</" + entry.getKey() + ">");
        }
        return sb.append("</" + rootName + ">").toString();
    }


    /**
     * 转到美业自己h5
     */
    public static String ToBeDemonstrationH5(String pathUrl) {
        Local.getDemonstration();
        String ToBeDemonstrationUrl = "https://h5.salon.example";
        return ToBeDemonstrationUrl + pathUrl;
    }

    /**
     * 转到美业自己h5
     * 新加入的
     */

    public static String ToBeDemonstrationH5New(String pathUrl) {
        // pathUrl is appended directly, so it needs its own leading "/" to form a proper path.
        boolean isDemo = Local.getDemonstration();
        String ToBeDemonstrationUrl = isDemo ? "https://h5.salon.example" : "https://app.salon.example/h5";
        return ToBeDemonstrationUrl + pathUrl;
    }


    /**
     * 转到美业自己h5 分享url的新的接口
     */
    public static String ToBeDemonstrationH5ShareUrl(String path) {
        String toBeDemonstrationUrl = "https://h5.salon.example";
        return toBeDemonstrationUrl + path;
    }

    /**
     * 查看图形 存储为图片
     */
    public static String getDrawingCache(View view) {
        // Captures the whole root view, not just view, and writes a PNG under a fixed file name,
        // so each call overwrites the previous capture. Returns the path, or null when no bitmap
        // is produced or the write fails.
        String path = Tools.createFolderName() + "drawingCache";
        File file = new File(path);
        view.getRootView().setDrawingCacheEnabled(true);
        view.getRootView().buildDrawingCache();
        Bitmap bmp = view.getRootView().getDrawingCache();
        if (bmp != null) {
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(path);
                if (fos != null) {
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return path;
        }
        return null;
    }

    /**
     * long转换成Date字符串
     */
    public static String longToDate(long time) {
        // time is in seconds and is scaled to milliseconds for Date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(time * 1000);
        return sdf.format(date);
    }

    /**
     * istime2 true means time is already in milliseconds; false means seconds, which are
     * multiplied by 1000.
     */
    public static String longToDate(long time, boolean istime2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(time);
        if (istime2) {
            return sdf.format(date);
        } else {
            return sdf.format(new Date(time * 1000));
        }

    }

    public static String longToDateHHMM(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The long is boxed and read by SimpleDateFormat.format as milliseconds, so seconds are
        // scaled first.
        return sdf.format(time * 1000);
    }

    public static String longToDateHHMM(long time, boolean istime2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");


        if (istime2) {
            return sdf.format(time);
        } else {
            return sdf.format(time * 1000);
        }
    }

    /**
     * long转换成Date字符串  YYYY-MM
     */
    public static String longToDateYM(long time) {
        // Unlike longToDate(long), time here is taken as milliseconds directly.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        return sdf.format(time);
    }


    /**
     * String转Long
     */
    public static long dateToLong(String time, boolean isinfo) {
        // isinfo true returns epoch seconds, and false returns milliseconds. Text that fails to
        // parse leaves date null, and the getTime call below then throws NullPointerException.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (isinfo) {
            return date.getTime() / 1000;
        } else {
            return date.getTime();
        }
    }

    /**
     * String转Long
     */
    public static long dateHHMMToLong(String time, boolean isinfo) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (isinfo) {
            return date.getTime() / 1000;
        } else {
            return date.getTime();
        }
    }

    /**
     * String转Long
     */
    public static long dateHHMMSSToLong(String time, boolean isinfo) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (isinfo) {
            return date.getTime() / 1000;
        } else {
            return date.getTime();
        }
    }


    /**
     * String转Long
     */
    public static long dateToLong(String time) {
        return dateToLong(time, false);
    }

    /**
     * 解析数字,只保留整数部分。解析失败返回0
     */
    public static double parseDouble(String str) {
        // Truncates through intValue: "3.9" gives 3.0, "-3.9" gives -3.0, and a failed parse gives
        // 0.
        Double result = parseDoubles(str);
        if (result == null) {
            return 0;
        }
        return result.intValue();
    }

    /**
     * 把列表用逗号拼接为字符串
     */
    public static String listToStrings(List<String> list) {
        // An empty list gives "", and null elements are written as "null".
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                sb.append(list.get(i));
            } else {
                sb.append("," + list.get(i));
            }
        }
        return sb.toString();
    }

    /**
     * 小头像
     */
    public static String imgSrcByClear(String id) {
        return imgSrcByClear(id, TYPE_SMALL_AVATAR);
    }

    public static String imgSrcByClear(String id, int type) {
        // id goes into the URL as given. An unrecognised type returns the URL ending in "size="
        // with no suffix.
        String after = "http://cdn.salon.example/mlogo/clerk/" + id + ".jpg?size=";

        if (type == TYPE_BIG_AVATAR) // "@800w_1x.png"
            return after + "@800w_1x.png";
        else if (type == TYPE_MIDDLE_AVATAR) // "@400w_1x.png"
            return after + "@400w_1x.png";
        else if (type == TYPE_SMALL_AVATAR) // "@100w_1x.png"
            return after + "@100w_1x.png";

        return after;
    }

    /**
     * 一键为标签流式布局设置数据
     */
    public static void setStringsData(final Context context, final List<TagBean> tagData, final TagFlowLayout mFlowLayout,
                                      final LayoutInflater mInflater) {
        // getView reads the item from tagData by position instead of using t, and inflates a new
        // TextView for every call. The TextView gets the selected or normal colours and background
        // depending on isSelected.
        mFlowLayout.setAdapter(new TagAdapter<TagBean>(tagData) {
            @Override
            public View getView(FlowLayout parent, int position, TagBean t) {
                TagBean clazz = tagData.get(position);

                TextView tv = (TextView) mInflater.inflate(R.layout.tv, mFlowLayout,
                        false);
                tv.setText(Strings.text(clazz.getName()));
                if (clazz.isSelected()) {
                    // 设置选中的样式
                    tv.setTextColor(context.getResources().getColor(R.color.white));
                    tv.setBackgroundResource(R.drawable.textview_button_style_press);
                } else {
                    tv.setTextColor(context.getResources().getColor(R.color.red));
                    tv.setBackgroundResource(R.drawable.textview_button_style_normal);
                }
                return tv;
            }
        });
    }

    public static Spanned setMoneyString(BigDecimal money) {
        // money must be non-null: a null value formats to "", and the substring calls then throw.
        // With 12345 fen the text is "123.45", shown as a large "123." and a small "45".
        String price = textMoneyByYuan(money);
        price = "<small>&#165;</small><big>" + price.substring(0, price.length() - 2) + "</big><small>" + price.substring(price.length() - 2, price.length()) + "</small>";
        return Html.fromHtml(price);
    }

    //判断是否是身份证号
    public static boolean isIdcardNum(String str) {
        // Accepts 15 or 18 characters, all digits except the last, which may be any letter or
        // digit.
        Pattern Character_Pattern = Pattern.compile("(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])");
        Matcher m = Character_Pattern.matcher(str);
        return m.matches();
    }

    //使用Luhn算法验证银行卡号是否正确
    public static boolean matchLuhn(String cardNo) {
        // Every character must be a digit; anything else makes Integer.valueOf throw
        // NumberFormatException.
        int[] cardNoArr = new int[cardNo.length()];
        for (int i = 0; i < cardNo.length(); i++) {
            cardNoArr[i] = Integer.valueOf(String.valueOf(cardNo.charAt(i)));
        }
        // Doubles every second digit from the right, starting with the second to last. The digits
        // of the product are then summed: 8 doubles to 16 and becomes 7. For "18", the 1 becomes
        // 2, the sum is 10, and the check passes.
        for (int i = cardNoArr.length - 2; i >= 0; i -= 2) {
            cardNoArr[i] <<= 1;
            cardNoArr[i] = cardNoArr[i] / 10 + cardNoArr[i] % 10;
        }
        int sum = 0;
        for (int i = 0; i < cardNoArr.length; i++) {
            sum += cardNoArr[i];
        }
        return sum % 10 == 0;
    }

    /**
     * 转换浮点数
     */
    public static String ChangeNum(String s) {
        // "#.00" gives no leading zero and always two decimals: "0.5" gives ".50" and "3" gives
        // "3.00". Non-numeric text throws from Double.valueOf.
        DecimalFormat df = new DecimalFormat("#.00");
        String money = df.format(Double.valueOf(s));
        return money;
    }

    /**
     * 获取字符串显示的像素长度
     */
    public static float getTextViewLength(TextView textView, String text) {
        // Measures with the view's current paint, so text size and typeface count but padding does
        // not.
        TextPaint paint = textView.getPaint();
        // 得到使用该paint写上text的时候,像素为多少
        float textLength = paint.measureText(text);
        return textLength;
    }

    /**
     * 高亮搜索内容
     *
     * @param sourceValueString 显示的文字
     * @param searches          搜索的内容
     */
    public static SpannableStringBuilder matcherSearchContent(String sourceValueString, String[] searches) {
        // Copies the terms so quoting does not change the caller's array. Pattern.quote makes each
        // term literal, so "a.b" matches only "a.b".
        int length = searches.length;
        String searchContent[] = new String[length];
        System.arraycopy(searches, 0, searchContent, 0, searches.length);
        SpannableStringBuilder builder = new SpannableStringBuilder(sourceValueString);
        for (int m = 0; m < length; m++) {
            // 按字面匹配搜索内容
            searchContent[m] = Pattern.quote(searchContent[m]);
            //忽略大小写
            Pattern p = Pattern.compile("(?i)" + searchContent[m]);
            Matcher matcher = p.matcher(sourceValueString);
            while (matcher.find()) {
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#ff5656"));
                builder.setSpan(span, matcher.start(), matcher.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    /**
     * 判断搜索内容是否匹配
     *
     * @param sourceValueString 显示的文字
     * @param searches          搜索的内容
     */
    public static boolean isMatcherSearchContent(String sourceValueString, String[] searches) {
        // True as soon as any term occurs anywhere. An empty array returns false, and an empty
        // term matches at position 0, so it returns true.
        int length = searches.length;
        String searchContent[] = new String[length];
        System.arraycopy(searches, 0, searchContent, 0, searches.length);
        boolean ismatcher = false;
        SpannableStringBuilder builder = new SpannableStringBuilder(sourceValueString);
        for (int m = 0; m < length; m++) {
            // 按字面匹配搜索内容
            searchContent[m] = Pattern.quote(searchContent[m]);
            //忽略大小写
            Pattern p = Pattern.compile("(?i)" + searchContent[m]);
            Matcher matcher = p.matcher(sourceValueString);
            while (matcher.find()) {
                ismatcher = true;
            }
        }
        return ismatcher;
    }

    /**
     * 获取url中的相关字段
     */
    public static String getValueByName(String url, String name) {
        String mark = "";
        // With no '?', indexOf gives -1, so the whole string is split. The first &-separated
        // segment that contains name anywhere wins, and only "name=" is stripped from it:
        // "a=1&b=2" with "b" gives "2". With no match the result is "".
        String[] urls = url.substring(url.indexOf("?") + 1).split("&");
        for (String value : urls) {
            if (value.contains(name)) {
                mark = value.replace(name + "=", "");
                break;
            }
        }
        return mark;
    }

    public static String textString(String str) {
        return str == null ? "" : str;
    }

    /**
     * Maps Calendar.DAY_OF_WEEK values (SUNDAY through SATURDAY) to one weekday character; any
     * other number gives "".
     */
    public static String textWeek(int week) {
        switch (week) {
            case Calendar.SUNDAY:
                return "日";
            case Calendar.MONDAY:
                return "一";
            case Calendar.TUESDAY:
                return "二";
            case Calendar.WEDNESDAY:
                return "三";
            case Calendar.THURSDAY:
                return "四";
            case Calendar.FRIDAY:
                return "五";
            case Calendar.SATURDAY:
                return"六";
        }
        return "";
    }
}
