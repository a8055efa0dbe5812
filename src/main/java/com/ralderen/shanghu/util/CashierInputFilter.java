/*
 * Checks each edit of an amount field by building the text as it would look after the edit and
 * testing that. Returning null accepts the edit; returning the replaced span keeps the old text.
 */
package com.ralderen.shanghu.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * 金额输入：只接受数字和一个小数点，最多两位小数，不超过MAX_VALUE；
 * 不合规的输入被丢弃，输入框保持原样
 */
public class CashierInputFilter implements InputFilter {

    private static final double MAX_VALUE = 9999999.99;

    private static final Pattern MONEY = Pattern.compile("\\d*(\\.\\d{0,2})?");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        String result = dest.subSequence(0, dstart) + input + dest.subSequence(dend, dest.length());
        // Deleting everything is allowed.
        if (result.length() == 0) {
            return null;
        }
        // Returning the replaced text cancels the edit; for example, typing "a" at the end of "12"
        // returns "" and the field stays "12".
        CharSequence reject = dest.subSequence(dstart, dend);
        if (!MONEY.matcher(result).matches()) {
            return reject;
        }
        // 以小数点开头时补一个0，如"."变为"0."
        if (result.charAt(0) == '.') {
            // Allowed only when the input replaces the field from its start to its end. For
            // example, ".5" pasted over "3" becomes "0.5", while deleting the "1" of "1.5" is
            // rejected.
            return dstart == 0 && input.startsWith(".") && dest.length() == dend ? "0" + input : reject;
        }
        // 不允许多余的前导0，如"05"、"00"
        if (result.length() > 1 && result.charAt(0) == '0' && result.charAt(1) != '.') {
            return reject;
        }
        // The regex leaves only digits with an optional dot, so parsing succeeds ("5." parses as
        // 5.0); "10000000" exceeds the cap.
        if (Double.parseDouble(result) > MAX_VALUE) {
            return reject;
        }
        return null;
    }
}
