package com.jalrelix.hbslibrary;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.jalrelix.hbslibrary";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String[] LANGUAGES = new String[] {"en"};
  public static final boolean IS_RTL = false;
  public static final boolean DISPLAY_AD = false;
}
