/*
 * Builds a GetShotsUseCase for injection from two inputs, a JVContentRepositoryImpl and a
 * UserPrefRepository, each held behind its own provider. The constructor only stores the
 * providers. get() resolves both, hands them to the static provideGetShotsUseCase, which delegates
 * to CommonModule, and rejects a null result.
 */
package com.v18.voot.common.di;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.data.repository.impl.JVContentRepositoryImpl;
import com.v18.voot.common.personalize.domain.usecase.GetShotsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideGetShotsUseCaseFactory implements Provider<GetShotsUseCase> {
  private final Provider<JVContentRepositoryImpl> repositoryProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public CommonModule_ProvideGetShotsUseCaseFactory(
      Provider<JVContentRepositoryImpl> repositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public GetShotsUseCase get() {
    // Java evaluates arguments left to right, so the content repository is resolved before the
    // user preference repository, and both are fetched again on every call.
    return provideGetShotsUseCase(repositoryProvider.get(), userPrefRepositoryProvider.get());
  }

  public static CommonModule_ProvideGetShotsUseCaseFactory create(
      Provider<JVContentRepositoryImpl> repositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new CommonModule_ProvideGetShotsUseCaseFactory(repositoryProvider, userPrefRepositoryProvider);
  }

  public static GetShotsUseCase provideGetShotsUseCase(JVContentRepositoryImpl repository,
      UserPrefRepository userPrefRepository) {
    // A null from CommonModule becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideGetShotsUseCase(repository, userPrefRepository));
  }
}
