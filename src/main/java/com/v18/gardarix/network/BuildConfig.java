package com.v18.gardarix.network;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.v18.gardarix.network";
  public static final String BUILD_TYPE = "release";
  public static final String APIS_GARDARIX = "sha256/mq9hfQOEsQakEHfLy82yyKgrSt9pLscTGmxb85g+oEw=";
  public static final String CONTENT_GARDARIX = "sha256/mq9hfQOEsQakEHfLy82yyKgrSt9pLscTGmxb85g+oEw=";
  public static final String JV_PSAPI = "sha256/mq9hfQOEsQakEHfLy82yyKgrSt9pLscTGmxb85g+oEw=";
  public static final String VERSION_NAME = "8.8.0";
  public static final int VERSION_CODE = 10;
}
