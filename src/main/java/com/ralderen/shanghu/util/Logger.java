/*
 * Logs info and error messages only while Config.isDebug is true; the one-argument forms use TAG.
 */
package com.ralderen.shanghu.util;

import android.util.Log;

public class Logger {
	public final static String TAG = "xinkequn";

	public static void i(String msg) {
		i(TAG, msg);
	}

	public static void e(String msg) {
		e(TAG, msg);
	}

	public static void i(String tag, String msg) {
		if (!Config.isDebug)
			return;
		Log.i(tag, checkMsg(msg));
	}

	public static void e(String tag, String msg) {
		if (!Config.isDebug)
			return;
		Log.e(tag, checkMsg(msg));
	}

	/**
	 * Substitutes the text "null" so a null message still logs.
	 */
	private static String checkMsg(String msg) {
		return msg == null ? "null" : msg;
	}

}
