/*
 * Creates the Algolia search remote data source by taking a JVAlgoliaSearchClientConfig from its
 * provider and passing it to CommonModule.INSTANCE.
 */
package com.v18.voot.common.di;

import com.misarix.data.algoliasearch.datasource.remote.IJVAlgoliaSearchRemoteDataSource;
import com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaSearchClientConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideSearchRemoteDataSourceFactory implements Provider<IJVAlgoliaSearchRemoteDataSource> {
  /**
   * Asked on every get(), so the config used is whatever the provider returns at that moment.
   */
  private final Provider<JVAlgoliaSearchClientConfig> algoliaSearchClientConfigProvider;

  public CommonModule_ProvideSearchRemoteDataSourceFactory(
      Provider<JVAlgoliaSearchClientConfig> algoliaSearchClientConfigProvider) {
    this.algoliaSearchClientConfigProvider = algoliaSearchClientConfigProvider;
  }

  @Override
  public IJVAlgoliaSearchRemoteDataSource get() {
    // Each call builds through the module again; this class keeps no instance between calls.
    return provideSearchRemoteDataSource(algoliaSearchClientConfigProvider.get());
  }

  public static CommonModule_ProvideSearchRemoteDataSourceFactory create(
      Provider<JVAlgoliaSearchClientConfig> algoliaSearchClientConfigProvider) {
    return new CommonModule_ProvideSearchRemoteDataSourceFactory(algoliaSearchClientConfigProvider);
  }

  public static IJVAlgoliaSearchRemoteDataSource provideSearchRemoteDataSource(
      JVAlgoliaSearchClientConfig algoliaSearchClientConfig) {
    // Static route for callers already holding a config; a null module result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideSearchRemoteDataSource(algoliaSearchClientConfig));
  }
}
