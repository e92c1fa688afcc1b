/*
 * Provides a ConfigRepositoryImpl backed by an IJVConfigRemoteDataSource. The data source is
 * pulled from its provider inside get() and handed to CommonModule's provideJVConfigRepository,
 * whose result must be non-null.
 */
package com.v18.voot.common.di;

import com.misarix.data.config.data.repository.ConfigRepositoryImpl;
import com.misarix.data.remote.datasource.IJVConfigRemoteDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideJVConfigRepositoryFactory implements Provider<ConfigRepositoryImpl> {
  private final Provider<IJVConfigRemoteDataSource> configRemoteDSProvider;

  public CommonModule_ProvideJVConfigRepositoryFactory(
      Provider<IJVConfigRemoteDataSource> configRemoteDSProvider) {
    this.configRemoteDSProvider = configRemoteDSProvider;
  }

  @Override
  public ConfigRepositoryImpl get() {
    // Each call resolves the data source and asks the module again, because nothing is cached in
    // this class.
    return provideJVConfigRepository(configRemoteDSProvider.get());
  }

  public static CommonModule_ProvideJVConfigRepositoryFactory create(
      Provider<IJVConfigRemoteDataSource> configRemoteDSProvider) {
    return new CommonModule_ProvideJVConfigRepositoryFactory(configRemoteDSProvider);
  }

  public static ConfigRepositoryImpl provideJVConfigRepository(
      IJVConfigRemoteDataSource configRemoteDS) {
    // A null repository from CommonModule throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideJVConfigRepository(configRemoteDS));
  }
}
