/*
 * Builds a JVLogoutUseCase from a stored provider of IJVAuthRepository. Nothing is fetched at
 * construction; get() asks the provider for a repository and hands it to newInstance, so each
 * get() returns a new use case.
 */
package com.v18.voot.home.domain.usecase;

import com.misarix.data.auth.repository.IJVAuthRepository;

import javax.inject.Provider;

public final class JVLogoutUseCase_Factory implements Provider<JVLogoutUseCase> {
  private final Provider<IJVAuthRepository> jvAuthRepositoryProvider;

  public JVLogoutUseCase_Factory(Provider<IJVAuthRepository> jvAuthRepositoryProvider) {
    this.jvAuthRepositoryProvider = jvAuthRepositoryProvider;
  }

  @Override
  public JVLogoutUseCase get() {
    return newInstance(jvAuthRepositoryProvider.get());
  }

  public static JVLogoutUseCase_Factory create(
      Provider<IJVAuthRepository> jvAuthRepositoryProvider) {
    return new JVLogoutUseCase_Factory(jvAuthRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository, bypassing the provider.
   */
  public static JVLogoutUseCase newInstance(IJVAuthRepository jvAuthRepository) {
    return new JVLogoutUseCase(jvAuthRepository);
  }
}
