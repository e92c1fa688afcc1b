/*
 * Exposes CommonModule's provideVootAuthUserDataSource as a Dagger Factory with no inputs.
 * create() always returns one shared factory held in InstanceHolder, and every get() asks
 * CommonModule.INSTANCE again.
 */
package com.v18.voot.common.di;

import com.misarix.data.auth.datasource.VootAuthRemoteDataSource;

import dagger.internal.Factory;

import java.util.Objects;

public final class CommonModule_ProvideVootAuthUserDataSourceFactory implements Factory<VootAuthRemoteDataSource> {
  @Override
  public VootAuthRemoteDataSource get() {
    return provideVootAuthUserDataSource();
  }

  public static CommonModule_ProvideVootAuthUserDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VootAuthRemoteDataSource provideVootAuthUserDataSource() {
    VootAuthRemoteDataSource source = CommonModule.INSTANCE.provideVootAuthUserDataSource();
    // Rejects a null result right away, with this message, rather than letting it reach a consumer
    // later.
    Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }

  /**
   * Class-holder idiom: INSTANCE is created only when InstanceHolder is first touched, which here
   * means the first call to create().
   */
  public static final class InstanceHolder {
    private static final CommonModule_ProvideVootAuthUserDataSourceFactory INSTANCE = new CommonModule_ProvideVootAuthUserDataSourceFactory();

    private InstanceHolder() {
    }
  }
}
