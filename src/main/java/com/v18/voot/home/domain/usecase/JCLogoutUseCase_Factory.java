/*
 * Builds a JCLogoutUseCase from a stored provider of IJVAuthRepository. The provider is only asked
 * for a repository inside get(), which passes it to newInstance, so each get() returns a new use
 * case.
 */
package com.v18.voot.home.domain.usecase;

import com.misarix.data.auth.repository.IJVAuthRepository;

import javax.inject.Provider;

public final class JCLogoutUseCase_Factory implements Provider<JCLogoutUseCase> {
  private final Provider<IJVAuthRepository> jvAuthRepositoryProvider;

  public JCLogoutUseCase_Factory(Provider<IJVAuthRepository> jvAuthRepositoryProvider) {
    this.jvAuthRepositoryProvider = jvAuthRepositoryProvider;
  }

  @Override
  public JCLogoutUseCase get() {
    return newInstance(jvAuthRepositoryProvider.get());
  }

  public static JCLogoutUseCase_Factory create(
      Provider<IJVAuthRepository> jvAuthRepositoryProvider) {
    return new JCLogoutUseCase_Factory(jvAuthRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; it skips the provider entirely.
   */
  public static JCLogoutUseCase newInstance(IJVAuthRepository jvAuthRepository) {
    return new JCLogoutUseCase(jvAuthRepository);
  }
}
