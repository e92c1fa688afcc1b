package com.v18.voot.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.v18.voot.common";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int versionCode = 2501310;
  public static final String versionName = "25.01.310";
  public static final String BASE_AUTH = "https://auth.streaming.example/userservice/apis/";
  public static final String BASE_AUTH_V1 = "https://auth.streaming.example/auth/apis/";
  public static final String BASE_API = "https://content.streaming.example/psapi/app/v1/";
  public static final String BASE_USER_SERVICES = "https://apis.streaming.example/userapp/app/";
  public static final String ANALYTICS_VERSION = "1.3.1.1";
  public static final String BASE_PERSONALISE = "https://personalise.streaming.example/";
  public static final String BASE_TOKEN = "https://auth.streaming.example/tokenservice/apis/";
  public static final String EXOPLAYER_VERSION = "1.3.1";
  public static final String LD_BASE = "https://apis.streaming.example/configuration/v1/";
  public static final String MUX_ENV_KEY = "YOUR_MUX_ENV_KEY";
  public static final String OKHTTP_VERSION = "4.10.0";
  public static final String PROTO_VERSION = "v2024.11.06-1";
}
