/*
 * Supplies an IJVAuthRemoteDataSource that the module builds with no inputs, through one shared,
 * stateless factory instance.
 */
package com.v18.voot.common.di;

import com.misarix.data.auth.datasource.IJVAuthRemoteDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideAuthUserDataSourceFactory implements Provider<IJVAuthRemoteDataSource> {
  @Override
  public IJVAuthRemoteDataSource get() {
    return provideAuthUserDataSource();
  }

  public static CommonModule_ProvideAuthUserDataSourceFactory create() {
    // Every create() call returns the same held object; a new factory is never allocated here.
    return InstanceHolder.INSTANCE;
  }

  public static IJVAuthRemoteDataSource provideAuthUserDataSource() {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideAuthUserDataSource());
  }

  /**
   * The JVM initializes INSTANCE on first access to this nested class, exactly once and
   * thread-safely.
   */
  public static final class InstanceHolder {
    private static final CommonModule_ProvideAuthUserDataSourceFactory INSTANCE = new CommonModule_ProvideAuthUserDataSourceFactory();

    private InstanceHolder() {}
  }
}
