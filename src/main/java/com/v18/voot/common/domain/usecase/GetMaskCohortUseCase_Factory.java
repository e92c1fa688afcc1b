/*
 * Creates GetMaskCohortUseCase objects, each given the IJVAuthRepository the stored provider
 * returns when get() is called.
 */
package com.v18.voot.common.domain.usecase;

import com.misarix.data.auth.repository.IJVAuthRepository;

import javax.inject.Provider;

public final class GetMaskCohortUseCase_Factory implements Provider<GetMaskCohortUseCase> {
  private final Provider<IJVAuthRepository> jvAuthRepositoryProvider;

  public GetMaskCohortUseCase_Factory(Provider<IJVAuthRepository> jvAuthRepositoryProvider) {
    this.jvAuthRepositoryProvider = jvAuthRepositoryProvider;
  }

  @Override
  public GetMaskCohortUseCase get() {
    // Routes through newInstance so the constructor call lives in one place; a new object results
    // every time, while repository sharing depends on the provider.
    return newInstance(jvAuthRepositoryProvider.get());
  }

  public static GetMaskCohortUseCase_Factory create(
      Provider<IJVAuthRepository> jvAuthRepositoryProvider) {
    return new GetMaskCohortUseCase_Factory(jvAuthRepositoryProvider);
  }

  public static GetMaskCohortUseCase newInstance(IJVAuthRepository jvAuthRepository) {
    return new GetMaskCohortUseCase(jvAuthRepository);
  }
}
