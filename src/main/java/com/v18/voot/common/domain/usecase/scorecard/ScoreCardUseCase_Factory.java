/*
 * Creates ScoreCardUseCase objects. get() takes a ScoreCardRepository from the held provider and
 * passes it to newInstance, while create() is a static route to building the same factory.
 */
package com.v18.voot.common.domain.usecase.scorecard;

import com.misarix.data.scorecard.repository.ScoreCardRepository;

import javax.inject.Provider;

public final class ScoreCardUseCase_Factory implements Provider<ScoreCardUseCase> {
  private final Provider<ScoreCardRepository> scoreCardRepositoryProvider;

  public ScoreCardUseCase_Factory(Provider<ScoreCardRepository> scoreCardRepositoryProvider) {
    this.scoreCardRepositoryProvider = scoreCardRepositoryProvider;
  }

  @Override
  public ScoreCardUseCase get() {
    // Every call yields a new ScoreCardUseCase, even if the provider hands back the same
    // repository each time.
    return newInstance(scoreCardRepositoryProvider.get());
  }

  public static ScoreCardUseCase_Factory create(
      Provider<ScoreCardRepository> scoreCardRepositoryProvider) {
    return new ScoreCardUseCase_Factory(scoreCardRepositoryProvider);
  }

  public static ScoreCardUseCase newInstance(ScoreCardRepository scoreCardRepository) {
    return new ScoreCardUseCase(scoreCardRepository);
  }
}
