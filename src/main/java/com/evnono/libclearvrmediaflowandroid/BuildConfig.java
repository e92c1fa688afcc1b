package com.evnono.libclearvrmediaflowandroid;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.evnono.libclearvrmediaflowandroid";
  public static final String BUILD_TYPE = "release";
  public static final boolean IS_RELEASE_BUILD = true;
}
