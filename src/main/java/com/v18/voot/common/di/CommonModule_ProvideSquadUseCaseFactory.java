/*
 * Builds a SquadUseCase from a ScoreCardRepository, the same input type the score card use case
 * factory takes, through CommonModule.INSTANCE on each get().
 */
package com.v18.voot.common.di;

import com.misarix.data.scorecard.repository.ScoreCardRepository;
import com.v18.voot.common.domain.usecase.scorecard.SquadUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideSquadUseCaseFactory implements Provider<SquadUseCase> {
  private final Provider<ScoreCardRepository> scoreCardRepoProvider;

  public CommonModule_ProvideSquadUseCaseFactory(
      Provider<ScoreCardRepository> scoreCardRepoProvider) {
    this.scoreCardRepoProvider = scoreCardRepoProvider;
  }

  @Override
  public SquadUseCase get() {
    // The repository comes from the provider on each call; whether it is the same object the score
    // card use case gets depends on how that provider is bound.
    return provideSquadUseCase(scoreCardRepoProvider.get());
  }

  public static CommonModule_ProvideSquadUseCaseFactory create(
      Provider<ScoreCardRepository> scoreCardRepoProvider) {
    return new CommonModule_ProvideSquadUseCaseFactory(scoreCardRepoProvider);
  }

  public static SquadUseCase provideSquadUseCase(ScoreCardRepository scoreCardRepo) {
    // Null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideSquadUseCase(scoreCardRepo));
  }
}
