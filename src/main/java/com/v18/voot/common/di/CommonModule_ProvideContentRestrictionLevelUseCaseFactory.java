/*
 * Supplies a ContentRestrictionLevelUseCase whose only input is an IJVAuthRepository. get()
 * resolves the auth repository from the stored provider, passes it to CommonModule.INSTANCE, and
 * null-checks what comes back.
 */
package com.v18.voot.common.di;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.v18.voot.common.domain.usecase.ContentRestrictionLevelUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class CommonModule_ProvideContentRestrictionLevelUseCaseFactory implements Provider<ContentRestrictionLevelUseCase> {
  // Typed to the IJVAuthRepository interface, so whichever implementation the graph binds to that
  // interface is what the module receives.
  private final Provider<IJVAuthRepository> authRepositoryProvider;

  public CommonModule_ProvideContentRestrictionLevelUseCaseFactory(
      Provider<IJVAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ContentRestrictionLevelUseCase get() {
    // Resolved afresh on every call, so a provider returning different auth repositories over time
    // yields use cases built on each.
    return provideContentRestrictionLevelUseCase(authRepositoryProvider.get());
  }

  public static CommonModule_ProvideContentRestrictionLevelUseCaseFactory create(
      Provider<IJVAuthRepository> authRepositoryProvider) {
    return new CommonModule_ProvideContentRestrictionLevelUseCaseFactory(authRepositoryProvider);
  }

  public static ContentRestrictionLevelUseCase provideContentRestrictionLevelUseCase(
      IJVAuthRepository authRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideContentRestrictionLevelUseCase(authRepository));
  }
}
