/*
 * Supplies AddToContinueWatchItemsUseCase objects backed by a ContinueWatchDatabaseRepository. The
 * repository provider is captured at construction and queried only in get, so the factory can
 * exist before the repository can be produced.
 */
package com.v18.voot.common.domain.usecase.continuewatch;

import com.misarix.data.continuewatch.repository.ContinueWatchDatabaseRepository;

import javax.inject.Provider;

public final class AddToContinueWatchItemsUseCase_Factory implements Provider<AddToContinueWatchItemsUseCase> {
  private final Provider<ContinueWatchDatabaseRepository> continueWatchDatabaseRepositoryProvider;

  public AddToContinueWatchItemsUseCase_Factory(
      Provider<ContinueWatchDatabaseRepository> continueWatchDatabaseRepositoryProvider) {
    this.continueWatchDatabaseRepositoryProvider = continueWatchDatabaseRepositoryProvider;
  }

  @Override
  public AddToContinueWatchItemsUseCase get() {
    // A new use case is allocated on every call. Whether the repository is shared between those
    // use cases depends only on what the stored provider returns.
    return newInstance(continueWatchDatabaseRepositoryProvider.get());
  }

  public static AddToContinueWatchItemsUseCase_Factory create(
      Provider<ContinueWatchDatabaseRepository> continueWatchDatabaseRepositoryProvider) {
    return new AddToContinueWatchItemsUseCase_Factory(continueWatchDatabaseRepositoryProvider);
  }

  public static AddToContinueWatchItemsUseCase newInstance(
      ContinueWatchDatabaseRepository continueWatchDatabaseRepository) {
    return new AddToContinueWatchItemsUseCase(continueWatchDatabaseRepository);
  }
}
