// Stand-in for the SDK core's string helper: it decodes nothing and gives back what it is given.
package com.torvato.open.utils;

public class IiCc {

    public static String ee(String s) {
        return s;
    }
}
