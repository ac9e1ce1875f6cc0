package cn.synofen.ctsmhyqj;

public final class BuildConfig {
    public static final String APPLICATION_ID = "cn.synofen.ctsmhyqj";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1651230717;
    public static final String VERSION_NAME = "2.4.6";
}
