/*
 * Provides a PostCoarseLocationUseCase built from an IJVAuthRepository and a UserPrefRepository.
 * get pulls the auth repository first and the user preferences second. It then calls the static
 * provideCoarseLocationUserCase, which forwards both to CommonModule.INSTANCE and rejects a null.
 */
package com.v18.voot.common.di;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.PostCoarseLocationUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideCoarseLocationUserCaseFactory implements Provider<PostCoarseLocationUseCase> {
  /**
   * Stored as a provider, so the auth repository, whose factory needs three dependencies of its
   * own, is requested only when get() runs.
   */
  private final Provider<IJVAuthRepository> authRepositoryProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public CommonModule_ProvideCoarseLocationUserCaseFactory(
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public PostCoarseLocationUseCase get() {
    return provideCoarseLocationUserCase(authRepositoryProvider.get(), userPrefRepositoryProvider.get());
  }

  public static CommonModule_ProvideCoarseLocationUserCaseFactory create(
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new CommonModule_ProvideCoarseLocationUserCaseFactory(authRepositoryProvider, userPrefRepositoryProvider);
  }

  public static PostCoarseLocationUseCase provideCoarseLocationUserCase(
      IJVAuthRepository authRepository, UserPrefRepository userPrefRepository) {
    // The arguments reach the module in the same order the static method receives them: auth
    // repository, then user preferences.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideCoarseLocationUserCase(authRepository, userPrefRepository));
  }
}
