/*
 * Produces a PostPlayerReportErrorUseCase by passing a content repository, obtained from its
 * provider on each get(), into PlayerModule.INSTANCE.
 */
package com.v18.voot.playback.di;

import com.misarix.data.repository.impl.JVContentRepositoryImpl;
import com.v18.voot.common.domain.usecase.PostPlayerReportErrorUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvidePostPlayerReportErrorUSeCaseFactory implements Provider<PostPlayerReportErrorUseCase> {
  /**
   * Typed to the concrete JVContentRepositoryImpl, so whatever binds this provider must supply
   * that class or a subclass rather than an interface.
   */
  private final Provider<JVContentRepositoryImpl> repositoryProvider;

  public PlayerModule_ProvidePostPlayerReportErrorUSeCaseFactory(
      Provider<JVContentRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostPlayerReportErrorUseCase get() {
    return providePostPlayerReportErrorUSeCase(repositoryProvider.get());
  }

  public static PlayerModule_ProvidePostPlayerReportErrorUSeCaseFactory create(
      Provider<JVContentRepositoryImpl> repositoryProvider) {
    return new PlayerModule_ProvidePostPlayerReportErrorUSeCaseFactory(repositoryProvider);
  }

  public static PostPlayerReportErrorUseCase providePostPlayerReportErrorUSeCase(
      JVContentRepositoryImpl repository) {
    // A null from the module method surfaces here as a NullPointerException instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(PlayerModule.INSTANCE.providePostPlayerReportErrorUSeCase(repository));
  }
}
