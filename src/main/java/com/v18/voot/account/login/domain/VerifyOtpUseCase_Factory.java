/*
 * Creates VerifyOtpUseCase objects from an IJVAuthRepository provider and a UserPrefRepository
 * provider. create() and the constructor only keep the two providers. Each get() then resolves the
 * auth repository first and the preference repository second, and passes both, in that order, to
 * newInstance.
 */
package com.v18.voot.account.login.domain;

import com.v18.gardarix.data.auth.repository.IJVAuthRepository;
import com.v18.gardarix.data.local.preferences.UserPrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyOtpUseCase_Factory implements Factory<VerifyOtpUseCase> {
  private final Provider<IJVAuthRepository> jvAuthRepositoryProvider;

  private final Provider<UserPrefRepository> prefRepositoryProvider;

  public VerifyOtpUseCase_Factory(Provider<IJVAuthRepository> jvAuthRepositoryProvider,
      Provider<UserPrefRepository> prefRepositoryProvider) {
    this.jvAuthRepositoryProvider = jvAuthRepositoryProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  @Override
  public VerifyOtpUseCase get() {
    // The argument order must match the VerifyOtpUseCase constructor, because newInstance passes
    // the values by position.
    return newInstance(jvAuthRepositoryProvider.get(), prefRepositoryProvider.get());
  }

  public static VerifyOtpUseCase_Factory create(Provider<IJVAuthRepository> jvAuthRepositoryProvider,
      Provider<UserPrefRepository> prefRepositoryProvider) {
    return new VerifyOtpUseCase_Factory(jvAuthRepositoryProvider, prefRepositoryProvider);
  }

  public static VerifyOtpUseCase newInstance(IJVAuthRepository jvAuthRepository,
      UserPrefRepository prefRepository) {
    return new VerifyOtpUseCase(jvAuthRepository, prefRepository);
  }
}
