/*
 * Supplies TeamInfoUseCase objects backed by the same ScoreCardRepository type as the scorecard
 * and squad use cases. It resolves the repository from the stored provider inside get() and
 * constructs the use case through newInstance.
 */
package com.v18.voot.common.domain.usecase.scorecard;

import com.misarix.data.scorecard.repository.ScoreCardRepository;

import javax.inject.Provider;

public final class TeamInfoUseCase_Factory implements Provider<TeamInfoUseCase> {
  private final Provider<ScoreCardRepository> scoreCardRepositoryProvider;

  public TeamInfoUseCase_Factory(Provider<ScoreCardRepository> scoreCardRepositoryProvider) {
    this.scoreCardRepositoryProvider = scoreCardRepositoryProvider;
  }

  @Override
  public TeamInfoUseCase get() {
    // The lookup happens on every call, so a provider that returned differing repositories would
    // give each use case its own.
    return newInstance(scoreCardRepositoryProvider.get());
  }

  public static TeamInfoUseCase_Factory create(
      Provider<ScoreCardRepository> scoreCardRepositoryProvider) {
    return new TeamInfoUseCase_Factory(scoreCardRepositoryProvider);
  }

  public static TeamInfoUseCase newInstance(ScoreCardRepository scoreCardRepository) {
    return new TeamInfoUseCase(scoreCardRepository);
  }
}
