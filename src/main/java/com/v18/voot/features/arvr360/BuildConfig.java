package com.v18.voot.features.arvr360;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "productionRegular";
    public static final String FLAVOR_android = "regular";
    public static final String FLAVOR_version = "production";
    public static final String LIBRARY_PACKAGE_NAME = "com.v18.voot.features.arvr360";
    public static final int versionCode = 2501310;
    public static final String versionName = "25.01.310";
}
