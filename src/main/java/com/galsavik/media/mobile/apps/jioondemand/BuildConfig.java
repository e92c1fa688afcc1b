package com.galsavik.media.mobile.apps.jioondemand;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galsavik.media.ondemand";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "google_play";
  public static final int VERSION_CODE = 37;
  public static final String VERSION_NAME = "1.3.4";
  public static final String BASE_CONFIG_URL = "https://prod.config.example/apis/common/v2.6/getconfig/geturl/CONFIG_KEY_PLACEHOLDER";
}
