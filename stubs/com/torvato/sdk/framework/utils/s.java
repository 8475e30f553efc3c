// Stand-in for one of the SDK framework's start-up hooks: it keeps the debug flag and context it is given.
package com.torvato.sdk.framework.utils;

import android.content.Context;

public class s {

    public static boolean debug;
    public static Context context;

    public static void a(boolean isDebug) {
        debug = isDebug;
    }

    public static void a(Context ctx) {
        context = ctx;
    }

    public static void b(Context ctx) {
    }
}
