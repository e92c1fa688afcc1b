/*
 * Supplies DeleteContinueWatchItemsUseCase objects, which depend on the continue-watch database
 * repository and an IJVAuthRepository. Both providers are stored at construction and resolved in
 * get, the database repository first and then the auth repository, before both go to newInstance.
 */
package com.v18.voot.common.domain.usecase.continuewatch;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.continuewatch.repository.ContinueWatchDatabaseRepository;

import javax.inject.Provider;

public final class DeleteContinueWatchItemsUseCase_Factory implements Provider<DeleteContinueWatchItemsUseCase> {
  private final Provider<ContinueWatchDatabaseRepository> continueWatchDatabaseRepositoryProvider;

  private final Provider<IJVAuthRepository> jvAuthPrefRepositoryProvider;

  public DeleteContinueWatchItemsUseCase_Factory(
      Provider<ContinueWatchDatabaseRepository> continueWatchDatabaseRepositoryProvider,
      Provider<IJVAuthRepository> jvAuthPrefRepositoryProvider) {
    this.continueWatchDatabaseRepositoryProvider = continueWatchDatabaseRepositoryProvider;
    this.jvAuthPrefRepositoryProvider = jvAuthPrefRepositoryProvider;
  }

  @Override
  public DeleteContinueWatchItemsUseCase get() {
    // Both dependencies are requested on every call, in argument order. Because their types
    // differ, swapping them in this call or in newInstance would not compile.
    return newInstance(continueWatchDatabaseRepositoryProvider.get(), jvAuthPrefRepositoryProvider.get());
  }

  public static DeleteContinueWatchItemsUseCase_Factory create(
      Provider<ContinueWatchDatabaseRepository> continueWatchDatabaseRepositoryProvider,
      Provider<IJVAuthRepository> jvAuthPrefRepositoryProvider) {
    // Equal to calling the constructor; no provider is invoked here.
    return new DeleteContinueWatchItemsUseCase_Factory(continueWatchDatabaseRepositoryProvider, jvAuthPrefRepositoryProvider);
  }

  public static DeleteContinueWatchItemsUseCase newInstance(
      ContinueWatchDatabaseRepository continueWatchDatabaseRepository,
      IJVAuthRepository jvAuthPrefRepository) {
    return new DeleteContinueWatchItemsUseCase(continueWatchDatabaseRepository, jvAuthPrefRepository);
  }
}
