/*
 * Produces a JVContentRemoteDataSource, typed as the concrete class rather than an interface, from
 * a base path string. get() pulls the path and forwards it to the static method, which calls
 * CoreModule.INSTANCE.provideJVContentRemoteDataSource.
 */
package com.v18.voot.common.di;

import com.misarix.data.remote.datasource.impl.JVContentRemoteDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideJVContentRemoteDataSourceFactory implements Provider<JVContentRemoteDataSource> {
  private final Provider<String> basePathProvider;

  public CoreModule_ProvideJVContentRemoteDataSourceFactory(Provider<String> basePathProvider) {
    this.basePathProvider = basePathProvider;
  }

  @Override
  public JVContentRemoteDataSource get() {
    // Each call reads the path again and asks the module again, because nothing is kept.
    return provideJVContentRemoteDataSource(basePathProvider.get());
  }

  public static CoreModule_ProvideJVContentRemoteDataSourceFactory create(
      Provider<String> basePathProvider) {
    return new CoreModule_ProvideJVContentRemoteDataSourceFactory(basePathProvider);
  }

  public static JVContentRemoteDataSource provideJVContentRemoteDataSource(String basePath) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideJVContentRemoteDataSource(basePath));
  }
}
