/*
 * Builds a SendOtpUseCase from two stored providers, one for IJVAuthRepository and one for
 * UserPrefRepository. Neither is queried until get(), which obtains one value from each and passes
 * both to newInstance, so every call produces a new use case.
 */
package com.v18.voot.home.more.morepage.domain.usecase;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;

import javax.inject.Provider;

public final class SendOtpUseCase_Factory implements Provider<SendOtpUseCase> {
  private final Provider<IJVAuthRepository> jvAuthRepositoryProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public SendOtpUseCase_Factory(Provider<IJVAuthRepository> jvAuthRepositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.jvAuthRepositoryProvider = jvAuthRepositoryProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public SendOtpUseCase get() {
    // Java evaluates arguments left to right, so the auth repository is requested before the
    // preferences repository; if the first provider throws, the second is never asked.
    return newInstance(jvAuthRepositoryProvider.get(), userPrefRepositoryProvider.get());
  }

  public static SendOtpUseCase_Factory create(
      Provider<IJVAuthRepository> jvAuthRepositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new SendOtpUseCase_Factory(jvAuthRepositoryProvider, userPrefRepositoryProvider);
  }

  /**
   * Static path for callers already holding both repositories, taking them in the same order get()
   * supplies them.
   */
  public static SendOtpUseCase newInstance(IJVAuthRepository jvAuthRepository,
      UserPrefRepository userPrefRepository) {
    return new SendOtpUseCase(jvAuthRepository, userPrefRepository);
  }
}
