/*
 * Provides FetchPlayBackRightsUseCase built from the concrete JVContentRepositoryImpl, not an
 * interface, through the PlayerModule singleton. get fetches the repository on each call and
 * passes it to the static method, which checks the result for null.
 */
package com.v18.voot.playback.di;

import com.misarix.data.repository.impl.JVContentRepositoryImpl;
import com.v18.voot.common.domain.usecase.FetchPlayBackRightsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideFetchPlayBackRightsUSeCaseFactory implements Provider<FetchPlayBackRightsUseCase> {
  private final Provider<JVContentRepositoryImpl> repositoryProvider;

  public PlayerModule_ProvideFetchPlayBackRightsUSeCaseFactory(
      Provider<JVContentRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchPlayBackRightsUseCase get() {
    return provideFetchPlayBackRightsUSeCase(repositoryProvider.get());
  }

  public static PlayerModule_ProvideFetchPlayBackRightsUSeCaseFactory create(
      Provider<JVContentRepositoryImpl> repositoryProvider) {
    return new PlayerModule_ProvideFetchPlayBackRightsUSeCaseFactory(repositoryProvider);
  }

  public static FetchPlayBackRightsUseCase provideFetchPlayBackRightsUSeCase(
      JVContentRepositoryImpl repository) {
    // A null use case from the module is rejected here with an exception instead of reaching
    // playback code.
    return Preconditions.checkNotNullFromProvides(PlayerModule.INSTANCE.provideFetchPlayBackRightsUSeCase(repository));
  }
}
