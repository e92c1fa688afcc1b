package com.media.jvplayer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.media.jvplayer";
  public static final String BUILD_TYPE = "debug";

  public static final String SDK_NAME = "JVPlayerSDK";

  public static final String VERSION_NAME = "1.0.10";

  public static final int VERSION_CODE = 10;
}
