/*
 * Supplies AddToWatchListUseCase objects through the javax.inject.Provider interface, keeping one
 * provider per constructor dependency and asking each for a value only when get() runs. The static
 * create() wraps a pair of providers in a factory, while newInstance() takes ready dependencies
 * and skips the providers, so both paths end in the same constructor call.
 */
package com.v18.voot.common.domain.usecase;

import com.misarix.data.favourites.repository.FavouriteItemsRepository;

import javax.inject.Provider;

public final class AddToWatchListUseCase_Factory implements Provider<AddToWatchListUseCase> {
  private final Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider;

  private final Provider<JVSessionUtils> jvSessionUtilsProvider;

  public AddToWatchListUseCase_Factory(
      Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider) {
    this.favouriteItemsRepositoryProvider = favouriteItemsRepositoryProvider;
    this.jvSessionUtilsProvider = jvSessionUtilsProvider;
  }

  @Override
  public AddToWatchListUseCase get() {
    // Each call builds a new use case; the repository provider is asked before the session
    // provider, matching the constructor's parameter order.
    return newInstance(favouriteItemsRepositoryProvider.get(), jvSessionUtilsProvider.get());
  }

  public static AddToWatchListUseCase_Factory create(
      Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider) {
    return new AddToWatchListUseCase_Factory(favouriteItemsRepositoryProvider, jvSessionUtilsProvider);
  }

  public static AddToWatchListUseCase newInstance(
      FavouriteItemsRepository favouriteItemsRepository, JVSessionUtils jvSessionUtils) {
    return new AddToWatchListUseCase(favouriteItemsRepository, jvSessionUtils);
  }
}
