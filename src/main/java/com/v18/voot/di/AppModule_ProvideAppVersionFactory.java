/*
 * Dagger factory for the app version string; it delegates to AppModule.INSTANCE.provideAppVersion
 * and rejects a null result.
 */
package com.v18.voot.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppVersionFactory implements Provider<String> {
  @Override
  public String get() {
    return provideAppVersion();
  }

  public static AppModule_ProvideAppVersionFactory create() {
    // The factory holds no state, so one lazily created holder instance serves every create call.
    return InstanceHolder.INSTANCE;
  }

  public static String provideAppVersion() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppVersion());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideAppVersionFactory INSTANCE = new AppModule_ProvideAppVersionFactory();
  }
}
