package com.torvato.h5game;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = com.torvato.open.utils.IiCc.ee("");
    public static final String BUILD_TYPE = com.torvato.open.utils.IiCc.ee("");
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 2;
    public static final String VERSION_NAME = com.torvato.open.utils.IiCc.ee("");

    public static final boolean isRunSdk = true;
}
