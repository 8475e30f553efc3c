// Stand-in for the SDK core's log helper.
package com.torvato.open.utils;

import android.util.Log;

public class OUtils {

    public static void log(String msg) {
        Log.i("OUtils", msg);
    }
}
