/*
 * Static logging helpers that write to the Android log under one shared TAG, but only while
 * isShowLog is true; the two openLog overloads skip that check and always print to standard
 * output.
 */
package com.torvato.h5game.util;

import android.util.Log;

import com.torvato.open.utils.IiCc;

public class LogUtil {
    public static String TAG = IiCc.ee("");

    /**
     * Defaults to false, so e, i, d and w write nothing until a caller sets this to true.
     */
    public static boolean isShowLog = false;

    public static void e(String str) {
		if (!isShowLog)
			return;
        Log.e(TAG, str);
    }

    public static void i(String str) {
        if (!isShowLog)
            return;
        Log.i(TAG, str);
    }

    public static void d(String str) {
        if (!isShowLog)
            return;
        Log.d(TAG, str);
    }

    public static void w(String str) {
        if (!isShowLog)
            return;
        Log.w(TAG, str);
    }

    public static void openLog(String key,String value){
        System.out.println(IiCc.ee("") + key + IiCc.ee("") + value);
    }

    public static void openLog(String str){
        System.out.println(IiCc.ee("") + TAG + IiCc.ee("") + str);
    }
}
