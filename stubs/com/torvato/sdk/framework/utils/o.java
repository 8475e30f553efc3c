// Stand-in for one of the SDK framework's start-up hooks; it does nothing that the app can tell.
package com.torvato.sdk.framework.utils;

import android.app.Application;

public class o {

    public static void a(Application application, String first, String second) {
    }
}
