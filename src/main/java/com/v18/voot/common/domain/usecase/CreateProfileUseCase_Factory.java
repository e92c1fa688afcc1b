/*
 * Produces CreateProfileUseCase objects by pulling an IJVAuthRepository from its provider at get()
 * time and passing it to the constructor.
 */
package com.v18.voot.common.domain.usecase;

import com.misarix.data.auth.repository.IJVAuthRepository;

import javax.inject.Provider;

public final class CreateProfileUseCase_Factory implements Provider<CreateProfileUseCase> {
  private final Provider<IJVAuthRepository> authRepositoryProvider;

  public CreateProfileUseCase_Factory(Provider<IJVAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CreateProfileUseCase get() {
    // A new use case is constructed on each call; only the repository it receives can be shared,
    // depending on the provider.
    return newInstance(authRepositoryProvider.get());
  }

  public static CreateProfileUseCase_Factory create(
      Provider<IJVAuthRepository> authRepositoryProvider) {
    return new CreateProfileUseCase_Factory(authRepositoryProvider);
  }

  public static CreateProfileUseCase newInstance(IJVAuthRepository authRepository) {
    return new CreateProfileUseCase(authRepository);
  }
}
