/*
 * Yields DeleteProfileUseCase objects built around an IJVAuthRepository that its provider hands
 * over when get() is called.
 */
package com.v18.voot.common.domain.usecase;

import com.misarix.data.auth.repository.IJVAuthRepository;

import javax.inject.Provider;

public final class DeleteProfileUseCase_Factory implements Provider<DeleteProfileUseCase> {
  private final Provider<IJVAuthRepository> authRepositoryProvider;

  public DeleteProfileUseCase_Factory(Provider<IJVAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public DeleteProfileUseCase get() {
    // Delegates to newInstance so that provider-based and direct construction share one
    // constructor call.
    return newInstance(authRepositoryProvider.get());
  }

  public static DeleteProfileUseCase_Factory create(
      Provider<IJVAuthRepository> authRepositoryProvider) {
    return new DeleteProfileUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Callers passing a repository here skip the stored provider completely.
   */
  public static DeleteProfileUseCase newInstance(IJVAuthRepository authRepository) {
    return new DeleteProfileUseCase(authRepository);
  }
}
