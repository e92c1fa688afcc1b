/*
 * Supplies an IJVUserEntitlementStatusRepository to the injector by wrapping CommonModule's
 * provider method in a javax.inject.Provider. Each get() pulls a remote data source from the
 * stored provider and passes it to the static method, which delegates to CommonModule.INSTANCE.
 */
package com.v18.voot.common.di;

import com.misarix.data.remote.datasource.IJVUserEntitlementStatusRemoteDataSource;
import com.misarix.data.repository.IJVUserEntitlementStatusRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideJVUserEntitlementStatusRepositoryFactory implements Provider<IJVUserEntitlementStatusRepository> {
  private final Provider<IJVUserEntitlementStatusRemoteDataSource> configRemoteDSProvider;

  public CommonModule_ProvideJVUserEntitlementStatusRepositoryFactory(
      Provider<IJVUserEntitlementStatusRemoteDataSource> configRemoteDSProvider) {
    this.configRemoteDSProvider = configRemoteDSProvider;
  }

  @Override
  public IJVUserEntitlementStatusRepository get() {
    // The data source is fetched on each call, and the factory keeps no repository, so whether
    // instances are shared is decided by the injected provider and the module.
    return provideJVUserEntitlementStatusRepository(configRemoteDSProvider.get());
  }

  public static CommonModule_ProvideJVUserEntitlementStatusRepositoryFactory create(
      Provider<IJVUserEntitlementStatusRemoteDataSource> configRemoteDSProvider) {
    return new CommonModule_ProvideJVUserEntitlementStatusRepositoryFactory(configRemoteDSProvider);
  }

  public static IJVUserEntitlementStatusRepository provideJVUserEntitlementStatusRepository(
      IJVUserEntitlementStatusRemoteDataSource configRemoteDS) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null repository fails here instead of where it is injected.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideJVUserEntitlementStatusRepository(configRemoteDS));
  }
}
