/*
 * Supplies EntitlementUseCase objects from an entitlement-status repository provider and a
 * user-preference provider. Neither dependency is fetched at construction; get() resolves both and
 * forwards them through newInstance().
 */
package com.v18.voot.common.domain.usecase;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.data.repository.IJVUserEntitlementStatusRepository;

import javax.inject.Provider;

public final class EntitlementUseCase_Factory implements Provider<EntitlementUseCase> {
  /**
   * Provider whose value goes into the constructor's first parameter, ahead of the user-preference
   * repository.
   */
  private final Provider<IJVUserEntitlementStatusRepository> configRepositoryProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public EntitlementUseCase_Factory(
      Provider<IJVUserEntitlementStatusRepository> configRepositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public EntitlementUseCase get() {
    // The entitlement repository is fetched first and user preferences second, matching the
    // parameter order; each call yields a new use case.
    return newInstance(configRepositoryProvider.get(), userPrefRepositoryProvider.get());
  }

  public static EntitlementUseCase_Factory create(
      Provider<IJVUserEntitlementStatusRepository> configRepositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new EntitlementUseCase_Factory(configRepositoryProvider, userPrefRepositoryProvider);
  }

  public static EntitlementUseCase newInstance(
      IJVUserEntitlementStatusRepository configRepository, UserPrefRepository userPrefRepository) {
    return new EntitlementUseCase(configRepository, userPrefRepository);
  }
}
