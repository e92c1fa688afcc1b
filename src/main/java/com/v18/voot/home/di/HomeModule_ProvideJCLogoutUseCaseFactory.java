/*
 * Supplies JCLogoutUseCase objects that depend only on an IJVAuthRepository. The repository
 * provider is stored at construction and resolved on each get. That value goes to
 * HomeModule.INSTANCE.provideJCLogoutUseCase, whose result is null-checked before return.
 */
package com.v18.voot.home.di;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.v18.voot.home.domain.usecase.JCLogoutUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideJCLogoutUseCaseFactory implements Provider {
  private final Provider<IJVAuthRepository> authRepositoryProvider;

  public HomeModule_ProvideJCLogoutUseCaseFactory(
      Provider<IJVAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public JCLogoutUseCase get() {
    // Every call resolves the auth repository anew, so a provider that returns fresh objects
    // yields a fresh repository per use case.
    return provideJCLogoutUseCase(authRepositoryProvider.get());
  }

  public static HomeModule_ProvideJCLogoutUseCaseFactory create(
      Provider<IJVAuthRepository> authRepositoryProvider) {
    return new HomeModule_ProvideJCLogoutUseCaseFactory(authRepositoryProvider);
  }

  public static JCLogoutUseCase provideJCLogoutUseCase(IJVAuthRepository authRepository) {
    // checkNotNullFromProvides throws NullPointerException instead of returning null from the
    // module method.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideJCLogoutUseCase(authRepository));
  }
}
