/*
 * Provides TeamInfoUseCase instances built on a ScoreCardRepository: get() resolves the repository
 * through scoreCardRepoProvider and passes it to CommonModule.INSTANCE.provideTeamInfoUseCase,
 * whose result must not be null.
 */
package com.v18.voot.common.di;

import com.misarix.data.scorecard.repository.ScoreCardRepository;
import com.v18.voot.common.domain.usecase.scorecard.TeamInfoUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonModule_ProvideTeamInfoUseCaseFactory implements Provider<TeamInfoUseCase> {
  private final Provider<ScoreCardRepository> scoreCardRepoProvider;

  public CommonModule_ProvideTeamInfoUseCaseFactory(
      Provider<ScoreCardRepository> scoreCardRepoProvider) {
    this.scoreCardRepoProvider = scoreCardRepoProvider;
  }

  @Override
  public TeamInfoUseCase get() {
    // The provider is consulted anew on every call; whether the same repository comes back depends
    // on that provider, not on this class.
    return provideTeamInfoUseCase(scoreCardRepoProvider.get());
  }

  public static CommonModule_ProvideTeamInfoUseCaseFactory create(
      Provider<ScoreCardRepository> scoreCardRepoProvider) {
    return new CommonModule_ProvideTeamInfoUseCaseFactory(scoreCardRepoProvider);
  }

  public static TeamInfoUseCase provideTeamInfoUseCase(
      ScoreCardRepository scoreCardRepo) {
    // A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideTeamInfoUseCase(scoreCardRepo));
  }
}
