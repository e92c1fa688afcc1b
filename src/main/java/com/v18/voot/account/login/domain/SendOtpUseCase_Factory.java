/*
 * Builds SendOtpUseCase objects for Dagger from two providers, one for the IJVAuthRepository and
 * one for the gardarix UserPrefRepository. The constructor only stores them; get() resolves both
 * and hands them to newInstance, the only place here that calls the SendOtpUseCase constructor.
 */
package com.v18.voot.account.login.domain;

import com.v18.gardarix.data.auth.repository.IJVAuthRepository;
import com.v18.gardarix.data.local.preferences.UserPrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendOtpUseCase_Factory implements Factory<SendOtpUseCase> {
  private final Provider<IJVAuthRepository> jvAuthRepositoryProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public SendOtpUseCase_Factory(Provider<IJVAuthRepository> jvAuthRepositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.jvAuthRepositoryProvider = jvAuthRepositoryProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public SendOtpUseCase get() {
    // Both providers are asked again on every call, so whether repeated use cases share
    // repositories depends on how those providers are scoped.
    return newInstance(jvAuthRepositoryProvider.get(), userPrefRepositoryProvider.get());
  }

  public static SendOtpUseCase_Factory create(
      Provider<IJVAuthRepository> jvAuthRepositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new SendOtpUseCase_Factory(jvAuthRepositoryProvider, userPrefRepositoryProvider);
  }

  /**
   * Takes ready instances, so a caller can build the use case directly, without any providers.
   */
  public static SendOtpUseCase newInstance(IJVAuthRepository jvAuthRepository,
      UserPrefRepository userPrefRepository) {
    return new SendOtpUseCase(jvAuthRepository, userPrefRepository);
  }
}
