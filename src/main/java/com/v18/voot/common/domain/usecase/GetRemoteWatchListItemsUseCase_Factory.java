/*
 * Supplies GetRemoteWatchListItemsUseCase objects whose only dependency is a
 * FavouriteItemsRepository, fetched from its provider at get() time rather than when the factory
 * is built.
 */
package com.v18.voot.common.domain.usecase;

import com.misarix.data.favourites.repository.FavouriteItemsRepository;

import javax.inject.Provider;

public final class GetRemoteWatchListItemsUseCase_Factory implements Provider<GetRemoteWatchListItemsUseCase> {
  private final Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider;

  public GetRemoteWatchListItemsUseCase_Factory(
      Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider) {
    this.favouriteItemsRepositoryProvider = favouriteItemsRepositoryProvider;
  }

  @Override
  public GetRemoteWatchListItemsUseCase get() {
    // Whatever the provider returns, including null, is passed to the constructor unchanged, and
    // any exception it throws propagates; this factory adds no handling of its own.
    return newInstance(favouriteItemsRepositoryProvider.get());
  }

  public static GetRemoteWatchListItemsUseCase_Factory create(
      Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider) {
    return new GetRemoteWatchListItemsUseCase_Factory(favouriteItemsRepositoryProvider);
  }

  public static GetRemoteWatchListItemsUseCase newInstance(
      FavouriteItemsRepository favouriteItemsRepository) {
    return new GetRemoteWatchListItemsUseCase(favouriteItemsRepository);
  }
}
