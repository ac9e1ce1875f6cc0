package com.valvabex.ctsday.pictures;

public final class BuildConfig {
    public static final String APPLICATION_ID = "cn.synofen.ctsmhyqj";
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 1651230717;
    public static final String VERSION_NAME = "2.4.6";
}
