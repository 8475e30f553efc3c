// Stand-in for the SDK's file names: its settings file is the same one that AppConfigReader reads.
package com.torvato.sdk.confuse.k;

public class a {

    public static String a = "torvatoGame.ini";
}
