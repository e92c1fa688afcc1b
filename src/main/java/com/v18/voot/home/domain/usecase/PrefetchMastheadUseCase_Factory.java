/*
 * Builds a PrefetchMastheadUseCase from a stored provider of UserPrefRepository. Nothing is
 * fetched when the factory is made; get() asks the provider for a repository and hands it to
 * newInstance, so every get() returns a separate use case.
 */
package com.v18.voot.home.domain.usecase;

import com.misarix.data.local.preferences.UserPrefRepository;

import javax.inject.Provider;

public final class PrefetchMastheadUseCase_Factory implements Provider<PrefetchMastheadUseCase> {
  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public PrefetchMastheadUseCase_Factory(
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public PrefetchMastheadUseCase get() {
    return newInstance(userPrefRepositoryProvider.get());
  }

  public static PrefetchMastheadUseCase_Factory create(
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new PrefetchMastheadUseCase_Factory(userPrefRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a preferences repository; create() instead returns a
   * new factory on each call.
   */
  public static PrefetchMastheadUseCase newInstance(UserPrefRepository userPrefRepository) {
    return new PrefetchMastheadUseCase(userPrefRepository);
  }
}
