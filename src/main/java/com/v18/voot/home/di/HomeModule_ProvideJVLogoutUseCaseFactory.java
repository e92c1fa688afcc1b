/*
 * Supplies the logout use case to Dagger: get() fetches the auth repository from its provider on
 * every call and passes it to the module's provideJVLogoutUseCase, so this factory keeps no result
 * of its own.
 */
package com.v18.voot.home.di;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.v18.voot.home.domain.usecase.JVLogoutUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideJVLogoutUseCaseFactory implements Provider<JVLogoutUseCase> {
  private final Provider<IJVAuthRepository> authRepositoryProvider;

  public HomeModule_ProvideJVLogoutUseCaseFactory(
      Provider<IJVAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public JVLogoutUseCase get() {
    // The repository is taken from the provider at call time rather than in the constructor, so
    // each get() sees whatever that provider yields then.
    return provideJVLogoutUseCase(authRepositoryProvider.get());
  }

  public static HomeModule_ProvideJVLogoutUseCaseFactory create(
      Provider<IJVAuthRepository> authRepositoryProvider) {
    return new HomeModule_ProvideJVLogoutUseCaseFactory(authRepositoryProvider);
  }

  public static JVLogoutUseCase provideJVLogoutUseCase(IJVAuthRepository authRepository) {
    // Throws if the module method returns null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideJVLogoutUseCase(authRepository));
  }
}
