/*
 * Builds a PreferencesRepository from a PreferencesDataSource: get asks the stored provider for a
 * data source and passes it to HomeModule.INSTANCE.providePreferencesRepository. The static
 * providePreferencesRepository lets a caller that already holds a data source skip the provider,
 * and create is just a static form of the constructor.
 */
package com.v18.voot.home.di;

import com.v18.gardarix.data.more.preferences.datasource.PreferencesDataSource;
import com.v18.gardarix.data.more.preferences.repository.PreferencesRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidePreferencesRepositoryFactory implements Provider {
  private final Provider<PreferencesDataSource> datasourceProvider;

  public HomeModule_ProvidePreferencesRepositoryFactory(
      Provider<PreferencesDataSource> datasourceProvider) {
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public PreferencesRepository get() {
    // A data source is requested on every get, so whether repositories share one depends on the
    // supplied provider.
    return providePreferencesRepository(datasourceProvider.get());
  }

  public static HomeModule_ProvidePreferencesRepositoryFactory create(
      Provider<PreferencesDataSource> datasourceProvider) {
    return new HomeModule_ProvidePreferencesRepositoryFactory(datasourceProvider);
  }

  public static PreferencesRepository providePreferencesRepository(
      PreferencesDataSource datasource) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.providePreferencesRepository(datasource));
  }
}
