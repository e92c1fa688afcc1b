/*
 * Supplies a PreferencesDataSource from HomeModule.INSTANCE with no inputs; create returns the one
 * factory object kept in InstanceHolder instead of building a new one.
 */
package com.v18.voot.home.di;

import com.v18.gardarix.data.more.preferences.datasource.PreferencesDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidePreferencesDataSourceFactory implements Provider {
  @Override
  public PreferencesDataSource get() {
    return providePreferencesDataSource();
  }

  public static HomeModule_ProvidePreferencesDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreferencesDataSource providePreferencesDataSource() {
    // A null result from the module makes checkNotNullFromProvides throw rather than return null.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.providePreferencesDataSource());
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this instance only when InstanceHolder is first used, which happens on the
     * first create call.
     */
    private static final HomeModule_ProvidePreferencesDataSourceFactory INSTANCE = new HomeModule_ProvidePreferencesDataSourceFactory();

    private InstanceHolder() {}
  }
}
