/*
 * Builds a ScoreCardUseCase from a ScoreCardRepository taken from the stored provider, delegating
 * construction to CommonModule.INSTANCE on every get().
 */
package com.v18.voot.common.di;

import com.misarix.data.scorecard.repository.ScoreCardRepository;
import com.v18.voot.common.domain.usecase.scorecard.ScoreCardUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideScoreCardUseCaseFactory implements Provider<ScoreCardUseCase> {
  private final Provider<ScoreCardRepository> scoreCardRepoProvider;

  public CommonModule_ProvideScoreCardUseCaseFactory(
      Provider<ScoreCardRepository> scoreCardRepoProvider) {
    this.scoreCardRepoProvider = scoreCardRepoProvider;
  }

  @Override
  public ScoreCardUseCase get() {
    // The repository is resolved at call time, not in the constructor, so creating the factory
    // asks the provider for nothing.
    return provideScoreCardUseCase(scoreCardRepoProvider.get());
  }

  public static CommonModule_ProvideScoreCardUseCaseFactory create(
      Provider<ScoreCardRepository> scoreCardRepoProvider) {
    return new CommonModule_ProvideScoreCardUseCaseFactory(scoreCardRepoProvider);
  }

  public static ScoreCardUseCase provideScoreCardUseCase(ScoreCardRepository scoreCardRepo) {
    // A null from the module raises NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideScoreCardUseCase(scoreCardRepo));
  }
}
