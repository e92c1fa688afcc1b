/*
 * Provides GetPlayerReportErrorUseCase from the concrete JVContentRepositoryImpl through the
 * PlayerModule singleton. get pulls the repository from its provider on each call, then delegates
 * to the static method, which also serves callers that already hold a repository.
 */
package com.v18.voot.playback.di;

import com.misarix.data.repository.impl.JVContentRepositoryImpl;
import com.v18.voot.common.domain.usecase.GetPlayerReportErrorUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideGetPlayerReportErrorUSeCaseFactory implements Provider<GetPlayerReportErrorUseCase> {
  private final Provider<JVContentRepositoryImpl> repositoryProvider;

  public PlayerModule_ProvideGetPlayerReportErrorUSeCaseFactory(
      Provider<JVContentRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPlayerReportErrorUseCase get() {
    return provideGetPlayerReportErrorUSeCase(repositoryProvider.get());
  }

  public static PlayerModule_ProvideGetPlayerReportErrorUSeCaseFactory create(
      Provider<JVContentRepositoryImpl> repositoryProvider) {
    return new PlayerModule_ProvideGetPlayerReportErrorUSeCaseFactory(repositoryProvider);
  }

  public static GetPlayerReportErrorUseCase provideGetPlayerReportErrorUSeCase(
      JVContentRepositoryImpl repository) {
    // checkNotNullFromProvides throws when the module yields null, so error-report consumers never
    // receive a null use case.
    return Preconditions.checkNotNullFromProvides(PlayerModule.INSTANCE.provideGetPlayerReportErrorUSeCase(repository));
  }
}
