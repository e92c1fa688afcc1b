/*
 * Builds SquadUseCase instances from a ScoreCardRepository provider. get() resolves the repository
 * on demand, and newInstance wraps the constructor so that callers already holding a repository
 * can skip the provider.
 */
package com.v18.voot.common.domain.usecase.scorecard;

import com.misarix.data.scorecard.repository.ScoreCardRepository;

import javax.inject.Provider;

public final class SquadUseCase_Factory implements Provider<SquadUseCase> {
  private final Provider<ScoreCardRepository> scoreCardRepositoryProvider;

  public SquadUseCase_Factory(Provider<ScoreCardRepository> scoreCardRepositoryProvider) {
    this.scoreCardRepositoryProvider = scoreCardRepositoryProvider;
  }

  @Override
  public SquadUseCase get() {
    // Each call produces a new SquadUseCase, and the repository is looked up at this point, not
    // when the factory is made.
    return newInstance(scoreCardRepositoryProvider.get());
  }

  public static SquadUseCase_Factory create(
      Provider<ScoreCardRepository> scoreCardRepositoryProvider) {
    return new SquadUseCase_Factory(scoreCardRepositoryProvider);
  }

  public static SquadUseCase newInstance(ScoreCardRepository scoreCardRepository) {
    return new SquadUseCase(scoreCardRepository);
  }
}
