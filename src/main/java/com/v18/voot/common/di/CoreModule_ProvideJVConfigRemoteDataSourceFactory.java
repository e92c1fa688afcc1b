/*
 * Produces an IJVConfigRemoteDataSource from a base path string. get() reads the string from its
 * provider and passes it to CoreModule.INSTANCE.provideJVConfigRemoteDataSource through the static
 * method. create() builds a factory around a string provider.
 */
package com.v18.voot.common.di;

import com.misarix.data.remote.datasource.IJVConfigRemoteDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideJVConfigRemoteDataSourceFactory implements Provider<IJVConfigRemoteDataSource> {
  /**
   * The base path is read only when get() runs, not when the factory is constructed.
   */
  private final Provider<String> basePathProvider;

  public CoreModule_ProvideJVConfigRemoteDataSourceFactory(Provider<String> basePathProvider) {
    this.basePathProvider = basePathProvider;
  }

  @Override
  public IJVConfigRemoteDataSource get() {
    return provideJVConfigRemoteDataSource(basePathProvider.get());
  }

  public static CoreModule_ProvideJVConfigRemoteDataSourceFactory create(
      Provider<String> basePathProvider) {
    return new CoreModule_ProvideJVConfigRemoteDataSourceFactory(basePathProvider);
  }

  public static IJVConfigRemoteDataSource provideJVConfigRemoteDataSource(String basePath) {
    // Throws NullPointerException if the module returns null for the given path.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideJVConfigRemoteDataSource(basePath));
  }
}
