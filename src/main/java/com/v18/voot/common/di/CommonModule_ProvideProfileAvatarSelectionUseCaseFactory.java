/*
 * Supplies a ProfileAvatarSelectionUseCase that depends on the authentication repository. The
 * factory keeps a provider of IJVAuthRepository and resolves it on each get(). It hands the
 * repository through the static method to CommonModule.INSTANCE, which returns the use case. The
 * static method adds a null check, so an absent use case fails fast.
 */
package com.v18.voot.common.di;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.v18.voot.common.domain.usecase.ProfileAvatarSelectionUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideProfileAvatarSelectionUseCaseFactory implements Provider<ProfileAvatarSelectionUseCase> {
  private final Provider<IJVAuthRepository> jvAuthRepositoryProvider;

  public CommonModule_ProvideProfileAvatarSelectionUseCaseFactory(
      Provider<IJVAuthRepository> jvAuthRepositoryProvider) {
    this.jvAuthRepositoryProvider = jvAuthRepositoryProvider;
  }

  @Override
  public ProfileAvatarSelectionUseCase get() {
    // A new repository lookup happens on every call, and any sharing of the repository is
    // controlled by its provider.
    return provideProfileAvatarSelectionUseCase(jvAuthRepositoryProvider.get());
  }

  public static CommonModule_ProvideProfileAvatarSelectionUseCaseFactory create(
      Provider<IJVAuthRepository> jvAuthRepositoryProvider) {
    return new CommonModule_ProvideProfileAvatarSelectionUseCaseFactory(jvAuthRepositoryProvider);
  }

  public static ProfileAvatarSelectionUseCase provideProfileAvatarSelectionUseCase(
      IJVAuthRepository jvAuthRepository) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideProfileAvatarSelectionUseCase(jvAuthRepository));
  }
}
