/*
 * Although the class and method names mention common headers, the value supplied is an
 * InteractivityTokenUseCase, built by passing an IJVAuthRepository to
 * CommonModule.INSTANCE.provideUpdateDataCommonHeadersUsecase. get() resolves the auth repository
 * on every call and nothing is cached in the factory.
 */
package com.v18.voot.common.di;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.v18.voot.common.domain.usecase.interactivity.InteractivityTokenUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonModule_ProvideUpdateDataCommonHeadersUsecaseFactory implements Provider<InteractivityTokenUseCase> {
  // Typed on the IJVAuthRepository interface, so any binding of that interface satisfies it.
  private final Provider<IJVAuthRepository> jvAuthRepositoryProvider;

  public CommonModule_ProvideUpdateDataCommonHeadersUsecaseFactory(
      Provider<IJVAuthRepository> jvAuthRepositoryProvider) {
    this.jvAuthRepositoryProvider = jvAuthRepositoryProvider;
  }

  @Override
  public InteractivityTokenUseCase get() {
    return provideUpdateDataCommonHeadersUsecase(jvAuthRepositoryProvider.get());
  }

  public static CommonModule_ProvideUpdateDataCommonHeadersUsecaseFactory create(
      Provider<IJVAuthRepository> jvAuthRepositoryProvider) {
    return new CommonModule_ProvideUpdateDataCommonHeadersUsecaseFactory(jvAuthRepositoryProvider);
  }

  public static InteractivityTokenUseCase provideUpdateDataCommonHeadersUsecase(
      IJVAuthRepository jvAuthRepository) {
    // A null from the module is rejected with NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideUpdateDataCommonHeadersUsecase(jvAuthRepository));
  }
}
