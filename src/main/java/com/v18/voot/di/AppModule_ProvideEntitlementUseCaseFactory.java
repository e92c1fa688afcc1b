/*
 * Dagger factory that builds an EntitlementUseCase from an IJVUserEntitlementStatusRepository and
 * a UserPrefRepository. get resolves the repository provider first and then the preference
 * provider. It passes both to the static provideEntitlementUseCase, which delegates to
 * AppModule.INSTANCE and rejects a null result.
 */
package com.v18.voot.di;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.data.repository.IJVUserEntitlementStatusRepository;
import com.v18.voot.common.domain.usecase.EntitlementUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEntitlementUseCaseFactory implements Provider<EntitlementUseCase> {
  /**
   * The field is typed by the repository interface, so the use case receives whichever
   * implementation the graph binds.
   */
  private final Provider<IJVUserEntitlementStatusRepository> repositoryProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public AppModule_ProvideEntitlementUseCaseFactory(
      Provider<IJVUserEntitlementStatusRepository> repositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public EntitlementUseCase get() {
    // Nothing is cached here, so each get can yield a new use case unless a scoped provider wraps
    // this factory.
    return provideEntitlementUseCase(repositoryProvider.get(), userPrefRepositoryProvider.get());
  }

  public static AppModule_ProvideEntitlementUseCaseFactory create(
      Provider<IJVUserEntitlementStatusRepository> repositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new AppModule_ProvideEntitlementUseCaseFactory(repositoryProvider, userPrefRepositoryProvider);
  }

  public static EntitlementUseCase provideEntitlementUseCase(
      IJVUserEntitlementStatusRepository repository, UserPrefRepository userPrefRepository) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEntitlementUseCase(repository, userPrefRepository));
  }
}
