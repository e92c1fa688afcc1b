/*
 * Supplies an UpNextAPIUseCase by resolving the content repository and passing it to
 * PlayerModule.INSTANCE.
 */
package com.v18.voot.playback.di;

import com.misarix.data.repository.impl.JVContentRepositoryImpl;
import com.v18.voot.playback.domain.UpNextAPIUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideUpNextUSeCaseFactory implements Provider<UpNextAPIUseCase> {
  private final Provider<JVContentRepositoryImpl> repositoryProvider;

  public PlayerModule_ProvideUpNextUSeCaseFactory(
      Provider<JVContentRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpNextAPIUseCase get() {
    // The repository is fetched from its provider on every call, so any sharing of one instance
    // depends on how that provider is bound.
    return provideUpNextUSeCase(repositoryProvider.get());
  }

  public static PlayerModule_ProvideUpNextUSeCaseFactory create(
      Provider<JVContentRepositoryImpl> repositoryProvider) {
    return new PlayerModule_ProvideUpNextUSeCaseFactory(repositoryProvider);
  }

  public static UpNextAPIUseCase provideUpNextUSeCase(JVContentRepositoryImpl repository) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PlayerModule.INSTANCE.provideUpNextUSeCase(repository));
  }
}
