/*
 * Builds InitializePlayerSDKAnalyticsUseCase from one Context provider: get() resolves the
 * provider on each call and hands the value to the static newInstance(), which calls the
 * constructor.
 */
package com.v18.voot.playback.domain;

import android.content.Context;

import javax.inject.Provider;

public final class InitializePlayerSDKAnalyticsUseCase_Factory implements Provider {
  /**
   * Held unresolved, so the Context is fetched only when get() runs and never while the factory is
   * being built.
   */
  private final Provider<Context> applicationContextProvider;

  public InitializePlayerSDKAnalyticsUseCase_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public InitializePlayerSDKAnalyticsUseCase get() {
    return newInstance(applicationContextProvider.get());
  }

  public static InitializePlayerSDKAnalyticsUseCase_Factory create(
      Provider<Context> applicationContextProvider) {
    return new InitializePlayerSDKAnalyticsUseCase_Factory(applicationContextProvider);
  }

  public static InitializePlayerSDKAnalyticsUseCase newInstance(Context applicationContext) {
    return new InitializePlayerSDKAnalyticsUseCase(applicationContext);
  }
}
