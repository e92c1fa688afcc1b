package com.v18.voot.home;

/**
 * Build constants of the home module.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.v18.voot.home";
  public static final String BUILD_TYPE = "release";
  public static final boolean isProfileUpdateAvailable = true;
}
