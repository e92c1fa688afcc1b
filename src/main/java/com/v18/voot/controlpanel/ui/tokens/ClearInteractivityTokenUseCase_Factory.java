/*
 * Supplies ClearInteractivityTokenUseCase, built around a UserPrefRepository. get() resolves the
 * repository provider on each call and passes it to newInstance, so every call yields a new use
 * case object. create() only stores the provider.
 */
package com.v18.voot.controlpanel.ui.tokens;

import com.misarix.data.local.preferences.UserPrefRepository;

import javax.inject.Provider;

/**
 * A {@link Provider} for {@link ClearInteractivityTokenUseCase}. This can be
 * injected with {@link #get()}.
 */
public final class ClearInteractivityTokenUseCase_Factory implements Provider<ClearInteractivityTokenUseCase> {
  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public ClearInteractivityTokenUseCase_Factory(
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public ClearInteractivityTokenUseCase get() {
    // Nothing is cached here, so whether the repository instance is shared depends on the scope of
    // the provider's binding.
    return newInstance(userPrefRepositoryProvider.get());
  }

  public static ClearInteractivityTokenUseCase_Factory create(
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new ClearInteractivityTokenUseCase_Factory(userPrefRepositoryProvider);
  }

  public static ClearInteractivityTokenUseCase newInstance(
      UserPrefRepository userPrefRepository) {
    return new ClearInteractivityTokenUseCase(userPrefRepository);
  }
}
