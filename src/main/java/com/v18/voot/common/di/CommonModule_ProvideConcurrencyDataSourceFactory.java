/*
 * Supplies a ConcurrencyDataSource that needs no inputs. get() and the static provide method both
 * call CommonModule.INSTANCE directly. Because the factory has no fields, one shared instance
 * serves every caller of create().
 */
package com.v18.voot.common.di;

import com.misarix.data.concurrency.datasource.ConcurrencyDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class CommonModule_ProvideConcurrencyDataSourceFactory implements Provider<ConcurrencyDataSource> {
  @Override
  public ConcurrencyDataSource get() {
    return provideConcurrencyDataSource();
  }

  public static CommonModule_ProvideConcurrencyDataSourceFactory create() {
    // Returns the same object every time, so comparing two create() results by reference yields
    // true.
    return InstanceHolder.INSTANCE;
  }

  public static ConcurrencyDataSource provideConcurrencyDataSource() {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideConcurrencyDataSource());
  }

  // Holds the single shared instance of this stateless factory.
  public static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first touched, which is the first create() call. The JVM
     * guarantees class initialisation runs once, even across threads.
     */
    private static final CommonModule_ProvideConcurrencyDataSourceFactory INSTANCE = new CommonModule_ProvideConcurrencyDataSourceFactory();

    private InstanceHolder() {}
  }
}
