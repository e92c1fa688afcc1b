package com.v18.voot.watchparty;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.v18.voot.watchparty";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "productionRegular";
  public static final int versionCode = 2501310;
  public static final String versionName = "25.01.310";
  // Field from product flavor: production
  public static final String FLAVOR_version = "production";
  // Field from product flavor: regular
  public static final String FLAVOR_android = "regular";
}
