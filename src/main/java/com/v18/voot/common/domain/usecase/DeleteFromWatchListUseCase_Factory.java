/*
 * Supplies DeleteFromWatchListUseCase objects from two providers, a favourites repository and
 * session utilities, resolved only when get() runs. create() is the entry point for wiring
 * providers in, and newInstance() serves callers that already hold both dependencies.
 */
package com.v18.voot.common.domain.usecase;

import com.misarix.data.favourites.repository.FavouriteItemsRepository;

import javax.inject.Provider;

public final class DeleteFromWatchListUseCase_Factory implements Provider<DeleteFromWatchListUseCase> {
  private final Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider;

  private final Provider<JVSessionUtils> jvSessionUtilsProvider;

  public DeleteFromWatchListUseCase_Factory(
      Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider) {
    this.favouriteItemsRepositoryProvider = favouriteItemsRepositoryProvider;
    this.jvSessionUtilsProvider = jvSessionUtilsProvider;
  }

  @Override
  public DeleteFromWatchListUseCase get() {
    // Providers are resolved left to right in constructor order, favourites repository first, and
    // a fresh use case is returned each time.
    return newInstance(favouriteItemsRepositoryProvider.get(), jvSessionUtilsProvider.get());
  }

  public static DeleteFromWatchListUseCase_Factory create(
      Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider) {
    return new DeleteFromWatchListUseCase_Factory(favouriteItemsRepositoryProvider, jvSessionUtilsProvider);
  }

  /**
   * get() makes this same constructor call, so changing the constructor's parameters means
   * updating this method and get() together.
   */
  public static DeleteFromWatchListUseCase newInstance(
      FavouriteItemsRepository favouriteItemsRepository, JVSessionUtils jvSessionUtils) {
    return new DeleteFromWatchListUseCase(favouriteItemsRepository, jvSessionUtils);
  }
}
