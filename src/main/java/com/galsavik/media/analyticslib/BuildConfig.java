package com.galsavik.media.analyticslib;

/**
 * Build constants of the analytics library.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.galsavik.media.analyticslib";
  public static final String BUILD_TYPE = "release";
}
