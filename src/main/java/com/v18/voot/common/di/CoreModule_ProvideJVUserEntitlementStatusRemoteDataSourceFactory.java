/*
 * Provides an IJVUserEntitlementStatusRemoteDataSource that needs no inputs. get() calls the
 * static method, which asks CoreModule.INSTANCE directly. With no fields to hold, create() returns
 * a single shared factory from InstanceHolder.
 */
package com.v18.voot.common.di;

import com.misarix.data.remote.datasource.IJVUserEntitlementStatusRemoteDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideJVUserEntitlementStatusRemoteDataSourceFactory implements Provider<IJVUserEntitlementStatusRemoteDataSource> {
  @Override
  public IJVUserEntitlementStatusRemoteDataSource get() {
    return provideJVUserEntitlementStatusRemoteDataSource();
  }

  public static CoreModule_ProvideJVUserEntitlementStatusRemoteDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IJVUserEntitlementStatusRemoteDataSource provideJVUserEntitlementStatusRemoteDataSource(
      ) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideJVUserEntitlementStatusRemoteDataSource());
  }

  /**
   * Class initialization runs once, on first use, so every create() call returns the same factory
   * object.
   */
  public static final class InstanceHolder {
    private static final CoreModule_ProvideJVUserEntitlementStatusRemoteDataSourceFactory INSTANCE = new CoreModule_ProvideJVUserEntitlementStatusRemoteDataSourceFactory();

    private InstanceHolder() {}
  }
}
