package com.v18.voot.account;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.v18.voot.account";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final boolean IS_JIO_AUTH = false;
}
