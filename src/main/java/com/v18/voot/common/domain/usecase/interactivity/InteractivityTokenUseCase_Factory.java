/*
 * Provides InteractivityTokenUseCase objects built around an IJVAuthRepository. The repository is
 * fetched from the stored provider each time get() runs and passed through newInstance to the
 * use-case constructor.
 */
package com.v18.voot.common.domain.usecase.interactivity;

import com.misarix.data.auth.repository.IJVAuthRepository;

import javax.inject.Provider;

public final class InteractivityTokenUseCase_Factory implements Provider<InteractivityTokenUseCase> {
  private final Provider<IJVAuthRepository> jvAuthRepositoryProvider;

  public InteractivityTokenUseCase_Factory(Provider<IJVAuthRepository> jvAuthRepositoryProvider) {
    this.jvAuthRepositoryProvider = jvAuthRepositoryProvider;
  }

  @Override
  public InteractivityTokenUseCase get() {
    // The repository is resolved here rather than in the constructor, so building the factory does
    // not require the auth repository to exist yet.
    return newInstance(jvAuthRepositoryProvider.get());
  }

  public static InteractivityTokenUseCase_Factory create(
      Provider<IJVAuthRepository> jvAuthRepositoryProvider) {
    return new InteractivityTokenUseCase_Factory(jvAuthRepositoryProvider);
  }

  public static InteractivityTokenUseCase newInstance(IJVAuthRepository jvAuthRepository) {
    return new InteractivityTokenUseCase(jvAuthRepository);
  }
}
