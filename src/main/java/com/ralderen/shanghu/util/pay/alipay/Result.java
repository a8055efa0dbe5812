/*
 * Splits an Alipay result string on ";" into key=value parts and keeps resultStatus, memo and
 * result, with surrounding braces removed. getResult prefers memo, then a fixed message for a
 * known status code, then the raw result. All three fields start as "", so null input leaves them
 * empty.
 */
package com.ralderen.shanghu.util.pay.alipay;

/**
 * 支付宝支付的返回结果，形如 resultStatus={9000};memo={...};result={...}
 */
public class Result {

    private String status = "";
    private String memo = "";
    private String result = "";

    public Result(String rawResult) {
        if (rawResult == null) {
            return;
        }
        // For example, "resultStatus={9000};memo={};result={x}" gives status "9000", memo "" and
        // result "x".
        for (String part : rawResult.split(";")) {
            int eq = part.indexOf('=');
            // Parts without "=" are skipped; only the first "=" splits a part, so a value may
            // itself contain "=".
            if (eq < 0) {
                continue;
            }
            String key = part.substring(0, eq).trim();
            String value = part.substring(eq + 1).trim();
            // Braces are removed only when the value both starts and ends with one.
            if (value.startsWith("{") && value.endsWith("}")) {
                value = value.substring(1, value.length() - 1);
            }
            if ("resultStatus".equals(key)) {
                status = value;
            } else if ("memo".equals(key)) {
                memo = value;
            } else if ("result".equals(key)) {
                result = value;
            }
        }
    }

    /**
     * 结果码：9000成功，8000处理中，4000失败，6001用户取消，6002网络出错
     */
    public String getStatus() {
        return status;
    }

    /**
     * 结果说明：支付宝给出的说明，没有时按结果码给出
     */
    public String getResult() {
        // A non-empty memo wins even over a known status. With an empty memo and an unknown
        // status, the raw result is returned.
        if (memo.length() > 0) {
            return memo;
        }
        if ("9000".equals(status)) {
            return "支付成功";
        } else if ("8000".equals(status)) {
            return "支付结果确认中";
        } else if ("6001".equals(status)) {
            return "支付已取消";
        } else if ("6002".equals(status)) {
            return "网络连接出错";
        } else if ("4000".equals(status)) {
            return "支付失败";
        }
        return result;
    }
}
