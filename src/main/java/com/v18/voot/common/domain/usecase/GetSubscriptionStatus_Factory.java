/*
 * Builds GetSubscriptionStatus objects from a UserPrefRepository provider, resolving it on each
 * get() call.
 */
package com.v18.voot.common.domain.usecase;

import com.misarix.data.local.preferences.UserPrefRepository;

import javax.inject.Provider;

public final class GetSubscriptionStatus_Factory implements Provider<GetSubscriptionStatus> {
  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public GetSubscriptionStatus_Factory(Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public GetSubscriptionStatus get() {
    // A new GetSubscriptionStatus is created per call, so nothing is shared between results except
    // whatever the repository itself holds.
    return newInstance(userPrefRepositoryProvider.get());
  }

  public static GetSubscriptionStatus_Factory create(
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new GetSubscriptionStatus_Factory(userPrefRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold a UserPrefRepository.
   */
  public static GetSubscriptionStatus newInstance(UserPrefRepository userPrefRepository) {
    return new GetSubscriptionStatus(userPrefRepository);
  }
}
