/*
 * Supplies a GetOrCreateDefaultProfileUseCase by passing an auth repository and a user-preferences
 * repository to CommonModule's provider method. get() resolves both Provider fields anew on each
 * call. The static create and helper methods let callers build the factory, or obtain the use case
 * without one.
 */
package com.v18.voot.common.di;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.GetOrCreateDefaultProfileUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideGetOrCreateProfileUseCaseFactory implements Provider {
  private final Provider<IJVAuthRepository> authRepositoryProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public CommonModule_ProvideGetOrCreateProfileUseCaseFactory(
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public GetOrCreateDefaultProfileUseCase get() {
    return provideGetOrCreateProfileUseCase(authRepositoryProvider.get(), userPrefRepositoryProvider.get());
  }

  public static CommonModule_ProvideGetOrCreateProfileUseCaseFactory create(
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new CommonModule_ProvideGetOrCreateProfileUseCaseFactory(authRepositoryProvider, userPrefRepositoryProvider);
  }

  public static GetOrCreateDefaultProfileUseCase provideGetOrCreateProfileUseCase(
      IJVAuthRepository authRepository, UserPrefRepository userPrefRepository) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideGetOrCreateProfileUseCase(authRepository, userPrefRepository));
  }
}
