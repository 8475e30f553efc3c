// Stand-in for the SDK's stored game values (SpUtils).
package com.torvato.sdk.confuse.b;

import android.content.Context;

import com.torvato.open.utils.SpUtils;

public class b {

    public static void setGameId(Context context, String value) {
        SpUtils.put(context, "gid", value);
    }

    public static void setGamePid(Context context, String value) {
        SpUtils.put(context, "pid", value);
    }

    public static void setGameMid(Context context, String value) {
        SpUtils.put(context, "mid", value);
    }

    public static void setGamePMid(Context context, String value) {
        SpUtils.put(context, "p_mid", value);
    }

    public static void setSdkVersion(Context context, String value) {
        SpUtils.put(context, "sdkversion", value);
    }
}
