// Stand-in for the SDK core's shared flags: the debug flag that SdkInitializer sets.
package com.torvato.open.utils;

public class Constants {

    public static boolean isDebug = false;
}
