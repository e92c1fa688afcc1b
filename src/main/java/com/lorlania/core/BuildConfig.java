package com.lorlania.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.lorlania.core";
  public static final String BUILD_TYPE = "release";
  public static final String API_BASE_URL = "https://meet.example/";
  public static final String SOCKET_URL = "wss://meet.example/ws";
  public static final String GCP_URL = "https://storage.googleapis.com";
  public static final String SHORTENER = "/shortener?";
  public static final Boolean ENABLE_LOGGING = false;
}
