/*
 * Builds a PartnerLoginUseCase around an IJVAuthRepository taken from a stored provider. get()
 * fetches the repository at call time and forwards it to newInstance, so every get() yields a new
 * use case.
 */
package com.v18.voot.home.domain.usecase.partnerlogin;

import com.misarix.data.auth.repository.IJVAuthRepository;

import javax.inject.Provider;

public final class PartnerLoginUseCase_Factory implements Provider<PartnerLoginUseCase> {
  private final Provider<IJVAuthRepository> jvAuthRepositoryProvider;

  public PartnerLoginUseCase_Factory(Provider<IJVAuthRepository> jvAuthRepositoryProvider) {
    this.jvAuthRepositoryProvider = jvAuthRepositoryProvider;
  }

  @Override
  public PartnerLoginUseCase get() {
    return newInstance(jvAuthRepositoryProvider.get());
  }

  public static PartnerLoginUseCase_Factory create(
      Provider<IJVAuthRepository> jvAuthRepositoryProvider) {
    return new PartnerLoginUseCase_Factory(jvAuthRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a repository, bypassing the provider.
   */
  public static PartnerLoginUseCase newInstance(IJVAuthRepository jvAuthRepository) {
    return new PartnerLoginUseCase(jvAuthRepository);
  }
}
