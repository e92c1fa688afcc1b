package com.v18.voot.features.arvr360libs;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galsavik.media.ondemand";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "productionRegular";
  public static final String FLAVOR_android = "regular";
  public static final String FLAVOR_version = "production";
}
