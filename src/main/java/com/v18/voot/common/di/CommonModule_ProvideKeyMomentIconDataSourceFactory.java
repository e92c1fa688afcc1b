/*
 * Supplies a KeyMomentIconDataSource by calling CommonModule's provider method, which takes no
 * dependencies. Because the factory holds no state, one shared instance serves all callers.
 */
package com.v18.voot.common.di;

import com.misarix.data.keymoment.datasoource.KeyMomentIconDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideKeyMomentIconDataSourceFactory implements Provider<KeyMomentIconDataSource> {
  @Override
  public KeyMomentIconDataSource get() {
    return provideKeyMomentIconDataSource();
  }

  public static CommonModule_ProvideKeyMomentIconDataSourceFactory create() {
    // Returns the single holder instance instead of allocating a new factory, because every
    // instance would behave the same.
    return InstanceHolder.INSTANCE;
  }

  public static KeyMomentIconDataSource provideKeyMomentIconDataSource() {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideKeyMomentIconDataSource());
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first call to create(), with no
   * explicit locking.
   */
  public static final class InstanceHolder {
    private static final CommonModule_ProvideKeyMomentIconDataSourceFactory INSTANCE = new CommonModule_ProvideKeyMomentIconDataSourceFactory();

    private InstanceHolder() {}
  }
}
