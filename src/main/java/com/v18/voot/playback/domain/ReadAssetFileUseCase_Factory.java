/*
 * Builds ReadAssetFileUseCase from one Context provider, resolving it again on every get() call
 * and passing the result to the static newInstance().
 */
package com.v18.voot.playback.domain;

import android.content.Context;

import javax.inject.Provider;

public final class ReadAssetFileUseCase_Factory implements Provider {
  private final Provider<Context> applicationContextProvider;

  public ReadAssetFileUseCase_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ReadAssetFileUseCase get() {
    // Each call yields a new ReadAssetFileUseCase, because this factory caches nothing.
    return newInstance(applicationContextProvider.get());
  }

  public static ReadAssetFileUseCase_Factory create(Provider<Context> applicationContextProvider) {
    return new ReadAssetFileUseCase_Factory(applicationContextProvider);
  }

  public static ReadAssetFileUseCase newInstance(Context applicationContext) {
    return new ReadAssetFileUseCase(applicationContext);
  }
}
