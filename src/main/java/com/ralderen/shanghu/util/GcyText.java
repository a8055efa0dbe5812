/*
 * Demonstrates DecimalFormat: the pattern "#.00" forces two decimals, so 99 prints as "99.00".
 */
package com.ralderen.shanghu.util;

import java.text.DecimalFormat;

public class GcyText {
    public static void main(String[] args) {
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        String format = decimalFormat.format(Double.valueOf("99"));
        System.out.println(format);
    }
}
