/*
 * Builds a VerifyOtpUseCase from two stored providers, one for IJVAuthRepository and one for
 * UserPrefRepository. Neither is queried until get(), which obtains one value from each and passes
 * both to newInstance, so every call produces a new use case.
 */
package com.v18.voot.home.more.morepage.domain.usecase;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;

import javax.inject.Provider;

public final class VerifyOtpUseCase_Factory implements Provider<VerifyOtpUseCase> {
  private final Provider<IJVAuthRepository> jvAuthRepositoryProvider;

  private final Provider<UserPrefRepository> prefRepositoryProvider;

  public VerifyOtpUseCase_Factory(Provider<IJVAuthRepository> jvAuthRepositoryProvider,
      Provider<UserPrefRepository> prefRepositoryProvider) {
    this.jvAuthRepositoryProvider = jvAuthRepositoryProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  @Override
  public VerifyOtpUseCase get() {
    // Arguments are evaluated left to right, so the auth repository is requested first; if that
    // provider throws, the preferences provider is never asked.
    return newInstance(jvAuthRepositoryProvider.get(), prefRepositoryProvider.get());
  }

  public static VerifyOtpUseCase_Factory create(
      Provider<IJVAuthRepository> jvAuthRepositoryProvider,
      Provider<UserPrefRepository> prefRepositoryProvider) {
    return new VerifyOtpUseCase_Factory(jvAuthRepositoryProvider, prefRepositoryProvider);
  }

  /**
   * Static path for callers already holding both repositories, in the same order get() supplies
   * them.
   */
  public static VerifyOtpUseCase newInstance(IJVAuthRepository jvAuthRepository,
      UserPrefRepository prefRepository) {
    return new VerifyOtpUseCase(jvAuthRepository, prefRepository);
  }
}
