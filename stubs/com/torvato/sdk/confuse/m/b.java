// Stand-in for the SDK's network settings: it keeps the https flag.
package com.torvato.sdk.confuse.m;

public class b {

    public static boolean https = false;

    public static void a(boolean useHttps) {
        https = useHttps;
    }
}
